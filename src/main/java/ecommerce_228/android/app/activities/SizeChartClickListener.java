/*
 * Click handler on the product details screen that opens the product's size chart. It parses the
 * chart JSON stored on the product, and for HTML content it opens a web view screen with the first
 * data entry's url, titled with the product name.
 */
package ecommerce_228.android.app.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ecommerce_228.android.app.R;
import ecommerce_228.android.app.tracking.EventTracker;
import error.logging.remote.task.ExceptionReportTask;

import org.json.JSONObject;

class SizeChartClickListener implements View.OnClickListener {

    final ProductDetailsActivity activity;

    SizeChartClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        try {

            EventTracker.track("PDPg-size_chart_click_listener");
            String sizeChartJson = activity.product.getSize_chart_Json();
            // Products without chart JSON ignore the click, apart from the tracking event.
            if (!TextUtils.isEmpty(sizeChartJson)) {

                JSONObject obj = new JSONObject(sizeChartJson);
                // optString yields "" when content_type is absent, so equals is never called on
                // null. Content types other than html are ignored.
                if (obj.optString("content_type").equals("html")) {
                    // getJSONArray, getJSONObject and getString throw when the data is missing or
                    // empty, and the catch below reports that.
                    String url = obj.getJSONArray("data").getJSONObject(0).getString("url");
                    Intent showContentIntent = new Intent(activity, WebViewTitleActivity.class);
                    showContentIntent.putExtra("url", url);
                    showContentIntent.putExtra("title", activity.product.getTitle());
                    activity.startActivity(showContentIntent);
                    activity.overridePendingTransition(R.anim.shopify_right_in, R.anim.shopify_left_out);
                }
            }
        } catch (Exception e) {
            // Parse and launch errors are reported under the activity's class name instead of
            // crashing the screen.
            new ExceptionReportTask(activity, e, "YOUR_APP_ID", "YOUR_API_KEY", activity.getClass().getSimpleName()).execute();
        }

    }
}
