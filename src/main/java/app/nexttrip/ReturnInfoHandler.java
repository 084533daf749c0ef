/*
 * Opens the nested return-ticket dialog for return info delivered by the trip view model. It
 * passes the ticket id and a cargo ticket id of 0 as arguments.
 */
package app.nexttrip;

import android.os.Bundle;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ticket.returns.NestedReturnTicketDialog;

public final class ReturnInfoHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment this$0;

    public ReturnInfoHandler(TicketDetailsFragment ticketDetailsFragment) {
        super(1);
        this.this$0 = ticketDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DaltaRaInfo daltaRaInfo = (DaltaRaInfo) obj;
        Intrinsics.checkNotNullParameter(daltaRaInfo, "it");
        NestedReturnTicketDialog.Companion companion = NestedReturnTicketDialog.Companion;
        Integer ticketId = daltaRaInfo.getTicketId();
        // A null ticket id is sent to the dialog as 0.
        int id = ticketId != null ? ticketId.intValue() : 0;
        Bundle bundle = new Bundle();
        bundle.putInt("ticketId", id);
        bundle.putInt("cargoTicketId", 0);
        NestedReturnTicketDialog dialog = new NestedReturnTicketDialog();
        dialog.setArguments(bundle);
        // The dialog is shown with no tag in the fragment manager that holds this ticket fragment.
        dialog.show(this.this$0.getParentFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
