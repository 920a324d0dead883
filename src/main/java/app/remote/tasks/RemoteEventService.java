package app.remote.tasks;

import android.os.RemoteException;

/**
 * The measurement service, as its clients call it.
 */
public interface RemoteEventService {

	/**
	 * info names the sending app; the router records its package name with the event.
	 */
	void logEvent(EventParcel event, RequestInfo info) throws RemoteException;

	/**
	 * For an event that names its origin; identifier names the client that sends it.
	 */
	void logEventWithOrigin(EventParcel event, String origin, String identifier)
			throws RemoteException;
}
