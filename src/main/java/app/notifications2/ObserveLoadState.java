/*
 * Reacts to each paging LoadState reported for the notifications list. While loading, it asks the
 * fragment's view model to show a loading indicator. For any other state it hides the indicator
 * and records that the first load has finished. It then shows either the empty-state group or the
 * notification list, depending on whether the adapter's current snapshot holds any items.
 */
package app.notifications2;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment;

import androidx.paging.LoadState;

import app.ui.click.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ObserveLoadState extends Lambda implements Function1 {
    public final NotificationsListFragment fragment;

    public ObserveLoadState(NotificationsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        LoadState loadState = (LoadState) obj;
        Intrinsics.checkNotNullParameter(loadState, "it");
        // Only Loading counts as in progress; NotLoading and Error both take the else branch, so
        // an error with no items also shows the empty-state group.
        if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            this.fragment.getViewModel().showLoading();
        } else {
            this.fragment.getViewModel().hideLoading();
            this.fragment.getViewModel().initialLoadDone = true;
            // snapshot() reflects the items the adapter holds right now: an empty snapshot shows
            // gNone and hides the list, and a non-empty one does the reverse.
            if (this.fragment.adapter.snapshot().isEmpty()) {
                Group group = NotificationsListFragment.requireBinding(this.fragment).gNone;
                Intrinsics.checkNotNullExpressionValue(group, "binding.gNone");
                ViewUtils.show(group);
                RecyclerView recyclerView = NotificationsListFragment.requireBinding(this.fragment).rvNotifications;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvNotifications");
                ViewUtils.hide(recyclerView);
            } else {
                Group group = NotificationsListFragment.requireBinding(this.fragment).gNone;
                Intrinsics.checkNotNullExpressionValue(group, "binding.gNone");
                ViewUtils.hide(group);
                RecyclerView recyclerView = NotificationsListFragment.requireBinding(this.fragment).rvNotifications;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvNotifications");
                ViewUtils.show(recyclerView);
            }
        }
        return Unit.INSTANCE;
    }
}
