/*
 * Handles the ticket-archived event by navigating up through the navigation controller of the
 * ticket fragment's parent. The event's Boolean payload is cast but never read.
 */
package app.nexttrip;

import androidx.activity.ActivityInteropHelpers;
import androidx.fragment.app.Fragment;

import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackNavigationHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment this$0;

    public BackNavigationHandler(TicketDetailsFragment ticketDetailsFragment) {
        super(1);
        this.this$0 = ticketDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        Fragment parentFragment = this.this$0.getParentFragment();
        // With no parent fragment the event is dropped and no navigation happens.
        if (parentFragment != null) {
            ActivityInteropHelpers.findNavController(parentFragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
