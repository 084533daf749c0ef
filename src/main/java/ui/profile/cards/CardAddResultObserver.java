/*
 * Reacts to the outcome of adding a payment card. It posts a success or error toast through the
 * view model's toast event and reloads the card list only on success. In every case it then tells
 * the view model that the result was handled. The class holds only the fragment; all shared state
 * lives in that fragment's view model.
 */
package ui.profile.cards;

import app.events.SingleLiveEvent;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.PaymentState;
import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class CardAddResultObserver extends Lambda<Unit> implements Function1<PaymentState, Unit> {
    public final PaymentCardsFragment fragment;

    public CardAddResultObserver(PaymentCardsFragment paymentCardsFragment) {
        super(1);
        this.fragment = paymentCardsFragment;
    }

    @Override
    public Unit invoke(PaymentState paymentState) {
        // Only SUCCESS takes this branch; every other state, including null, falls to the error
        // toast.
        if (paymentState == PaymentState.SUCCESS) {
            SingleLiveEvent<ToastModel> toastEvent = this.fragment.getViewModel().toastEvent;
            String string = this.fragment.getString(R.string.card_added_success);
            Integer icon = R.drawable.ic_success;
            // mask 22: only the text and the icon are set
            toastEvent.setValue(new ToastModel(string, 0, 0, icon, null, 22, null));
            // The reload comes after the toast is posted and runs only when a card was actually
            // added.
            this.fragment.getViewModel().loadCards();
        } else {
            SingleLiveEvent<ToastModel> toastEvent = this.fragment.getViewModel().toastEvent;
            String string = this.fragment.getString(R.string.card_add_error);
            Integer icon = R.drawable.ic_error;
            toastEvent.setValue(new ToastModel(string, 0, 0, icon, null, 22, null));
        }
        // Reached from both branches, after the toast and any reload.
        this.fragment.getViewModel().onResultHandled();
        return Unit.INSTANCE;
    }
}
