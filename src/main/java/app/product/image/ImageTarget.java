/*
 * Receives the first, resized Picasso load for a ProductImageLayout. On success it hides the
 * spinner and shows the bitmap. On failure it starts a second load of the same url, scaled by a
 * ScaleTransformation sized to the layout's shared width and height, and ImageLoadCallback handles
 * that load's outcome.
 */
package app.product.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import app.resources.drawable.ScaleTransformation;

class ImageTarget implements Target {
    final ProductImageLayout view;
    ImageTarget(ProductImageLayout view){
        this.view = view;
    }
    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        view.progressBar.setVisibility(View.GONE);
        view.imageView.setImageBitmap(bitmap);
    }
    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        try {

            view.imageView.setAdjustViewBounds(true);
            RequestCreator requestCreator = Picasso.with(view.context).load(view.url);
            requestCreator.transform(new ScaleTransformation(view.context, ProductImageLayout.imageWidth, ProductImageLayout.imageHeight));
            // If building or starting this second load throws, the exception is dropped and
            // neither callback method runs.
            requestCreator.into(view.imageView, new ImageLoadCallback(this));
        } catch (Exception ignored){}
    }
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {}
}
