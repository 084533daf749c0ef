package app.notifications;

import a3.t_2;

import android.graphics.drawable.Drawable;

import app.events.SingleLiveEvent;

import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment;

import q3.g_2;

import y2.a_2;

public final class ImageLoadListener implements p3.g_2 {
    public final NotificationFragment fragment;

    /**
     * Failure and success both decrement the same counter, so the wait ends either way.
     */
    public boolean a(t_2 e, Object model, g_2 target, boolean isFirstResource) {
        pk.a_2.a.a("LOAD FAILED");
        SingleLiveEvent<Integer> counter = fragment.getViewModel().counter;
        Integer current = fragment.getViewModel().counter.d();
        Integer decremented;
        // A counter with no value stays null instead of being decremented.
        if (current != null) {
            decremented = current - 1;
        } else {
            decremented = null;
        }

        // Nothing here stops the value from going below zero.
        counter.m(decremented);
        return false;
    }

    public boolean b(Object object, Object model, g_2 target, a_2 dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable)object;
        SingleLiveEvent<Integer> counter = fragment.getViewModel().counter;
        Integer current = fragment.getViewModel().counter.d();
        Integer decremented;
        if (current != null) {
            decremented = current - 1;
        } else {
            decremented = null;
        }

        counter.m(decremented);
        return false;
    }

    public ImageLoadListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }
}
