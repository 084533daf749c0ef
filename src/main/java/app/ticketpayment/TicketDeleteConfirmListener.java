/*
 * Handles the confirm click of the ticket removal dialog. It launches the view model's
 * RemoveTicketCoroutine for the stored ticket id, with PaymentCollectErrorHandler logging failures
 * and hiding loading, and then dismisses the dialog.
 */
package app.ticketpayment;

import android.content.DialogInterface;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TicketDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final TicketPaymentFragment fragment;
    public final long ticketId;

    public TicketDeleteConfirmListener(final TicketPaymentFragment fragment, final long ticketId) {
        this.fragment = fragment;
        this.ticketId = ticketId;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final TicketPaymentFragment fragment = this.fragment;
        final long ticketId = this.ticketId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final TicketPaymentViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // The dialog is dismissed only after launch$default returns; the 12 and the trailing nulls
        // are passed through unchanged.
        BaseViewModel.launch$default(viewModel, new RemoveTicketCoroutine(viewModel, ticketId, null), new PaymentCollectErrorHandler(viewModel), null, null, 12, null);
        dialogInterface.dismiss();
    }
}
