/*
 * Glide request listener that lowers the notification view model's pending-image counter by one
 * each time an image load ends, whether it fails or succeeds. The counter's observer can then
 * reveal the content once the count reaches zero. Both callbacks return false, so Glide still goes
 * on to update the target in its usual way.
 */
package app.notifications;

import com.bumptech.glide.load.engine.GlideException;

import android.graphics.drawable.Drawable;

import app.events.SingleLiveEvent;

import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public final class ImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    public final NotificationFragment fragment;

    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        timber.log.Timber.d("LOAD FAILED");
        SingleLiveEvent<Integer> counter = fragment.getViewModel().counter;
        Integer current = fragment.getViewModel().counter.getValue();
        Integer decremented;
        // A counter that was never set stays null rather than becoming a number; a set counter
        // drops by one, for example from 3 to 2.
        if (current != null) {
            decremented = current - 1;
        } else {
            decremented = null;
        }

        counter.setValue(decremented);
        return false;
    }

    public boolean onResourceReady(Drawable object, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable)object;
        SingleLiveEvent<Integer> counter = fragment.getViewModel().counter;
        Integer current = fragment.getViewModel().counter.getValue();
        Integer decremented;
        // A successful load lowers the counter exactly as a failed one does, so each ended load
        // counts once.
        if (current != null) {
            decremented = current - 1;
        } else {
            decremented = null;
        }

        counter.setValue(decremented);
        return false;
    }

    public ImageLoadListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }
}
