/*
 * Opens the return-ticket dialog whenever DaltaRaInfo arrives from the ticket view model. The
 * dialog is shown in the fragment's child fragment manager and tagged with the dialog class's
 * simple name.
 */
package app.itinerary;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ticket.returns.ReturnTicketDialog;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;

public final class DaltaRaInfoHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public DaltaRaInfoHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        DaltaRaInfo ticket = (DaltaRaInfo) value;
        ReturnTicketDialog.Companion companion = ReturnTicketDialog.Companion;
        // A null info object or a null ticket id falls back to 0, so the dialog still opens, then
        // with ticketId 0.
        int ticketId = ticket != null && ticket.getTicketId() != null ? (ticket.getTicketId()) : 0;
        ReturnTicketDialog.Companion.newInstance$default(companion, ticketId, 0, 2)
                .show(this.fragment.getChildFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(ReturnTicketDialog.class)).getSimpleName());
        return Unit.INSTANCE;
    }
}
