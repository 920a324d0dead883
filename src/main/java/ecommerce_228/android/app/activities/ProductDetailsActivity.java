/*
 * Shows one product from the intent's "product" extra. A ProductImageLayout built in code loads
 * the product's image into the product_image container, the title goes to its text view, and
 * SizeChartClickListener handles taps on the size chart button.
 */
package ecommerce_228.android.app.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import app.product.image.ProductImageLayout;
import ecommerce_228.android.app.R;
import privaza.android.baselib.model.ProductModel;

/**
 * One product: its image, its title and its size chart.
 */
public class ProductDetailsActivity extends Activity {

    ProductModel product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // The starting intent must carry this extra, as the tap in ProductAdapter puts it there.
        product = getIntent().getParcelableExtra("product");
        ProductImageLayout imageLayout = new ProductImageLayout(this);
        ((ViewGroup) findViewById(R.id.product_image)).addView(imageLayout);
        imageLayout.setUrl(product.getImage_url());
        ((TextView) findViewById(R.id.title)).setText(product.getTitle());
        findViewById(R.id.size_chart).setOnClickListener(new SizeChartClickListener(this));
    }
}
