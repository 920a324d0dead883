package app.product.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import c.h.a.C;
import c.h.a.J;
import c.h.a.P;

import app.resources.drawable.ScaleTransformation;

/**
 * Load target for the first request; on failure it retries the same url with a scale
 * transformation.
 */
class ImageTarget implements P {
    final ProductImageLayout view;
    ImageTarget(ProductImageLayout view){
        this.view = view;
    }
    @Override
    public void a(Bitmap bitmap, C.d_2 from) {
        view.progressBar.setVisibility(View.GONE);
        view.imageView.setImageBitmap(bitmap);
    }
    @Override
    public void a(Drawable errorDrawable) {
        // Any exception from the retry is swallowed, leaving the spinner as it was.
        try {

            view.imageView.setAdjustViewBounds(true);
            // The retry reads view.url, so it loads whatever url was set most recently on the
            // layout.
            J requestCreator = C.a(view.context).a(view.url);
            // Width and height are the static values, which init sets to the display size of the
            // last built layout.
            requestCreator.a(new ScaleTransformation(view.context, ProductImageLayout.imageWidth, ProductImageLayout.imageHeight));
            requestCreator.a(view.imageView, new ImageLoadCallback(this));
        } catch (Exception ignored){}
    }
    @Override
    public void b(Drawable placeHolderDrawable) {}
}
