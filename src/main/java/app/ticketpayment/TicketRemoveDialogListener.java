/*
 * Click handler for a chosen ticket row that opens a confirmation dialog through DialogHelper. The
 * dialog gets DismissDialogListener.dismissTicketPayment and a TicketDeleteConfirmListener bound
 * to the row's id as its two button listeners. The ticket is removed only from that second
 * listener's callback.
 */
package app.ticketpayment;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import kotlin.jvm.internal.Intrinsics;

import app.profile.DismissDialogListener;

import ua.gov.uz.R;

import app.net.DialogHelper;

public final class TicketRemoveDialogListener implements DialogInterface.OnClickListener {
    public final TicketPaymentFragment fragment;
    public final TicketData item;

    public TicketRemoveDialogListener(final TicketPaymentFragment fragment, final TicketData item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final TicketPaymentFragment fragment = this.fragment;
        final TicketData item = this.item;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Only the ticket id is captured for the confirm listener, not the whole row.
        final long ticketId = item.id;
        // requireContext throws if the fragment is no longer attached when the click arrives.
        DialogHelper.showDefaultConfirmDialog$default(DialogHelper.INSTANCE, fragment.requireContext(), R.style.AppTheme_AlertDialogRedRight,
                R.string.ticket_remove_dialog_title, R.string.ticket_remove_dialog_description,
                R.string.dialog_keep_button, R.string.dialog_remove_button, DismissDialogListener.dismissTicketPayment,
                new TicketDeleteConfirmListener(fragment, ticketId), false, 256);
    }
}
