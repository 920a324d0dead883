package ecommerce_228.android.app.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import ecommerce_228.android.app.R;

/**
 * The shipping charges, with the coupon code that applies to them.
 */
public class ShippingChargesActivity extends Activity {

    /** The prefix of the names of the events this screen tracks. */
    final String TAG = "ShippingCharges-";
    /**
     * null until a code is applied; only the dialog sets it.
     */
    String couponCode;
    private TextView couponCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_charges);
        couponCodeView = findViewById(R.id.layout_coupon_code);
        couponCodeView.setOnClickListener(new CouponCodeClickListener(this));
    }

    /**
     * Coupon entry: an applied code that is not empty is kept and shown.
     */
    void openCouponCodeScreen() {
        // A new field each time, so the dialog opens empty, not with the current code.
        EditText codeField = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.coupon_code)
                .setView(codeField)
                .setPositiveButton(R.string.apply, (dialog, which) -> {
                    // Not trimmed, so only spaces still counts as a code.
                    String code = codeField.getText().toString();
                    // An empty entry keeps the previous code.
                    if (!TextUtils.isEmpty(code)) {
                        couponCode = code;
                        couponCodeView.setText(code);
                    }
                })
                .show();
    }
}
