/*
 * Confirmation-dialog handler on the payment screen that sends a request to remove one tag. It
 * does this through the activity's generic request method, then shows a transparent progress
 * overlay that blocks input while the request runs.
 */
package ecommerce_228.android.app.activities;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import ecommerce_228.android.app.R;
import error.logging.remote.task.ExceptionReportTask;

class RemoveTagClickListener implements DialogInterface.OnClickListener {

    final String tagCode;

    final PaymentOptionsActivity activity;

    RemoveTagClickListener(PaymentOptionsActivity activity, String tagCode) {
        this.activity = activity;
        this.tagCode = tagCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        try {
            Bundle b = new Bundle();
            // The bundle keys are resource strings, so the receiving code must read the same
            // resources. The "TAG" entry carries the remove action.
            b.putSerializable("TAG", activity.getString(R.string.remove));
            b.putString(activity.getString(R.string.tag_code), tagCode);
            // Request id 35 selects the removal operation inside makeRequest.
            activity.makeRequest(35, b);
            activity.progressOverlay.setVisibility(View.VISIBLE);
            activity.progressOverlay.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            new ExceptionReportTask(activity, e, "YOUR_APP_ID", "YOUR_API_KEY", RemoveTagClickListener.class.getSimpleName()).execute();
        }


    }
}
