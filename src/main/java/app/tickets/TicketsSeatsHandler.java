/*
 * Ignores its argument and publishes the dialog's currently selected seats to the shared tickets
 * view model.
 */
package app.tickets;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.ticketsDetails.TicketsDialog;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.navigation.SharedTicketsViewModel;

public final class TicketsSeatsHandler extends Lambda implements Function1 {
  public TicketsSeatsHandler(TicketsDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  public final TicketsDialog dialog;

  @Override
  public Object invoke(final Object value) {
    SharedTicketsViewModel viewModel = dialog.getTicketViewModel();
    List seats = dialog.getSelectSeatsViewModel().selectedSeats.getValue();
    // A null selection becomes an empty list, so publishSteps is never given null.
    if(seats == null) {
      seats = CollectionsKt.emptyList();
    }
    viewModel.publishSteps(seats);
    return Unit.INSTANCE;
  }
}
