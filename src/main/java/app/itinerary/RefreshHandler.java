/*
 * Rebinds the details screen through bindTicket on every refresh event from the ticket view model,
 * whatever the event value is, null included.
 */
package app.itinerary;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public RefreshHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        this.fragment.bindTicket();
        return Unit.INSTANCE;
    }
}
