/*
 * Offers a camera button whose taps go to CameraPermissionClickListener. When the camera
 * permission request is granted, it opens the device's image capture screen; when it is refused,
 * it shows a toast.
 */
package ecommerce_228.android.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import ecommerce_228.android.app.R;

/**
 * Product search, with the camera.
 */
public class SearchProductActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_product);
        findViewById(R.id.camera).setOnClickListener(new CameraPermissionClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2 is the camera request of CameraPermissionClickListener.
        if (requestCode != 2) return;
        // grantResults is empty when the request was interrupted, which counts as refused; only
        // the first result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        else
            Toast.makeText(this, R.string.camera_permission_refused, Toast.LENGTH_SHORT).show();
    }
}
