package app.tickets;

import app.functions.Function1;

import internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.ticketsDetails.TicketsDialog;

import java.util.List;

import core.Unit;

import collections.EmptyLists;

import app.navigation.SharedTicketsViewModel;

public final class TicketsSeatsHandler extends Lambda implements Function1 {
  public TicketsSeatsHandler(TicketsDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  public final TicketsDialog dialog;

  @Override
  public Object invoke(final Object value) {
    // Ignores its argument and republishes the current seat selection.
    SharedTicketsViewModel viewModel = dialog.getTicketViewModel();
    List seats = dialog.getSelectSeatsViewModel().selectedSeats.d();
    // An unset selection is published as an empty list, so publishSteps never receives null.
    if(seats == null) {
      seats = EmptyLists.INSTANCE;
    }
    viewModel.publishSteps(seats);
    return Unit.INSTANCE;
  }
}
