/*
 * Drives the coupon, camera-permission, tag-removal and exception screens under Robolectric
 * against a MockWebServer. setUp points the stored shop URL at the server and swaps RxJava's io
 * scheduler for a TestScheduler, so a test can check the screen while a request is pending and
 * then release it with triggerActions. Helpers click through dialogs and idle the main looper
 * between steps. The tag-removal helpers are layered: removeTag queues a reply, calls
 * confirmRemoveTag, then checks the request and the progress overlay before and after it
 * completes.
 */
package ecommerce_228.android.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.common.base.config.AppConstants;
import ecommerce_228.android.app.R;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import privaza.android.uncaughtexception.ExceptionIds;
import privaza.android.uncaughtexception.ExceptionLayoutIds;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Installed in setUp, so io work waits here until triggerActions is called.
     */
    private final TestScheduler io = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        server.start();
        // commit writes synchronously, so the shop URL is in place before any activity is built;
        // request paths then begin with /shop.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(AppConstants.SHOP_URL, server.url("/shop").toString()).commit();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    @After
    public void tearDown() throws Exception {
        // Removes the scheduler hook so the TestScheduler does not stay in force after this class.
        RxJavaPlugins.reset();
        server.shutdown();
    }

    private static AlertDialog enterCoupon(ShippingChargesActivity activity, String code) {
        activity.findViewById(R.id.layout_coupon_code).performClick();
        // The click opens the coupon dialog as the latest one, and its content view is expected to
        // be the EditText for the code.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work posted by the positive button before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aCouponCodeIsEnteredOnceAndKept() {
        ShippingChargesActivity activity = Robolectric.buildActivity(ShippingChargesActivity.class).setup().get();
        enterCoupon(activity, "SAVE10");
        assertEquals("SAVE10", activity.couponCode);
        assertEquals("SAVE10", ((TextView) activity.findViewById(R.id.layout_coupon_code)).getText().toString());

        AlertDialog entry = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(R.id.layout_coupon_code).performClick();
        // Once a code is kept, a second tap on the coupon row opens no new dialog, so the latest
        // dialog is still the same instance.
        assertTrue(entry == ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anEmptyCouponCodeIsNotKept() {
        ShippingChargesActivity activity = Robolectric.buildActivity(ShippingChargesActivity.class).setup().get();
        AlertDialog first = enterCoupon(activity, "");
        assertNull(activity.couponCode);

        activity.findViewById(R.id.layout_coupon_code).performClick();
        // After an empty entry the row stays active, and a second tap opens a fresh dialog.
        assertTrue(first != ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theCameraAsksForItsPermissionAndOpensWhenGranted() {
        SearchProductActivity activity = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        activity.findViewById(R.id.camera).performClick();

        // The request is made with code 2, the same code passed to onRequestPermissionsResult
        // below.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aRefusedCameraShowsAMessage() {
        SearchProductActivity activity = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        // Calls the result callback directly with a denial: no capture intent is started and the
        // refusal toast is shown.
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(context.getString(R.string.camera_permission_refused), ShadowToast.getTextOfLatestToast());
    }

    private PaymentOptionsActivity confirmRemoveTag() {
        PaymentOptionsActivity activity = Robolectric.buildActivity(PaymentOptionsActivity.class,
                new Intent(context, PaymentOptionsActivity.class).putExtra("tag_code", "VIP-7")).setup().get();
        activity.findViewById(R.id.remove_tag).performClick();
        // Confirms the removal dialog; nothing reaches the server yet, because io work is held on
        // the TestScheduler.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private PaymentOptionsActivity removeTag(MockResponse answer) throws Exception {
        server.enqueue(answer);
        PaymentOptionsActivity activity = confirmRemoveTag();

        // The overlay is expected to be visible between confirmation and triggerActions, while the
        // request is pending.
        assertEquals(View.VISIBLE, activity.progressOverlay.getVisibility());
        io.triggerActions();
        RecordedRequest request = server.takeRequest();
        // The path is the configured /shop base followed by tags/remove.
        assertEquals("/shop/tags/remove", request.getPath());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("VIP-7", body.getString("tag_code"));
        // Besides the tag code, the body carries a TAG field set to Remove.
        assertEquals("Remove", body.getString("TAG"));
        // Runs the response handling posted back to the main looper before the overlay is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.progressOverlay.getVisibility());
        return activity;
    }

    @Test
    public void confirmingTheRemoveTagDialogRemovesTheTag() throws Exception {
        // An empty JSON object is enough as a success reply.
        PaymentOptionsActivity activity = removeTag(new MockResponse().setBody("{}"));

        assertEquals(View.GONE, activity.findViewById(R.id.applied_tag).getVisibility());
    }

    @Test
    public void aFailedTagRemovalKeepsTheTagAndSaysSo() throws Exception {
        PaymentOptionsActivity activity = removeTag(new MockResponse().setResponseCode(500));

        // A 500 reply leaves the tag shown and raises the failure toast, while removeTag has
        // already checked that the overlay is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.applied_tag).getVisibility());
        assertEquals(context.getString(R.string.remove_tag_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRemoveTagRequestThatCannotBeMadeIsReported() {
        // Runs each AsyncTask at once on the calling thread, so its log line exists before the
        // assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // With the shop URL setting removed, the overlay must still end hidden and the failure
        // must be logged with an IllegalArgumentException.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .remove(AppConstants.SHOP_URL).commit();
        PaymentOptionsActivity activity = confirmRemoveTag();

        assertEquals(View.GONE, activity.progressOverlay.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("RemoveTagClickListener").stream()
                .anyMatch(item -> item.throwable instanceof IllegalArgumentException));
    }

    @Test
    public void theExceptionScreenInflatesWithItsViews() {
        // Inflating with a null parent is enough to check that the layout resolves and contains
        // both views.
        View screen = LayoutInflater.from(context).inflate(ExceptionLayoutIds.exception_handle, null);

        assertNotNull(screen.findViewById(ExceptionIds.error));
        assertTrue(screen.findViewById(ExceptionIds.button) instanceof Button);
    }
}
