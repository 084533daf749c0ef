/*
 * Glide request listener that only logs. A failed load writes a debug line through Timber, and
 * both callbacks return false, so Glide goes on to update the target as it would without a
 * listener.
 */
package app.offer.details;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Object> {
    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Object> target, boolean isFirstResource) {
        timber.log.Timber.Forest.d("LOAD FAILED");
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
