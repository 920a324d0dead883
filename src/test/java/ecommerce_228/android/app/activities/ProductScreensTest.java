/*
 * Drives the product list, details and size-chart screens under Robolectric against a
 * MockWebServer that serves paged product JSON. RxJava's io work runs inline on a trampoline, so
 * each launch or scroll makes its request at once, and settle then runs the UI work it leaves on
 * the main looper. The list tests count server requests and adapter items to follow paging to the
 * last page, in list and grid modes, offline and on failure. The details tests follow a product's
 * size chart from the list through to the web view, and check the cases where nothing opens.
 */
package ecommerce_228.android.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.common.base.config.AppConstants;
import ecommerce_228.android.app.R;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import privaza.android.baselib.model.ProductModel;

@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Pages 1 and 2 hold eight products each; page 3 is empty.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request must carry a numeric page parameter, or parseInt throws.
                int page = Integer.parseInt(request.getRequestUrl().queryParameter("page"));
                JSONArray products = new JSONArray();
                // Each product is titled P<page>-<index> and gets an html size chart whose single
                // data URL ends in the index; for example, the second row of page 1 is P1-1.
                for (int i = 0; page < 3 && i < 8; i++)
                    products.put(new JSONObject(java.util.Map.of("title", "P" + page + "-" + i,
                            "size_chart_Json", "{\"content_type\":\"html\",\"data\":[{\"url\":\"https://charts/" + i + "\"}]}")));
                return new MockResponse().setBody("{\"products\":" + products + "}");
            }
        });
        server.start();
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(AppConstants.SHOP_URL, server.url("/shop").toString()).commit();
        // Trampoline runs io work right away on the subscribing thread, so network calls finish
        // inside launch or scrollBy.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        server.shutdown();
    }

    private static void settle() {
        // Advances the main looper by one second of virtual time, running the posted and delayed
        // UI work that a page load leaves behind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static RecyclerView list(ProductActivity activity) {
        return activity.findViewById(R.id.product_list);
    }

    private ProductActivity launch() {
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void theListPagesUntilAnEmptyPage() throws Exception {
        ProductActivity activity = launch();
        assertEquals(8, list(activity).getAdapter().getItemCount());
        // takeRequest returns requests in arrival order, so this is the first page fetched on
        // launch.
        assertEquals("/shop/products?page=1", server.takeRequest().getPath());

        // A 150-pixel scroll is enough to ask for page 2, taking the list from 8 to 16 items.
        list(activity).scrollBy(0, 150);
        settle();
        assertEquals(16, list(activity).getAdapter().getItemCount());
        assertEquals("/shop/products?page=2", server.takeRequest().getPath());

        list(activity).scrollBy(0, 5000);
        settle();
        // Page 3 comes back empty, which marks the last page.
        assertTrue(activity.isLastPage);
        // Scrolling back and forth after the last page must not request again, so the count stays
        // at 3 requests and 16 items.
        list(activity).scrollBy(0, -50);
        list(activity).scrollBy(0, 50);
        settle();
        assertEquals(3, server.getRequestCount());
        assertEquals(16, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void theGridPagesToo() {
        ProductActivity activity = launch();
        activity.findViewById(R.id.view_mode).performClick();
        // The view_mode click swaps in the grid layout manager kept on the activity.
        assertTrue(list(activity).getLayoutManager() == activity.gridLayoutManager);

        list(activity).scrollBy(0, 5000);
        settle();
        // In grid mode a long scroll is expected to bring exactly one more request, page 2, for 2
        // in all.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void offlineTheEndShowsTheErrorAndOneToast() {
        ProductActivity activity = launch();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the scrolls that follow.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        list(activity).scrollBy(0, 150);
        list(activity).scrollBy(0, 50);
        settle();

        assertEquals(View.VISIBLE, activity.endMessageText.getVisibility());
        assertEquals(context.getString(R.string.popular_product_end_error), activity.endMessageText.getText().toString());
        // Two scrolls reach the end, yet only one toast is shown and no request goes out beyond
        // the first page fetched on launch.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(context.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aFailedPageShowsTheEndError() throws Exception {
        // Stopping the server before launch makes the first page request fail.
        server.shutdown();
        ProductActivity activity = launch();

        assertEquals(View.VISIBLE, activity.endMessageText.getVisibility());
        // After the failure the loading flag is cleared, as well as the end message being shown.
        assertTrue(!activity.isLoading);
    }

    /**
     * Builds the details screen directly from a product that carries only a title and the given
     * size chart string.
     */
    private ProductDetailsActivity details(String sizeChartJson) {
        ProductModel product = new ProductModel();
        product.setTitle("Linen shirt");
        product.setSize_chart_Json(sizeChartJson);
        return Robolectric.buildActivity(ProductDetailsActivity.class,
                new Intent(context, ProductDetailsActivity.class).putExtra("product", product)).setup().get();
    }

    @Test
    public void aProductOpensItsDetailsAndSizeChart() {
        ProductActivity activity = launch();
        // Position 1 is the second product of page 1, P1-1.
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());

        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, opened).setup().get();
        assertEquals("P1-1", details.product.getTitle());
        details.findViewById(R.id.size_chart).performClick();

        Intent chart = shadowOf(details).getNextStartedActivity();
        assertEquals(WebViewTitleActivity.class.getName(), chart.getComponent().getClassName());
        // The chart URL comes from the first entry of the data array, and the title comes from the
        // product.
        assertEquals("https://charts/1", chart.getStringExtra("url"));
        assertEquals("P1-1", chart.getStringExtra("title"));
        WebViewTitleActivity web = Robolectric.buildActivity(WebViewTitleActivity.class, chart).setup().get();
        assertEquals("P1-1", web.getTitle().toString());
        // The web screen uses the title extra as its window title and loads the URL in its
        // WebView.
        assertEquals("https://charts/1", shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aSizeChartOfAnotherTypeOpensNothing() {
        // Only the html content type opens a screen, so the same data under another type opens
        // nothing.
        ProductDetailsActivity details = details("{\"content_type\":\"image\",\"data\":[{\"url\":\"https://charts/1\"}]}");
        details.findViewById(R.id.size_chart).performClick();

        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void aBrokenSizeChartIsReported() {
        // Runs each AsyncTask synchronously, so its log line is present by the time of the
        // assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Truncated JSON makes parsing fail with a JSONException, which is logged under the
        // activity's tag, and no screen opens.
        ProductDetailsActivity details = details("{\"content_type\":\"html\"");
        details.findViewById(R.id.size_chart).performClick();

        assertNull(shadowOf(details).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("ProductDetailsActivity").stream()
                .anyMatch(item -> item.throwable instanceof org.json.JSONException));
    }
}
