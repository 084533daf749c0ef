/*
 * Click handler that closes the notifications list fragment through
 * FragmentUtilsKt.closeFragmentIfNoDestination; the clicked view is only null-checked and
 * otherwise unused.
 */
package app.notifications2;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment;

import app.ui.click.FragmentUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class OnViewClick extends Lambda implements Function1 {
    public final NotificationsListFragment fragment;

    public OnViewClick(NotificationsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        return Unit.INSTANCE;
    }
}
