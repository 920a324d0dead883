package app.product.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

import app.resources.drawable.DrawableIds;

/**
 * Completion callback for the second, scaled load started by ImageTarget; either way it hides the
 * progress bar. ProductImageLayout calls onError itself when the first load cannot start.
 */
class ImageLoadCallback implements Callback{
    final ImageTarget target;
    ImageLoadCallback(ImageTarget target){
        this.target = target;
    }
    @Override
    public void onError() {
        // On failure the spinner is removed and a centred placeholder icon is shown instead of the
        // product image.
        target.view.progressBar.setVisibility(View.GONE);
        target.view.imageView.setScaleType(ImageView.ScaleType.CENTER);
        Bitmap icon = BitmapFactory.decodeResource(target.view.getResources(), DrawableIds.icon_product_no_image);
        target.view.imageView.setImageBitmap(icon);
    }
    @Override
    public void onSuccess() {
        target.view.progressBar.setVisibility(View.GONE);
    }
}
