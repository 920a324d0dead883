/*
 * Runs the product image view and the scaling transformation under Robolectric against a local
 * MockWebServer. Each test queues canned HTTP replies, creates a ProductImageLayout, and points
 * setUrl at the server. It then polls the main looper until the progress bar is gone and checks
 * which bitmap and scale type the image view ended with. The server starts before each test and
 * shuts down after it, so queued replies never carry over to the next test.
 */
package app.product.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.drawable.ScaleTransformation;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class ProductImageLayoutTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Loads url into a new layout and waits until its spinner is gone. */
    private ProductImageLayout load(String path) throws InterruptedException {
        ProductImageLayout layout = new ProductImageLayout(RuntimeEnvironment.getApplication());
        layout.setUrl(server.url(path).toString());
        // Polls at most 500 rounds. Each round sleeps 20 ms of real time for the loading thread
        // and advances the main looper by 100 ms, so a load has about ten seconds before the
        // assertion below fails.
        for (int i = 0; i < 500 && layout.progressBar.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.GONE, layout.progressBar.getVisibility());
        return layout;
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void aGoodImageIsShown() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An in-memory 64x32 PNG; the size assertions below expect the displayed bitmap to keep
        // these exact dimensions.
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", png);
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));

        ProductImageLayout layout = load("/good.png");

        assertEquals(64, shown(layout.imageView).getWidth());
        assertEquals(32, shown(layout.imageView).getHeight());
    }

    @Test
    public void anImageThatFailsTwiceShowsTheCentredPlaceholder() throws Exception {
        // Two 404 replies: the request count of 2 below shows that one failed load is tried once
        // more before the placeholder is shown.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setResponseCode(404));

        ProductImageLayout layout = load("/missing.png");

        assertEquals(2, server.getRequestCount());
        assertEquals(ImageView.ScaleType.CENTER, layout.imageView.getScaleType());
        assertEquals(48, shown(layout.imageView).getWidth());
    }

    @Test
    public void aUrlThatCannotBeLoadedShowsTheCentredPlaceholder() {
        ProductImageLayout layout = new ProductImageLayout(RuntimeEnvironment.getApplication());

        // Picasso rejects an empty path before any request is made.
        layout.setUrl("");

        // No polling is needed here, because the spinner is expected to be hidden and the
        // placeholder shown before setUrl returns.
        assertEquals(View.GONE, layout.progressBar.getVisibility());
        assertEquals(ImageView.ScaleType.CENTER, layout.imageView.getScaleType());
        assertEquals(48, shown(layout.imageView).getWidth());
    }

    @Test
    public void scaleTransformationFitsALargeBitmapWithinItsBounds() {
        ScaleTransformation transformation = new ScaleTransformation(RuntimeEnvironment.getApplication(), 1000, 1000);
        Bitmap small = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Bitmap large = Bitmap.createBitmap(4000, 2000, Bitmap.Config.ARGB_8888);

        Bitmap scaled = transformation.transform(large);

        // Fitting 4000x2000 into 1000x1000 bounds, the wider side sets the factor 1000/4000 =
        // 0.25, so the height becomes 2000 x 0.25 = 500 and the aspect ratio holds.
        assertEquals(1000, scaled.getWidth());
        assertEquals(500, scaled.getHeight());
        // The source bitmap is recycled once a scaled copy replaces it, so a caller must not use
        // it afterwards.
        assertTrue(large.isRecycled());
        // A 200x100 bitmap already fits the bounds and comes back as the same instance.
        assertTrue(small == transformation.transform(small));
    }
}
