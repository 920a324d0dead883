/*
 * Reports whether the device has an active network that is connected, asking the
 * ConnectivityManager afresh on each call.
 */
package ecommerce_228.android.app.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection.
 */
class ConnectionDetector {

    final Context context;

    ConnectionDetector(Context context) {
        this.context = context;
    }

    boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null info means there is no active network at all.
        return info != null && info.isConnected();
    }
}
