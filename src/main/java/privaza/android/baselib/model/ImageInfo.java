/*
 * Holds one image URL and passes it between screens as a Parcelable: writeToParcel writes the URL,
 * and the Parcel constructor, called through CREATOR, reads it back.
 */
package privaza.android.baselib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The image of a banner, passed along with it as a Parcelable.
 */
public class ImageInfo implements Parcelable {

    /**
     * Null for a model made with the empty constructor and not yet set; writeString and readString
     * carry null through the Parcel.
     */
    private String image_url;

    public ImageInfo() {
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image_url);
    }

    protected ImageInfo(Parcel in) {
        this.image_url = in.readString();
    }

    public static final Parcelable.Creator<ImageInfo> CREATOR = new Parcelable.Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel source) {
            return new ImageInfo(source);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };
}
