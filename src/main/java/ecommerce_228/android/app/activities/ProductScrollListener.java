/*
 * Scroll listener that drives paging for the product screen. On each scroll it reads the last
 * visible row from whichever layout manager matches the current view mode. Once that row is near
 * the end of the loaded products, it asks the activity for the next page, or shows an offline
 * notice. It shares the isLoading, isLastPage and internetErrorShown flags with the activity.
 */
package ecommerce_228.android.app.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ecommerce_228.android.app.R;
import error.logging.remote.task.ExceptionReportTask;

class ProductScrollListener extends RecyclerView.OnScrollListener {

    final ProductActivity activity;

    ProductScrollListener(ProductActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);


        int itemPos;
        // The two managers are kept separately, so isGridView must agree with the manager actually
        // attached, or the position will be stale.
        if (activity.isGridView) itemPos = activity.gridLayoutManager.findLastVisibleItemPosition();
        else itemPos = activity.listLayoutManager.findLastVisibleItemPosition();

        // Start loading the next page a few items before the end of the list
        itemPos = itemPos + 3;

        // Example: with 20 products and last visible position 17, 17+3=20 reaches the size and
        // triggers a load. An empty list triggers on any scroll.
        if (itemPos >= activity.products.size()) {
            try {
                // These flags stop duplicate requests while a page is in flight and after the
                // final page.
                if (!activity.isLoading && !activity.isLastPage) {

                    if (activity.endMessageText.getVisibility() == View.VISIBLE)
                        activity.endMessageText.setVisibility(View.GONE);

                    if (activity.connectionDetector.isConnected()) {

                        // The footer spinner is shown only when there are rows to sit under.
                        if (activity.products.size() > 0)
                            activity.loadMoreProgress.setVisibility(View.VISIBLE);

                        if (activity.endMessageText.getVisibility() == View.VISIBLE)
                            activity.endMessageText.setVisibility(View.GONE);

                        activity.loadMoreProducts();
                    } else {
                        activity.loadMoreProgress.setVisibility(View.GONE);
                        activity.endMessageText.setText(R.string.popular_product_end_error);
                        activity.endMessageText.setVisibility(View.VISIBLE);

                        // internetErrorShown limits the offline message to once per approach to
                        // the end; scrolling back up clears it.
                        if (!activity.internetErrorShown) {
                            activity.showMessage(activity.getString(R.string.check_internet));
                            activity.internetErrorShown = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                new ExceptionReportTask(activity, e, "YOUR_APP_ID", "YOUR_API_KEY", ProductScrollListener.class.getSimpleName()).execute();
            }

        } else {
            activity.internetErrorShown = false;
            activity.loadMoreProgress.setVisibility(View.GONE);
        }

    }
}
