/*
 * Card-list adapter callbacks. Adding a card goes straight to the view model. Deleting first asks
 * for confirmation in an alert dialog built from fixed theme and string resources, with a
 * dismiss-only listener and a delete listener.
 */
package ui.profile.cards;

import android.content.Context;

import app.net.DialogHelper;
import app.payment.cards.PaymentCardListener;

import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

import ua.gov.uz.R;

public final class PaymentCardCallbacks implements PaymentCardListener {
    public final PaymentCardsFragment fragment;

    public PaymentCardCallbacks(PaymentCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddCardClick() {
        this.fragment.getViewModel().addCard();
    }

    @Override
    public void onDeleteCardClick(int position) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        Context context = this.fragment.requireContext();
        int themeId = R.style.AppTheme_AlertDialogRedRight;
        Integer titleRes = R.string.card_delete_dialog_title;
        Integer descriptionRes = R.string.card_delete_dialog_description;
        int cancelRes = R.string.cancel_button;
        int removeRes = R.string.dialog_remove_button;
        // The shared CANCEL instance only dismisses; the DeleteCardClickListener built below
        // carries the tapped position into the deletion.
        DismissClickListener dismissClickListener = DismissClickListener.CANCEL;
        PaymentCardsFragment paymentCardsFragment = this.fragment;
        // 256 is the default-argument mask of the dialog call
        DialogHelper.showDefaultConfirmDialog$default(dialogHelper, context, themeId, titleRes, descriptionRes, cancelRes, removeRes, dismissClickListener, new DeleteCardClickListener(paymentCardsFragment, position), false, 256);
    }
}
