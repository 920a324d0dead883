/*
 * Shows a product image that fills the layout, with a centred progress spinner above it, loaded
 * from a url through Picasso. The constructor runs init, which builds both child views and sets
 * the shared target size to the screen's pixel size. setUrl then starts a resized load that
 * reports to the ImageTarget field.
 */
package app.product.image;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/***
 * The layout for product image
 */
public class ProductImageLayout extends RelativeLayout {

    protected ProductImageView imageView;
    protected ProgressBar progressBar;
    protected Context context;
    /**
     * Static, so every instance shares it, and each init overwrites it with the current screen
     * width; 1000 only holds before the first layout is built.
     */
    protected static int imageWidth = 1000;
    protected static int imageHeight = 1000;
    String url;
    /**
     * Kept in a field because Picasso holds a Target only weakly, so a target held nowhere else
     * could be collected before the load finishes.
     */
    private ImageTarget callback = new ImageTarget(this);

    public ProductImageLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ProductImageView getImageView() {
        return imageView;
    }

    public void setUrl(String url) {
        this.url = url;
        imageView.setVisibility(VISIBLE);
        try {

            RequestCreator requestCreator = Picasso.with(context).load(url);
            requestCreator.resize(imageWidth, imageHeight);
            // With onlyScaleDown, a 2000x1000 image on a 1080x1920 screen is shrunk to fit inside,
            // by the smaller factor 0.54, to 1080x540, while an image already smaller than the
            // screen keeps its size.
            requestCreator.centerInside();
            requestCreator.onlyScaleDown();
            requestCreator.into(callback);
        } catch (Exception ex) {
            ex.getLocalizedMessage();
            // No load started, so no callback comes: the spinner goes and the placeholder shows.
            new ImageLoadCallback(callback).onError();
        }
    }

    protected void init() {
        // Initialise image view
        imageView = new ProductImageView(context);
        LayoutParams layoutParamsImageView = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParamsImageView);
        addView(imageView);
        // Gives the image view the name "abca" through ViewCompat.setTransitionName.
        ViewCompat.setTransitionName(imageView,"abca");
        // Initialise progress bar
        progressBar = new ProgressBar(context);
        LayoutParams layoutParamsProgress = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParamsProgress.addRule(CENTER_IN_PARENT);
        progressBar.setLayoutParams(layoutParamsProgress);
        addView(progressBar);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        imageWidth = displayMetrics.widthPixels;
        imageHeight = displayMetrics.heightPixels;
    }
}
