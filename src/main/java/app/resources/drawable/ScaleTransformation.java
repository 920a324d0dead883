package app.resources.drawable;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Scales a bitmap down to fit within width by height, keeping its aspect ratio. A bitmap that
 * already fits comes back as it is.
 */
public class ScaleTransformation implements Transformation {

    private final int width;
    private final int height;

    public ScaleTransformation(Context context, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // A bitmap that already fits is returned without recycling, as it is still the result.
        if (source.getWidth() <= width && source.getHeight() <= height) return source;
        // The smaller ratio fits both sides: 400x200 into 100x100 gives 0.25, so 100x50.
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale),
                Math.round(source.getHeight() * scale), true);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return scaled;
    }

    @Override
    public String key() {
        // The key holds the bounds, so Picasso caches each size separately.
        return "scale(" + width + "x" + height + ")";
    }
}
