/*
 * Shows the tag code passed in by the starting intent and lets the user remove it from the order.
 * Tapping remove asks for confirmation and hands the code to RemoveTagClickListener. makeRequest
 * posts the removal to the shop server. When the server answers, it hides the progress overlay,
 * then either hides the applied tag or shows a failure toast.
 */
package ecommerce_228.android.app.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import app.common.base.config.AppConstants;
import app.network.request.JsonPostRequest;
import ecommerce_228.android.app.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The payment options, with the tag code applied to the order.
 */
public class PaymentOptionsActivity extends Activity {

    View progressOverlay;
    private View appliedTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_options);
        progressOverlay = findViewById(R.id.progress_overlay);
        appliedTag = findViewById(R.id.applied_tag);
        // The extra's key is the tag_code string resource, the same resource string makeRequest
        // uses as its bundle key and JSON field name.
        String tagCode = getIntent().getStringExtra(getString(R.string.tag_code));
        ((TextView) findViewById(R.id.tag_code)).setText(tagCode);
        findViewById(R.id.remove_tag).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage(R.string.remove_tag_question)
                .setPositiveButton(R.string.remove, new RemoveTagClickListener(this, tagCode))
                .setNegativeButton(android.R.string.cancel, null)
                .show());
    }

    /**
     * Request 35 removes the tag code that b holds from the order.
     */
    void makeRequest(int requestType, Bundle b) throws Exception {
        if (requestType != 35) return;
        JSONObject json = new JSONObject();
        json.put("TAG", b.getSerializable("TAG"));
        String tagCodeKey = getString(R.string.tag_code);
        json.put(tagCodeKey, b.getString(tagCodeKey));
        String shopUrl = getSharedPreferences(getPackageName(), MODE_PRIVATE).getString(AppConstants.SHOP_URL, "");
        // The call runs on an io thread and its result comes back on the main thread, where the
        // views can be changed; the response body itself is not used.
        new JsonPostRequest(this, shopUrl + "/tags/remove", json).post()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressOverlay.setVisibility(View.GONE);
                    appliedTag.setVisibility(View.GONE);
                }, error -> {
                    progressOverlay.setVisibility(View.GONE);
                    Toast.makeText(this, R.string.remove_tag_failed, Toast.LENGTH_SHORT).show();
                });
    }
}
