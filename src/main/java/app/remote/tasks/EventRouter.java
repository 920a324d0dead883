package app.remote.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement service: each incoming event becomes an EventRecord, which a DispatchTask hands
 * to the processor on the router's own worker thread.
 */
public final class EventRouter implements RemoteEventService {
	final EventRecorder processor = new EventRecorder();
	/**
	 * One thread, so events reach the processor one at a time, in dispatch order.
	 */
	final ExecutorService worker = Executors.newSingleThreadExecutor();

	@Override
	public void logEvent(EventParcel event, RequestInfo info) {
		dispatch(event, null, info);
	}

	@Override
	public void logEventWithOrigin(EventParcel event, String origin, String identifier) {
		dispatch(event, origin, new RequestInfo(identifier));
	}

	private void dispatch(EventParcel event, String origin, RequestInfo info) {
		// The time is taken on the calling thread when the event arrives, not when the worker
		// runs.
		EventRecord record = new EventRecord(event.name, event.params, origin,
				System.currentTimeMillis());
		this.worker.execute(new DispatchTask(this, record, info));
	}
}
