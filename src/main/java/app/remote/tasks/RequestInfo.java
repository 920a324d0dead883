/*
 * Carries the package name of the app an event comes from through a Parcel, written by
 * writeToParcel and read back by the Parcel constructor, which CREATOR calls on the receiving
 * side.
 */
package app.remote.tasks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Says which app an event comes from, as it crosses to the measurement service.
 */
public final class RequestInfo implements Parcelable {
	final String packageName;

	public RequestInfo(String packageName) {
		this.packageName = packageName;
	}

	RequestInfo(Parcel in) {
		this.packageName = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.packageName);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so there are no special contents to flag.
		return 0;
	}

	public static final Parcelable.Creator<RequestInfo> CREATOR = new Parcelable.Creator<RequestInfo>() {
		@Override
		public RequestInfo createFromParcel(Parcel source) {
			return new RequestInfo(source);
		}

		@Override
		public RequestInfo[] newArray(int size) {
			return new RequestInfo[size];
		}
	};
}
