/*
 * Lists the shop's products page by page, starting with the first page in onCreate, and lets the
 * user switch the list between a two-column grid and a single column. loadMoreProducts fetches
 * page loadedPages + 1 from the shop server. showPage appends that page's items to products and
 * refreshes the adapter. ProductAdapter binds each product's title and opens
 * ProductDetailsActivity on a tap. isLoading is true from the start of a fetch until its result or
 * error arrives, and isLastPage turns true once a page comes back empty.
 */
package ecommerce_228.android.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.common.base.config.AppConstants;
import app.network.request.GetRequest;
import ecommerce_228.android.app.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import privaza.android.baselib.model.ProductModel;

/**
 * The launcher: the shop's products, a page at a time, in a grid or a list.
 */
public class ProductActivity extends Activity {

    final List<ProductModel> products = new ArrayList<>();
    boolean isLoading;
    boolean isLastPage;
    boolean isGridView;
    boolean internetErrorShown;
    GridLayoutManager gridLayoutManager;
    LinearLayoutManager listLayoutManager;
    TextView endMessageText;
    ProgressBar loadMoreProgress;
    ConnectionDetector connectionDetector;
    private RecyclerView productList;
    /**
     * Pages received so far; it grows only on success, so a failed page is asked for again with
     * the same number.
     */
    private int loadedPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        endMessageText = findViewById(R.id.end_message);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        connectionDetector = new ConnectionDetector(this);
        gridLayoutManager = new GridLayoutManager(this, 2);
        listLayoutManager = new LinearLayoutManager(this);
        productList = findViewById(R.id.product_list);
        productList.setLayoutManager(listLayoutManager);
        productList.setAdapter(new ProductAdapter());
        productList.addOnScrollListener(new ProductScrollListener(this));
        findViewById(R.id.view_mode).setOnClickListener(view -> {
            isGridView = !isGridView;
            // Both managers are built once in onCreate and swapped here, so toggling creates no
            // new ones; the list starts as a single column.
            productList.setLayoutManager(isGridView ? gridLayoutManager : listLayoutManager);
        });
        loadMoreProducts();
    }

    void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads the next page from the shop; an empty page is the last one.
     */
    void loadMoreProducts() {
        isLoading = true;
        String shopUrl = getSharedPreferences(getPackageName(), MODE_PRIVATE).getString(AppConstants.SHOP_URL, "");
        // With two pages loaded, the request asks for page=3.
        new GetRequest(shopUrl + "/products?page=" + (loadedPages + 1), this).get2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPage, error -> {
                    // isLoading is cleared on failure as on success, so it does not stay set after
                    // a fetch ends.
                    isLoading = false;
                    loadMoreProgress.setVisibility(View.GONE);
                    endMessageText.setText(R.string.popular_product_end_error);
                    endMessageText.setVisibility(View.VISIBLE);
                });
    }

    /**
     * A JSON error thrown while parsing goes to the error handler of loadMoreProducts, because
     * RxJava's lambda observer passes an exception from onNext on to onError.
     */
    private void showPage(String response) throws Exception {
        JSONArray page = new JSONObject(response).getJSONArray("products");
        for (int i = 0; i < page.length(); i++) {
            JSONObject item = page.getJSONObject(i);
            ProductModel product = new ProductModel();
            // A missing title throws, while a missing image URL or size chart becomes an empty
            // string through optString.
            product.setTitle(item.getString("title"));
            product.setImage_url(item.optString("image_url"));
            product.setSize_chart_Json(item.optString("size_chart_Json"));
            products.add(product);
        }
        loadedPages++;
        // An empty page still counts in loadedPages.
        isLastPage = page.length() == 0;
        isLoading = false;
        loadMoreProgress.setVisibility(View.GONE);
        productList.getAdapter().notifyDataSetChanged();
    }

    /**
     * A row shows the product's title; a tap opens the product's details.
     */
    class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The row layout's root must be a TextView, since the bound view is cast to one.
            ProductModel product = products.get(position);
            ((TextView) holder.itemView).setText(product.getTitle());
            // The product goes as a Parcelable under the "product" extra, which
            // ProductDetailsActivity reads back.
            holder.itemView.setOnClickListener(view -> startActivity(
                    new Intent(ProductActivity.this, ProductDetailsActivity.class).putExtra("product", product)));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
