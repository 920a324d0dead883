/*
 * Holds one banner record as plain fields with getters and setters, and flattens it to and from an
 * Android Parcel. writeToParcel and the Parcel constructor must visit all eighteen fields in the
 * same order with matching types. CREATOR is how the platform reaches that constructor.
 */
package privaza.android.baselib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerModel implements Parcelable{

    private String banner_id;
    private String parent_id;
    private String banner_name;
    private ImageInfo imageInfo;
    private int position;
    private String published_at;
    private String updated_at;
    private String description;
    private String view_type;
    private String banner_url;
    private String web_url;
    /**
     * Stored under this name but read and written through getType_of_banner and setType_of_banner;
     * in the parcel it is the twelfth value.
     */
    private String link_type;
    private String image_type;
    /**
     * Defaults to false; its setter is setIsAvailable, its getter isAvailable, and it travels in
     * the parcel as a single byte.
     */
    private boolean isAvailable;
    private String tags;
    private CategoryModel categoryModel;
    private String start_time;
    private String end_time;

    /**
     * Leaves every field null, zero or false until the setters fill them.
     */
    public BannerModel() {
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getBanner_name() {
        return banner_name;
    }

    public void setBanner_name(String banner_name) {
        this.banner_name = banner_name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public CategoryModel getCategoryModel() {
        return categoryModel;
    }

    public void setCategoryModel(CategoryModel categoryModel) {
        this.categoryModel = categoryModel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getView_type() {
        return view_type;
    }

    public void setView_type(String view_type) {
        this.view_type = view_type;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getType_of_banner() {
        return link_type;
    }

    public void setType_of_banner(String type_of_banner) {
        this.link_type = type_of_banner;
    }

    public String getImage_type(){return image_type;}
    public void setImage_type(String images_type){this.image_type = images_type;}

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor; the result is a flags mask, not a
        // count.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads the values back in exactly
        // this sequence, so adding, removing or moving a write without the matching read shifts
        // every later value.
        dest.writeString(this.banner_id);
        dest.writeString(this.parent_id);
        dest.writeString(this.banner_name);
        // A null imageInfo is written as a null marker, and readParcelable turns that marker back
        // into null.
        dest.writeParcelable(this.imageInfo, flags);
        dest.writeInt(this.position);
        dest.writeString(this.published_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.description);
        dest.writeString(this.view_type);
        dest.writeString(this.banner_url);
        dest.writeString(this.web_url);
        dest.writeString(this.link_type);
        dest.writeString(this.image_type);
        // True is written as 1 and false as 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.tags);
        dest.writeParcelable(this.categoryModel, flags);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
    }

    /**
     * Rebuilds a banner from a Parcel written by writeToParcel; reading must start at the position
     * where that write began.
     */
    protected BannerModel(Parcel in) {
        this.banner_id = in.readString();
        this.parent_id = in.readString();
        this.banner_name = in.readString();
        // The class loader of ImageInfo lets the Parcel find and create the nested class while
        // unmarshalling.
        this.imageInfo = in.readParcelable(ImageInfo.class.getClassLoader());
        this.position = in.readInt();
        this.published_at = in.readString();
        this.updated_at = in.readString();
        this.description = in.readString();
        this.view_type = in.readString();
        this.banner_url = in.readString();
        this.web_url = in.readString();
        this.link_type = in.readString();
        this.image_type = in.readString();
        this.isAvailable = in.readByte() != 0;
        this.tags = in.readString();
        this.categoryModel = in.readParcelable(CategoryModel.class.getClassLoader());
        this.start_time = in.readString();
        this.end_time = in.readString();
    }

    /**
     * Parcelable requires this public static field named CREATOR; the platform calls
     * createFromParcel to rebuild one banner and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<BannerModel> CREATOR = new Parcelable.Creator<BannerModel>() {
        @Override
        public BannerModel createFromParcel(Parcel source) {
            return new BannerModel(source);
        }

        @Override
        public BannerModel[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the caller to fill.
            return new BannerModel[size];
        }
    };
}
