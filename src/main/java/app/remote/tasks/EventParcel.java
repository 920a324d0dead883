/*
 * Carries an event's name and parameter Bundle through a Parcel; writeToParcel and the Parcel
 * constructor keep the same order, name then bundle, and CREATOR rebuilds the event from that
 * stream.
 */
package app.remote.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event as it crosses to the measurement service: its name and its parameters.
 */
public final class EventParcel implements Parcelable {
	final String name;
	final Bundle params;

	public EventParcel(String name, Bundle params) {
		this.name = name;
		this.params = params;
	}

	EventParcel(Parcel in) {
		this.name = in.readString();
		// The class's own loader lets the Bundle rebuild any Parcelable values its parameters
		// hold.
		this.params = in.readBundle(EventParcel.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeBundle(this.params);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
		@Override
		public EventParcel createFromParcel(Parcel source) {
			return new EventParcel(source);
		}

		@Override
		public EventParcel[] newArray(int size) {
			return new EventParcel[size];
		}
	};
}
