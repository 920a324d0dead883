/*
 * Click handler that asks the system for camera permission for the search screen, with no
 * rationale and no check of whether it is already granted.
 */
package ecommerce_228.android.app.activities;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

class CameraPermissionClickListener implements View.OnClickListener {

    final SearchProductActivity activity;

    CameraPermissionClickListener(SearchProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The result comes back to the activity's permission callback under request code 2, so
        // that code must match what the activity checks.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 2);

    }
}
