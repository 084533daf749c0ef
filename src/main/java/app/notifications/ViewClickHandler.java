/*
 * Click handler for a view on the notification screen. It checks that the clicked view is
 * non-null, calls closeFragmentIfNoDestination with its fragment, and then returns Unit.
 */
package app.notifications;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.ui.click.FragmentUtilsKt;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final NotificationFragment fragment;

    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View)object, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(fragment);
        return Unit.INSTANCE;
    }

    public ViewClickHandler(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
