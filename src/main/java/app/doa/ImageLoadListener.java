/*
 * Glide request listener that links each image request back to its SliderAdapter, so the loading
 * indicator can be cleared when the request ends.
 */
package app.doa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides the adapter's shared progress bar as an image request ends, whether it loaded or failed.
 */
public class ImageLoadListener implements RequestListener<Drawable> {
    /**
     * Read when the callback fires, so the progress bar hidden is whichever one the adapter holds
     * at that moment.
     */
    public final SliderAdapter adapter;

    public ImageLoadListener(SliderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        adapter.progressBar.setVisibility(View.INVISIBLE);
        // Returning false lets Glide apply its usual failure handling to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the loaded drawable into the target image view.
        adapter.progressBar.setVisibility(View.INVISIBLE);
        return false;
    }
}
