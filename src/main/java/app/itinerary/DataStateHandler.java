/*
 * Maps tickets-state events from the shared main view model onto the ticket view model: LOADING
 * shows the loading state, while any other state, null included, reloads the tickets with
 * getTickets(true, true).
 */
package app.itinerary;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.DataState;

public final class DataStateHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public DataStateHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        DataState dataState = (DataState) it;
        if (dataState == DataState.LOADING) {
            this.fragment.getViewModel().showLoading();
        } else {
            this.fragment.getViewModel().getTickets(true, true);
        }

        return Unit.INSTANCE;
    }
}
