/*
 * Click callback for an auto-purchase passenger row that asks the listener to remove that
 * passenger. It keeps only the holder, so the index comes from the holder's model at tap time, not
 * from when the action was created.
 */
package app.ticket.autopurchase;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.passenger.PassengerActionListener;
import app.ui.passengerevents.ErrorToggle;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RemovePassengerClickAction extends Lambda implements Function1 {
    public final AutoPurchasePassengerViewHolder holder;
    public RemovePassengerClickAction(AutoPurchasePassengerViewHolder autoPurchasePassengerViewHolder) {
        super(1);
        this.holder = autoPurchasePassengerViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        PassengerActionListener passengerActionListener = this.holder.listener;
        ErrorToggle errorToggle = this.holder.model;
        // The holder attaches this action only inside bind after model is assigned, so through
        // normal binding a tap finds a model.
        if (errorToggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        passengerActionListener.onPassengerRemoved(errorToggle.index);
    }
}
