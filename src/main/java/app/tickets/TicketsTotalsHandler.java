/*
 * Updates the tickets dialog's summary whenever a new ticket list arrives. It submits the list to
 * the adapter and counts selected seats plus reservations, navigating up if the count is zero.
 * Otherwise it shows the count and the summed price. It then hides the continue button and shows
 * the got button when actions are not possible, or when a reservation flow has an empty seat
 * selection.
 */
package app.tickets;

import app.functions.Function1;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.domain.model.reservation.ReservationItem;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.ui.main.selectSeats.ticketsDetails.TicketsDialog;

import app.ui.base.StringResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import binding.TicketsDialogBinding;

import kotlin.collections.CollectionsKt;

import kotlin.math.MathKt;

import app.ui.click.ViewUtils;

import ua.gov.uz.R;

public final class TicketsTotalsHandler extends Lambda implements Function1 {
  public TicketsTotalsHandler(TicketsDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  public final TicketsDialog dialog;

  @Override
  public Object invoke(final Object value) {
    List items = (List) value;
    dialog.getTicketsAdapter().submitList(items);
    TicketsDialog owner = dialog;
    List seats = dialog.getSelectSeatsViewModel().selectedSeats.getValue();
    if(seats == null) {
      seats = CollectionsKt.emptyList();
    }
    List<ReservationItem> reservations = dialog.getTicketViewModel().getReservations();
    // Without a binding nothing is shown and no navigation happens, though the list has already
    // been submitted.
    TicketsDialogBinding binding = (TicketsDialogBinding)owner.binding;
    if(binding == null) {
      return Unit.INSTANCE;
    }
    TextView countText = binding.ticketsCountText;
    // The reservations must be an ArrayList, or this cast throws ClassCastException.
    int total = seats.size() + ((ArrayList)reservations).size();
    if(total == 0) {
      NavHostFragment.findNavController(dialog).navigateUp();
    }
    else {
      countText.setText(dialog.getResources().getQuantityString(R.plurals.ticket_plurals, total, new Object[]{Integer.valueOf(total)}));

      Iterator iterator = ((ArrayList)reservations).iterator();
      // total is reused here as the price sum in hundredths.
      total = 0;
      while(true) {
        if(!iterator.hasNext()) {
          // This is reached once every reservation has been added. For example, reservation prices
          // 12050 and null plus a seat price of 7950 give 20000, which is shown as 200.
          total += dialog.getSelectSeatsViewModel().getSelectedSeatsPrice();
          TextView priceText = binding.priceText;
          String priceTemplate = dialog.getString(R.string.ticket_price);
          // Amounts are in hundredths; shown rounded with space-separated thousands
          priceText.setText(String.format(priceTemplate, Arrays.copyOf(new Object[]{StringResourceHelper.formatNumber(new Object[]{Integer.valueOf(MathKt.roundToInt(((double)total) / 100))}, 1, "%,d", "format(format, *args)", ',', ' ', false, 4)}, 1)));

          boolean seatsCleared = false;
          // seatsCleared is true only in a reservation flow whose selection is non-null and empty;
          // a null selection does not count as cleared.
          if(dialog.getTicketViewModel().isReservationFlow()) {
            List<SeatModel> currentSeats = dialog.getSelectSeatsViewModel().selectedSeats.getValue();
            seatsCleared = currentSeats != null && currentSeats.isEmpty();
          }
          // When seats are not cleared and actions are possible, the method returns here and the
          // continue button stays as it is.
          if(!seatsCleared) {
            if(dialog.getArgsViewModel().isActionsPossible) {
              return Unit.INSTANCE;
            }
          }

          MaterialButton button = binding.continueButton;
          ViewUtils.collapse(button);
          button = binding.gotButton;
          ViewUtils.show(button);
          return Unit.INSTANCE;
        }

        ReservationItem reservation = (ReservationItem)iterator.next();
        Integer price = reservation.getPrice();
        // A reservation without a price adds zero.
        total += (price == null ? 0 : price.intValue());
      }
    }

    return Unit.INSTANCE;
  }
}
