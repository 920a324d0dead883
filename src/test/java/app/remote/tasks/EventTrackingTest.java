/*
 * Checks how events travel from the tracker and from MeasurementService to a remote service, with
 * NotingService recording each call it gets as a readable string. Tests attach a service by
 * setting the client's remoteService field directly and call send. They then block on an empty
 * task on the client's worker before asserting on the recorded calls, completedSends or ShadowLog
 * lines under the client's tag.
 */
package app.remote.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ecommerce_228.android.app.tracking.EventTracker;

@RunWith(RobolectricTestRunner.class)
public class EventTrackingTest {

    /** A service that notes each call, or refuses all of them. */
    private static class NotingService implements RemoteEventService {
        /**
         * Entries read "name from package" for logEvent and "name via origin by identifier" for
         * logEventWithOrigin, so an assertion shows which path a send took.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Only logEvent honours this flag; logEventWithOrigin records regardless.
         */
        boolean refuse;

        @Override
        public void logEvent(EventParcel event, RequestInfo info) throws RemoteException {
            if (refuse) throw new RemoteException("gone");
            calls.add(event.name + " from " + info.packageName);
        }

        @Override
        public void logEventWithOrigin(EventParcel event, String origin, String identifier) {
            calls.add(event.name + " via " + origin + " by " + identifier);
        }
    }

    private static EventParcel event(String name) {
        return new EventParcel(name, new Bundle());
    }

    private static void finish(MeasurementService client) throws Exception {
        // Blocks until an empty task on the worker has run, acting as a barrier behind sends
        // queued earlier.
        client.worker.submit(() -> { }).get();
    }

    private static boolean logged(String message) {
        // Matches by prefix, so text appended after the message, such as exception details, does
        // not affect the check.
        return ShadowLog.getLogsForTag("app.test").stream().anyMatch(item -> item.msg.startsWith(message));
    }

    @Test
    public void aTrackedEventIsProcessed() throws Exception {
        EventRouter router = EventTracker.router;
        EventTracker.track("x");

        List<Pair<String, EventRecord>> named = List.of();
        // Polls up to 250 rounds of 20 ms, draining the router's worker each time. The records
        // list can still be null before the first event is processed, hence the null check.
        for (int i = 0; i < 250 && named.isEmpty(); i++) {
            Thread.sleep(20);
            router.worker.submit(() -> { }).get();
            if (router.processor.records != null)
                named = router.processor.records.stream().filter(record -> record.second.name.equals("x")).toList();
        }
        assertEquals(1, named.size());
        // The first element of the pair is expected to be the app's package name.
        assertEquals("ecommerce_228.android.app", named.get(0).first);
    }

    @Test
    public void anEventIsDroppedWhileNotConnected() throws Exception {
        MeasurementService client = new MeasurementService("app.test", false);

        // With a null origin and no remoteService, the event is expected to be discarded with a
        // log line and not counted.
        client.send(event("a"), new RequestInfo("app.test"), null);
        finish(client);

        assertTrue(logged("Discarding data. Failed to send event to service"));
        assertEquals(0, client.completedSends);
    }

    @Test
    public void aRefusalIsLoggedAndTheSendStillCompletes() throws Exception {
        MeasurementService client = new MeasurementService("app.test", false);
        NotingService service = new NotingService();
        service.refuse = true;
        client.remoteService = service;

        // Only logEvent can refuse, so the expected refusal log shows that an empty origin is sent
        // through logEvent, just like a null one.
        client.send(event("a"), new RequestInfo("app.test"), "");
        finish(client);

        assertTrue(logged("Failed to send event to the service: android.os.RemoteException: gone"));
        // The refused call still counts as a completed send.
        assertEquals(1, client.completedSends);
    }

    @Test
    public void anEventWithAnOriginGoesWithTheClientsIdentifier() throws Exception {
        MeasurementService client = new MeasurementService("app.test", false);
        NotingService service = new NotingService();
        client.remoteService = service;

        // A non-empty origin takes the logEventWithOrigin path, with the client's first
        // constructor argument passed as the identifier.
        client.send(event("a"), new RequestInfo("app.test"), "push");
        finish(client);

        assertEquals(List.of("a via push by app.test"), service.calls);
    }

    @Test
    public void storedEventsGoOutInOrderAndOnce() throws Exception {
        // With true, events sent before a service is attached are held rather than discarded.
        MeasurementService client = new MeasurementService("app.test", true);
        NotingService service = new NotingService();

        client.send(event("a"), new RequestInfo("app.test"), null);
        client.send(event("b"), new RequestInfo("app.test"), null);
        finish(client);
        client.remoteService = service;
        client.send(event("c"), new RequestInfo("app.test"), null);
        finish(client);

        // The held events a and b go out ahead of c, each once, when the next send finds a
        // service. completedSends is 1, not 3, so the held events are not counted as sends of
        // their own.
        assertEquals(List.of("a from app.test", "b from app.test", "c from app.test"), service.calls);
        assertEquals(1, client.completedSends);
    }
}
