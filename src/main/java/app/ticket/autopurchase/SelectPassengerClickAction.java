/*
 * Click callback for a ticket passenger row. On tap it reads the holder's current IndexedPassenger
 * and passes its index and passenger to the listener's onPassengerUpdated.
 */
package app.ticket.autopurchase;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.passenger.PassengerActionListener;
import app.ui.passengerevents.IndexedPassenger;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPassengerClickAction extends Lambda implements Function1 {
    public final TicketPassengerViewHolder holder;
    public SelectPassengerClickAction(TicketPassengerViewHolder ticketPassengerViewHolder) {
        super(1);
        this.holder = ticketPassengerViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        PassengerActionListener passengerActionListener = this.holder.listener;
        // Reading model here rather than at construction means the values come from the holder's
        // latest bind.
        IndexedPassenger indexedPassenger = this.holder.model;
        // model is set in bind before this action is attached, so normal binding does not reach
        // the throw path.
        if (indexedPassenger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        passengerActionListener.onPassengerUpdated(indexedPassenger.index, indexedPassenger.passenger);
    }
}
