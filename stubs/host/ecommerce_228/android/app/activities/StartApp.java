/*
 * The host's part of the start: Robolectric stands in for the Android device. It starts the
 * stand-in shop server, points the app's shop URL setting at it, starts the launcher activity that
 * the manifest names, and prints the product titles that its list shows, before and after a scroll
 * to the end. The README's start command runs it; the test command does not.
 */
package ecommerce_228.android.app.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.base.config.AppConstants;
import ecommerce_228.android.app.R;
import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopServer server = new ShopServer();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(AppConstants.SHOP_URL, server.url()).commit();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcherClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        ProductActivity activity = (ProductActivity) Robolectric.buildActivity(launcherClass, launcher).setup().get();
        RecyclerView list = activity.findViewById(R.id.product_list);

        printTitles(activity, list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        printTitles(activity, list);
        server.stop();
    }

    /** Lets the list load, then prints the title of each of its rows. */
    @SuppressWarnings("unchecked")
    private static void printTitles(ProductActivity activity, RecyclerView list) throws InterruptedException {
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } while (activity.isLoading);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        System.out.println("The list shows " + adapter.getItemCount() + " products:");
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            System.out.println("  " + ((TextView) row.itemView).getText());
        }
    }
}
