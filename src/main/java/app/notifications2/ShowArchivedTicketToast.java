/*
 * Reports that a ticket is archived. It emits a ToastModel with the ticket_archived_error text and
 * the alert icon on the view model's toastEvent. The toast appears wherever that event is
 * observed.
 */
package app.notifications2;

import app.events.SingleLiveEvent;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ShowArchivedTicketToast extends Lambda implements Function0 {
    public final NotificationsListFragment fragment;

    public ShowArchivedTicketToast(NotificationsListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // app.functions.Function0
    public Object invoke() {
        SingleLiveEvent<ToastModel> singleLiveEvent = this.fragment.getViewModel().toastEvent;
        // getString resolves through the fragment's resources, so the fragment must be attached
        // when this runs.
        String string = this.fragment.getString(R.string.ticket_archived_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ticket_archived_error)");
        singleLiveEvent.emit(new ToastModel(string, 0, 0, R.drawable.ic_alert, null, 22, null));
        return Unit.INSTANCE;
    }
}
