package ecommerce_228.android.app.tracking;

import android.os.Bundle;

import app.remote.tasks.EventParcel;
import app.remote.tasks.EventRouter;
import app.remote.tasks.MeasurementService;
import app.remote.tasks.RequestInfo;

/**
 * Tracks the app's events. The app creates its measurement service and the client that sends to
 * it here, and connects them once.
 */
public final class EventTracker {

    private static final String PACKAGE_NAME = "ecommerce_228.android.app";

    /** The measurement service, which records every tracked event. */
    public static final EventRouter router = new EventRouter();

    /**
     * false: send() never puts events in the local store, so each one goes out alone.
     */
    private static final MeasurementService client = new MeasurementService(PACKAGE_NAME, false);

    static {
        // Connected once, when the class loads, before any track() call can send.
        client.remoteService = router;
    }

    public static void track(String name) {
        client.send(new EventParcel(name, new Bundle()), new RequestInfo(PACKAGE_NAME), null);
    }
}
