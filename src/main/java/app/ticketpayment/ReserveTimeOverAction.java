/*
 * Handler for when the reservation time runs out. It posts an error toast with the
 * reserve_time_over_notifier text to the ticket view model's toastEvent. It then refreshes the
 * cart and updates the search results back stack through the fragment.
 */
package app.ticketpayment;

import app.events.SingleLiveEvent;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import ua.gov.uz.R;

public final class ReserveTimeOverAction extends Lambda implements Function1 {
    public final TicketPaymentFragment this$0;

    public ReserveTimeOverAction(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SingleLiveEvent<ToastModel> singleLiveEvent = this.this$0.getViewModel().toastEvent;
        String string = this.this$0.getString(R.string.reserve_time_over_notifier);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reserve_time_over_notifier)");
        Integer iconRes = R.drawable.ic_error;
        singleLiveEvent.setValue(new ToastModel(string, 0, 0, iconRes, null, 22, null));
        // Unlike ReservationExpiredHandler, this runs unconditionally, and the value passed to
        // invoke is never read.
        this.this$0.getCartViewModel().refreshCart();
        TicketPaymentFragment.updateSearchResultsBackStack(this.this$0);
        return Unit.INSTANCE;
    }
}
