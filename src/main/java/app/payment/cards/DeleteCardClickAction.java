/*
 * Click callback for the delete icon on a payment card row. It keeps both the holder and the list
 * item it was created with, and on tap reports that item's card id to the holder's listener.
 */
package app.payment.cards;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.responseModels.reservations.PaymentCardResponse;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.profile.cards.PaymentCardListItem;

public final class DeleteCardClickAction extends Lambda implements Function1 {
    public final PaymentCardListItem $item;
    public final PaymentCardViewHolder holder;
    public DeleteCardClickAction(PaymentCardViewHolder paymentCardViewHolder, PaymentCardListItem paymentCardListItem) {
        super(1);
        this.holder = paymentCardViewHolder;
        this.$item = paymentCardListItem;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The item captured when the action was built is used, so the id reported is the one for
        // the card this row was bound to at that time.
        PaymentCardListener paymentCardListener = this.holder.listener;
        PaymentCardResponse paymentCardResponse = this.$item.data;
        Integer id;
        int cardId;
        // A missing card response or a null id both fall back to -1, so the listener always gets
        // an int; for example an item with data == null reports onDeleteCardClick(-1).
        if (paymentCardResponse != null && (id = paymentCardResponse.getId()) != null) {
            cardId = id;
        } else {
            cardId = -1;
        }
        paymentCardListener.onDeleteCardClick(cardId);
    }
}
