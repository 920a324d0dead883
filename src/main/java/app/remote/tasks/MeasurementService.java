package app.remote.tasks;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement client: sends each event to the service it is connected to, one at a time on its
 * own worker. A client that uses its local store writes each event there first, and the stored
 * events go out together.
 */
public final class MeasurementService {
	/** The service this client is connected to; null while it is not. */
	public RemoteEventService remoteService;
	private final Logs logs;
	private final boolean useLocal;
	/** The local store: events not yet sent, oldest first. */
	private final List<EventParcel> localStore = new ArrayList<>();
	/**
	 * A single thread, so sends run one at a time, in the order send() queued them.
	 */
	final ExecutorService worker = Executors.newSingleThreadExecutor();
	/** How many sends have run to the end. */
	int completedSends;

	/**
	 * identifier names this client: the package name of its app.
	 */
	public MeasurementService(String identifier, boolean useLocal) {
		this.logs = new Logs(identifier);
		this.useLocal = useLocal;
	}

	public void send(EventParcel event, RequestInfo info, String origin) {
		boolean storedLocally = false;
		// With useLocal off nothing is stored, and storedLocally stays false.
		if (this.useLocal) {
			synchronized (this.localStore) {
				// Stored under the lock before the task is queued, so any dispatchEvent that takes
				// the lock afterwards sends it too.
				storedLocally = this.localStore.add(event);
			}
		}
		this.worker.execute(new SendEventTask(this, this.useLocal, storedLocally, event, info, origin));
	}

	/**
	 * Sends the stored events in order, then event when it is not null; the ones sent are
	 * forgotten.
	 */
	void dispatchEvent(RemoteEventService service, EventParcel event, RequestInfo info) {
		synchronized (this.localStore) {
			try {
				// Each event is removed only after logEvent returns, so one that throws stays
				// first in the store for the next send.
				while (!this.localStore.isEmpty()) {
					service.logEvent(this.localStore.get(0), info);
					this.localStore.remove(0);
				}
				if (event != null) {
					service.logEvent(event, info);
				}
			} catch (RemoteException ex) {
				// After a failure the rest stay stored, and event, when not null, is not sent.
				this.logs.error().logWithArg("Failed to send stored events to the service", ex);
			}
		}
	}

	void afterSend() {
		this.completedSends++;
	}

	Logs logs() {
		return this.logs;
	}

	/**
	 * The client's logger: it writes to the Android log under identifier().
	 */
	static final class Logs {
		private final String identifier;

		Logs(String identifier) {
			this.identifier = identifier;
		}

		String identifier() {
			return this.identifier;
		}

		Logs error() {
			return this;
		}

		void log(String message) {
			Log.e(this.identifier, message);
		}

		void logWithArg(String message, Object arg) {
			Log.e(this.identifier, message + ": " + arg);
		}
	}
}
