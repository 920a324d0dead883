package app.product.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image view of ProductImageLayout, which shows the product image.
 */
public class ProductImageView extends ImageView {

    /**
     * Only the code constructor exists, so this view can't be inflated from a layout XML.
     */
    public ProductImageView(Context context) {
        super(context);
    }
}
