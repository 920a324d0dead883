/*
 * Holds a product's title, image URL and size chart JSON text. ProductActivity fills it through
 * the setters from each item of a page, and the Parcel methods carry it to ProductDetailsActivity.
 */
package privaza.android.baselib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product of the shop's list, passed to its details screen as a Parcelable.
 */
public class ProductModel implements Parcelable {

    private String title;
    private String image_url;
    /**
     * ProductActivity stores an empty string here when the item has no size chart.
     */
    private String size_chart_Json;

    public ProductModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * The size chart as JSON text; null or empty when the product has none.
     */
    public String getSize_chart_Json() {
        return size_chart_Json;
    }

    public void setSize_chart_Json(String size_chart_Json) {
        this.size_chart_Json = size_chart_Json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title, image URL, size chart: the Parcel constructor must read the three strings in this
        // same order.
        dest.writeString(this.title);
        dest.writeString(this.image_url);
        dest.writeString(this.size_chart_Json);
    }

    protected ProductModel(Parcel in) {
        this.title = in.readString();
        this.image_url = in.readString();
        this.size_chart_Json = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR; createFromParcel calls the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<ProductModel> CREATOR = new Parcelable.Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel source) {
            return new ProductModel(source);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };
}
