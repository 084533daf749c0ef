/*
 * Positive-button handler of the delete-card dialog: it launches the view model's delete coroutine
 * for the card position captured at construction, then dismisses the dialog.
 */
package ui.profile.cards;

import android.content.DialogInterface;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

public final class DeleteCardClickListener implements DialogInterface.OnClickListener {
    public final PaymentCardsFragment fragment;
    /**
     * Index of the card to delete, fixed when the dialog is built; the which argument of onClick
     * is not used.
     */
    public final int position;

    public DeleteCardClickListener(PaymentCardsFragment paymentCardsFragment, int position) {
        this.fragment = paymentCardsFragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentCardsViewModel viewModel = this.fragment.getViewModel();
        // mask 14: only the coroutine block is passed, the other launch options keep their defaults
        BaseViewModel.launchWithHandler$default(viewModel, new DeleteCardCoroutine(viewModel, this.position, null), null, null, null, 14, null);
        dialog.dismiss();
    }
}
