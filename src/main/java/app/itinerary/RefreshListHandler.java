/*
 * Rebinds the details screen through bindTicket each time the tickets list changes, ignoring the
 * emitted value, so the shown ticket follows the latest list.
 */
package app.itinerary;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshListHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public RefreshListHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        this.fragment.bindTicket();
        return Unit.INSTANCE;
    }
}
