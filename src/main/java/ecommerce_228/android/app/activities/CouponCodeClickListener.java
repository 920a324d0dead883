/*
 * Click handler for the coupon row of the shipping screen. It logs a tracking event on every
 * click, then opens the coupon entry screen only when no coupon code is set yet.
 */
package ecommerce_228.android.app.activities;

import android.text.TextUtils;
import android.view.View;

import ecommerce_228.android.app.tracking.EventTracker;

class CouponCodeClickListener implements View.OnClickListener {

    final ShippingChargesActivity activity;

    CouponCodeClickListener(ShippingChargesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventTracker.track(activity.TAG + "layout_coupon_code-setOnClickListener");
        // TextUtils.isEmpty treats null and "" alike, so either one opens the screen. A code
        // already present makes the click only track.
        if (TextUtils.isEmpty(activity.couponCode)) {


            activity.openCouponCodeScreen();
        }

    }
}
