/*
 * Holds a category's id and title and passes them between screens as a Parcelable; the setters
 * fill a new model and the Parcel constructor restores one.
 */
package privaza.android.baselib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The category a banner leads to, passed along with it as a Parcelable.
 */
public class CategoryModel implements Parcelable {

    private String category_id;
    private String category_title;

    public CategoryModel() {
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here, id then title, is the order the Parcel constructor reads back;
        // changing one without the other swaps the fields.
        dest.writeString(this.category_id);
        dest.writeString(this.category_title);
    }

    protected CategoryModel(Parcel in) {
        this.category_id = in.readString();
        this.category_title = in.readString();
    }

    /**
     * Android needs this static CREATOR to rebuild the model from a Parcel and to make arrays of
     * it.
     */
    public static final Parcelable.Creator<CategoryModel> CREATOR = new Parcelable.Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel source) {
            return new CategoryModel(source);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
