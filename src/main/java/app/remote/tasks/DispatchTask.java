/*
 * Runnable that, when run, hands one stored event and its request info to the owner router's
 * processor.
 */
package app.remote.tasks;

final class DispatchTask implements Runnable {
	private final EventRouter owner;
	private final EventRecord event;
	private final RequestInfo info;

	DispatchTask(EventRouter owner, EventRecord event, RequestInfo info) {
		this.owner = owner;
		this.event = event;
		this.info = info;
	}

	@Override
	public final void run() {
		// The processor is always prepared before process is called.
		this.owner.processor.prepare();
		this.owner.processor.process(this.event, this.info);

	}
}
