/*
 * Click callback for the add-card footer row: AddCardViewHolder creates one on each bind and
 * attaches it to the row's root view, and each tap forwards to the holder's PaymentCardListener as
 * onAddCardClick with no arguments.
 */
package app.payment.cards;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardClickAction extends Lambda implements Function1 {
    public final AddCardViewHolder holder;
    public AddCardClickAction(AddCardViewHolder addCardViewHolder) {
        super(1);
        this.holder = addCardViewHolder;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.holder.listener.onAddCardClick();
    }
}
