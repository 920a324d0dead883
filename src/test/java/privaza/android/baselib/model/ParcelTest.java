/*
 * Round-trips model objects through an Android Parcel under Robolectric and checks that the values
 * set before writing come back after reading. The travel helper is the shared path for every case:
 * it writes the value, rewinds the parcel, reads a copy through the type's CREATOR and recycles
 * the parcel. The cases cover nested objects both present and absent, and review counts that are
 * either numbers or null.
 */
package privaza.android.baselib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import privaza.android.baselib.model.integrations.ReviewlistModel;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    private static <T> T travel(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is required, because after writing the position sits at the end and reading
        // would start past the data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void bannerTravelsWithItsImageAndCategory() {
        BannerModel banner = new BannerModel();
        banner.setBanner_id("b1");
        banner.setBanner_name("Summer");
        banner.setPosition(3);
        banner.setIsAvailable(true);
        banner.setType_of_banner("category");
        banner.setEnd_time("2026-12-31");
        ImageInfo image = new ImageInfo();
        image.setImage_url("https://shop/summer.png");
        banner.setImageInfo(image);
        CategoryModel category = new CategoryModel();
        category.setCategory_id("c7");
        category.setCategory_title("Shirts");
        banner.setCategoryModel(category);

        // The nested ImageInfo and CategoryModel must come back too, not only the flat fields.
        BannerModel copy = travel(banner, BannerModel.CREATOR);

        assertEquals("b1", copy.getBanner_id());
        assertEquals("Summer", copy.getBanner_name());
        assertEquals(3, copy.getPosition());
        assertEquals(true, copy.isAvailable());
        assertEquals("category", copy.getType_of_banner());
        assertEquals("2026-12-31", copy.getEnd_time());
        assertEquals("https://shop/summer.png", copy.getImageInfo().getImage_url());
        assertEquals("c7", copy.getCategoryModel().getCategory_id());
        assertEquals("Shirts", copy.getCategoryModel().getCategory_title());
    }

    @Test
    public void bannerTravelsWithoutNestedObjects() {
        BannerModel banner = new BannerModel();
        banner.setTags("new");

        BannerModel copy = travel(banner, BannerModel.CREATOR);

        // Unset nested objects must come back as null, so the parcel has to record their absence.
        assertNull(copy.getImageInfo());
        assertNull(copy.getCategoryModel());
        assertEquals("new", copy.getTags());
    }

    @Test
    public void reviewTravelsWithAndWithoutCounts() {
        // One count here is 0 while the other review's counts are null, so the parcel must keep
        // null distinct from 0.
        ReviewlistModel counted = new ReviewlistModel("r1", 5, 2, 0, "Great", "Top", "2026-01-02", "p9", "Ann");
        ReviewlistModel uncounted = new ReviewlistModel("r2", null, null, null, "Fine", "Ok", "2026-01-03", "p9", "Bo");

        // Whole objects are compared with equals rather than field by field.
        assertEquals(counted, travel(counted, ReviewlistModel.CREATOR));
        assertEquals(uncounted, travel(uncounted, ReviewlistModel.CREATOR));
    }
}
