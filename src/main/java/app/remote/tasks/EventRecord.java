package app.remote.tasks;

import android.os.Bundle;

/**
 * An event as the measurement service received it.
 */
final class EventRecord {
	final String name;
	final Bundle params;
	final String origin;
	/**
	 * Wall-clock milliseconds, taken when the router received the event.
	 */
	final long time;

	EventRecord(String name, Bundle params, String origin, long time) {
		this.name = name;
		this.params = params;
		this.origin = origin;
		this.time = time;
	}
}
