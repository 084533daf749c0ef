/*
 * A dialog button listener that closes the dialog it is attached to, shared through four preset
 * instances, one per screen. The kind field picks a branch in onClick, but every branch ends the
 * same way: it reads a static value of the matching fragment class and then dismisses the dialog.
 */
package payment;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener PAYMENT_SUCCESS = new DismissDialogListener(0);
    public static final DismissDialogListener SEARCH_RESULTS = new DismissDialogListener(1);
    public static final DismissDialogListener SELECT_SEATS = new DismissDialogListener(2);
    public static final DismissDialogListener TICKET_PAYMENT = new DismissDialogListener(3);
    /**
     * Selects the switch branch: 0 to 2 match the first three presets, and any other value,
     * including 3, falls into the default branch.
     */
    public final int kind;

    public DismissDialogListener(int kind) { this.kind = kind; }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (kind) {
            case 0: {
                final int defaultIndex = SuccessPaymentFragment.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            case 1: {
                final SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
                dialog.dismiss();
                break;
            }
            case 2: {
                final int serialVersionId = SelectSeatsFragment.serialVersionId;
                dialog.dismiss();
                break;
            }
            default: {
                final int defaultValue = TicketPaymentFragment.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
        }
    }
}
