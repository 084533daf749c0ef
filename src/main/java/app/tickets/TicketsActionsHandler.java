/*
 * Forwards a loading flag to the tickets dialog. The argument is cast to Boolean and passed to
 * onLoadingChanged, and Unit is returned as a one-argument Kotlin function.
 */
package app.tickets;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.ticketsDetails.TicketsDialog;

import kotlin.Unit;

public final class TicketsActionsHandler extends Lambda implements Function1 {
  public TicketsActionsHandler(TicketsDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  public final TicketsDialog dialog;

  @Override
  public Object invoke(final Object value) {
    Boolean flag = (Boolean) value;
    dialog.onLoadingChanged(flag);
    return Unit.INSTANCE;
  }
}
