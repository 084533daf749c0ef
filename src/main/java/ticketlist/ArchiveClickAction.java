/*
 * Click callback for a passenger row's document icon that sends that passenger's action link to
 * the holder's ticket listener via onCopy, returning Unit as a Kotlin Function1 must.
 */
package ticketlist;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.tickets.myticketsmisc.TicketPassengerData;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveClickAction extends Lambda implements Function1 {
  public final TicketViewHolder ticketHolder;
  public final TicketPassengerData order;

  @Override
  public Object invoke(Object obj) {
    View it = (View) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    // actionLink is non-null here because TicketViewHolder attaches this action only when the
    // passenger's actionLink is set.
    ticketHolder.onTicketListener.onCopy(order.actionLink);
    return Unit.INSTANCE;
  }

  public ArchiveClickAction(TicketViewHolder ticketViewHolder, TicketPassengerData ticketPassengerData) {
    super(1);
    this.ticketHolder = ticketViewHolder;
    this.order = ticketPassengerData;
  }
}
