package app.velraRel;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.z_2;

import com.ua.pritaza.domain.model.reservation.ReservationRequestModel;

import java.util.List;

import q2.Intrinsics;

/**
 * Recomputes the current reservation's price whenever the observed value changes. The value itself
 * is only checked for null.
 */
public final class TotalPriceObserver implements a0_2 {
    public final VelraRelViewModel viewModel;

    public TotalPriceObserver(final VelraRelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(final Object o) {
        final VelraRelViewModel viewModel = this.viewModel;
        Intrinsics.o(viewModel, "this$0");
        Intrinsics.o(o, "it");
        Integer value;
        // A null index is treated as the first reservation
        if ((value = (Integer) viewModel.currentReservationIndex.d()) == null) {
            value = 0;
        }
        final int index = value;
        final z_2 reservationIndexMediator = viewModel.reservationIndexMediator;
        int totalPrice = 0;
        final List<ReservationRequestModel> reservations = viewModel.reservations.d();
        // A missing list, an index past its end or a null model all give price 0
        if ((reservations != null ? reservations.size() : 0) > index) {
            final List<ReservationRequestModel> currentReservations = viewModel.reservations.d();
            if (currentReservations != null) {
                final ReservationRequestModel model = currentReservations.get(index);
                if (model != null) {
                    totalPrice = model.getTotalPrice();
                }
            }
        }
        // The price is posted into reservationIndexMediator
        reservationIndexMediator.m(totalPrice);
    }
}
