/*
 * Checks the shop's request classes against a local MockWebServer: what each one sends, which
 * headers it adds, what it emits on success, and that a failing status ends in an error.
 * Robolectric supplies the application context and the preferences named by its package name,
 * where the review URL is stored and the access token lands. Each test queues its responses before
 * subscribing. The assertions that follow test() rely on the call having finished by then.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.base.config.AppConstants;
import app.network.request.GetRequest;
import app.network.request.JsonPostRequest;
import app.network.submit.ReviewSubmitRequest;
import app.network.versioned.VersionedJsonPostRequest;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import privaza.android.baselib.model.integrations.ReviewWriteModel;

@RunWith(RobolectricTestRunner.class)
public class NetworkRequestTest {

    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The versioned and review requests read this shop domain for their x-plobal-shop-url
        // header, and the review body also carries it as domain.
        AppConstants.clientBasicInfo.myshopify_domain = "demo-shop.myshopify.com";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    private ReviewSubmitRequest review() {
        // review_score is read back with getInt, which truncates, so the 4.7f here is checked as
        // 4; the last argument comes back as the x-plobal-integration header.
        return new ReviewSubmitRequest(new ReviewWriteModel("SKU-1", "Linen shirt", "Light", "https://shop/p/1",
                "https://shop/p/1.png", "ann@example.com", "Ann", "Fits well", "Nice", 4.7f), context, "reviews");
    }

    /**
     * Answers the request with a failing status whose body has no length, so the connection can't be
     * reused: reading it to its end times out unless the client closes the response.
     */
    private void assertTheConnectionIsClosedAfterAFailingStatus(Function<String, Observable<?>> request) throws Exception {
        // Port 0 lets the system choose a free port; a plain socket lets the test control exactly
        // which bytes go back and see whether the client closes the connection.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Observable<?> observable = request.apply("http://" + listener.getInetAddress().getHostAddress() + ":" + listener.getLocalPort() + "/");
            // test() runs on another thread because the call blocks until this thread accepts the
            // connection and writes the answer.
            CompletableFuture<? extends TestObserver<?>> call = CompletableFuture.supplyAsync(observable::test);
            try (Socket socket = listener.accept()) {
                // The status line is followed only by the blank line that ends the headers, with
                // no Content-Length, so the body lasts until the connection closes.
                socket.getOutputStream().write("HTTP/1.1 401 Unauthorized\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                call.get(10, TimeUnit.SECONDS).assertNoValues().assertError(Throwable.class);
                // readAllBytes returns once the client closes its end; if that end is still open
                // after two seconds, a SocketTimeoutException fails the test.
                socket.setSoTimeout(2000);
                socket.getInputStream().readAllBytes();
            }
        }
    }

    @Test
    public void getEmitsTheBodyAndAFailingStatusIsAnError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"products\":[]}"));
        // The second response, a 500, answers the second subscription below, since each
        // subscription sends a new call.
        server.enqueue(new MockResponse().setResponseCode(500));
        GetRequest request = new GetRequest(server.url("/products").toString(), context);

        request.get2().test().assertValue("{\"products\":[]}");
        // takeRequest returns requests in arrival order, so this is the successful GET.
        RecordedRequest recorded = server.takeRequest();
        assertEquals("GET", recorded.getMethod());
        assertEquals("application/json", recorded.getHeader("content-type"));
        assertEquals("YOUR_API_KEY", recorded.getHeader("api-key"));
        assertEquals("YOUR_APP_ID", recorded.getHeader("app-id"));

        request.get2().test().assertNoValues().assertError(Throwable.class);
    }

    @Test
    public void jsonPostSendsTheJsonWithItsHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));

        new JsonPostRequest(context, server.url("/tags").toString(), new JSONObject().put("tag", "A1")).post()
                .test().assertValue("ok");
        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("{\"tag\":\"A1\"}", recorded.getBody().readUtf8());
        // Unlike the GET, the post's content type names its UTF-8 charset.
        assertEquals("application/json; charset=utf-8", recorded.getHeader("content-type"));
        assertEquals("YOUR_API_KEY", recorded.getHeader("api-key"));
        assertEquals("YOUR_APP_ID", recorded.getHeader("app-id"));
    }

    @Test
    public void versionedPostSendsTheShopAndVersionHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody("done"));

        // This constructor takes no context; its shop header comes from clientBasicInfo, set in
        // setUp.
        new VersionedJsonPostRequest(server.url("/v").toString(), new JSONObject().put("a", 1)).post()
                .test().assertValue("done");
        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("{\"a\":1}", recorded.getBody().readUtf8());
        assertEquals("demo-shop.myshopify.com", recorded.getHeader("x-plobal-shop-url"));
        assertEquals("1", recorded.getHeader("Code-Version"));
        assertEquals("1", recorded.getHeader("Version-No"));
    }

    @Test
    public void reviewSubmitPostsTheReviewAndStoresTheAccessToken() throws Exception {
        prefs().edit().putString(AppConstants.REVIEWS.BASE_URL, server.url("/reviews").toString()).commit();
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"t-42\"}"));

        review().submit().test().assertValue(true);
        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("demo-shop.myshopify.com", recorded.getHeader("x-plobal-shop-url"));
        assertEquals("reviews", recorded.getHeader("x-plobal-integration"));
        JSONObject body = new JSONObject(recorded.getBody().readUtf8());
        assertEquals("demo-shop.myshopify.com", body.getString("domain"));
        assertEquals("SKU-1", body.getString("sku"));
        assertEquals("Fits well", body.getString("review_content"));
        assertEquals(4, body.getInt("review_score"));
        // The token from the response body is stored in the same preferences under access_token.
        assertEquals("t-42", prefs().getString("access_token", null));
    }

    @Test
    public void reviewSubmitFailsOnAFailingStatusOrWithoutAUrl() {
        // Robolectric gives each test a fresh application, so no review URL is stored yet and
        // submit() throws before any observable exists.
        assertThrows(IllegalArgumentException.class, () -> review().submit());

        prefs().edit().putString(AppConstants.REVIEWS.BASE_URL, server.url("/reviews").toString()).commit();
        server.enqueue(new MockResponse().setResponseCode(401));
        review().submit().test().assertNoValues().assertError(Throwable.class);
    }

    @Test
    public void aFailingStatusClosesItsResponse() throws Exception {
        assertTheConnectionIsClosedAfterAFailingStatus(url -> new GetRequest(url, context).get2());
        assertTheConnectionIsClosedAfterAFailingStatus(url -> {
            // The socket's URL is stored as the review URL before the request is built and
            // submitted.
            prefs().edit().putString(AppConstants.REVIEWS.BASE_URL, url).commit();
            return review().submit();
        });
    }
}
