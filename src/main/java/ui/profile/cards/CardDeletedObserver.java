/*
 * Shows a success toast after a card is deleted, then marks the result handled on the view model;
 * a false value shows no toast but is still marked handled.
 */
package ui.profile.cards;

import app.events.SingleLiveEvent;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class CardDeletedObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PaymentCardsFragment fragment;

    public CardDeletedObserver(PaymentCardsFragment paymentCardsFragment) {
        super(1);
        this.fragment = paymentCardsFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The Boolean is unboxed here, so a null value throws rather than counting as false.
        if (bool) {
            SingleLiveEvent<ToastModel> toastEvent = this.fragment.getViewModel().toastEvent;
            String string = this.fragment.getString(R.string.card_deleted_success);
            Integer icon = R.drawable.ic_success;
            // mask 22: only the text and the icon are set
            toastEvent.setValue(new ToastModel(string, 0, 0, icon, null, 22, null));
        }
        // Reached for both true and false.
        this.fragment.getViewModel().onResultHandled();
        return Unit.INSTANCE;
    }
}
