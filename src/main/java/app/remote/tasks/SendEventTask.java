package app.remote.tasks;

import android.os.RemoteException;
import android.text.TextUtils;

final class SendEventTask implements Runnable {
	private final MeasurementService service;
	private final boolean useLocal;
	private final boolean clearTarget;
	private final EventParcel payload;
	private final RequestInfo target;
	private final String origin;

	SendEventTask(MeasurementService service, boolean useLocal,
			boolean clearTarget, EventParcel payload,
			RequestInfo target, String origin) {
		this.service = service;
		this.useLocal = useLocal;
		this.clearTarget = clearTarget;
		this.payload = payload;
		this.target = target;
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
			// the payload is left out when clearTarget is set
			this.service.dispatchEvent(service, this.clearTarget ? null : this.payload,
					this.target);
		} else {
			try {
				// A null or empty origin takes the plain path with the target; otherwise the
				// target is not passed.
				if (TextUtils.isEmpty(this.origin)) {
					service.logEvent(this.payload, this.target);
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
