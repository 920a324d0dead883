package app.remote.tasks;

import android.os.RemoteException;
import android.text.TextUtils;

final class SendEventTask implements Runnable {
	private final MeasurementService service;
	private final boolean useLocal;
	private final boolean storedLocally;
	private final EventParcel payload;
	private final RequestInfo info;
	private final String origin;

	SendEventTask(MeasurementService service, boolean useLocal,
			boolean storedLocally, EventParcel payload,
			RequestInfo info, String origin) {
		this.service = service;
		this.useLocal = useLocal;
		this.storedLocally = storedLocally;
		this.payload = payload;
		this.info = info;
		this.origin = origin;
	}

	@Override
	public final void run() {
		// Read once so the null check and every call below see one reference.
		RemoteEventService service = this.service.remoteService;

		if (service == null) {
			this.service.logs().error()
					.log("Discarding data. Failed to send event to service");
			// Returns before afterSend(), so a dropped event skips that step.
			return;
		}

		if (this.useLocal) {
			// a payload stored locally is left out: it goes out with the stored events
			this.service.dispatchEvent(service, this.storedLocally ? null : this.payload,
					this.info);
		} else {
			try {
				// A null or empty origin takes the plain path with the info; otherwise the
				// info is not passed.
				if (TextUtils.isEmpty(this.origin)) {
					service.logEvent(this.payload, this.info);
				} else {
					service.logEventWithOrigin(this.payload, this.origin, this.service.logs()
							.identifier());
				}
			} catch (RemoteException ex) {
				this.service.logs().error()
						.logWithArg("Failed to send event to the service", ex);
			}
		}

		this.service.afterSend();
	}
}
