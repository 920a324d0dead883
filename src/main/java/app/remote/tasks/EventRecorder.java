package app.remote.tasks;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement service's processor: records each event with the app it came from.
 */
final class EventRecorder {
	/** Each record with the package name of its app; null until prepare() has run. */
	List<Pair<String, EventRecord>> records;

	/**
	 * Calling it again keeps the records already made.
	 */
	void prepare() {
		if (this.records == null) {
			this.records = new ArrayList<>();
		}
	}

	/**
	 * Needs prepare() first; otherwise records is null and add throws.
	 */
	void process(EventRecord event, RequestInfo info) {
		this.records.add(Pair.create(info.packageName, event));
	}
}
