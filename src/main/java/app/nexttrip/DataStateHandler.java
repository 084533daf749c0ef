/*
 * Observes the main view model's ticket-loading state. A LOADING value tells the trip view model
 * that tickets are loading; any other value asks it to check operative info for the order.
 */
package app.nexttrip;

import android.os.Bundle;

import com.ua.pritaza.ui.main.DataState;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DataStateHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment this$0;

    public DataStateHandler(TicketDetailsFragment ticketDetailsFragment) {
        super(1);
        this.this$0 = ticketDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((DataState) obj) == DataState.LOADING) {
            this.this$0.getViewModel().onTicketsLoading();
        } else {
            NextTripViewModel viewModel2 = this.this$0.getViewModel();
            Bundle arguments = this.this$0.getArguments();
            // Without fragment arguments the order id falls back to 0. Internet availability is
            // read at the moment each state arrives.
            viewModel2.checkOperativeInfo(arguments != null ? arguments.getInt("KEY_ORDER_ID") : 0, this.this$0.isInternetAvailable());
        }
        return Unit.INSTANCE;
    }
}
