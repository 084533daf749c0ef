/*
 * Reacts to each new value of the pending-image counter on the notification screen. Once the count
 * is zero or below, it makes every child of llContainer and notificationContent visible and turns
 * the loading indicator off. While images are still pending, nothing changes. It returns Unit, as
 * its one-argument function form requires.
 */
package app.notifications;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;

import app.ui.click.ViewUtils;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ClearContentsHandler extends Lambda implements Function1 {
    public final NotificationFragment fragment;

    public Object invoke(Object object) {
        Integer counter = (Integer)object;
        Intrinsics.checkNotNullExpressionValue(counter, "counter");

        // No image loads left pending
        if (counter <= 0) {
            // The test is <= rather than ==, so a count that has gone negative, such as -1 after
            // an extra decrement, still reveals the content.
            ViewGroup container = NotificationFragment.requireBinding(fragment).llContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.llContainer");
            int next;
            // getChildAt gives null for an index outside the current children, and that case is
            // turned into an IndexOutOfBoundsException below.
            for (int index = 0; index < container.getChildCount(); index = next) {
                next = index + 1;
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                ViewUtils.show(child);
            }

            ViewGroup content = NotificationFragment.requireBinding(fragment).notificationContent;
            Intrinsics.checkNotNullExpressionValue(content, "binding.notificationContent");
            int nextContent;
            for (int index = 0; index < content.getChildCount(); index = nextContent) {
                nextContent = index + 1;
                View child = content.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                ViewUtils.show(child);
            }

            // Loading is hidden only after both containers have been shown.
            fragment.showLoading(false);
        }

        return Unit.INSTANCE;
    }

    public ClearContentsHandler(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
