/*
 * Observer that pushes the total price of the current reservation into the view model's
 * reservationIndexMediator whenever a watched source changes. The changed value itself is only
 * checked for null.
 */
package app.velraRel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ua.pritaza.domain.model.reservation.ReservationRequestModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TotalPriceObserver implements Observer {
    public final VelraRelViewModel viewModel;

    public TotalPriceObserver(final VelraRelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(final Object o) {
        final VelraRelViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(o, "it");
        Integer value;
        // A missing current reservation index defaults to 0.
        if ((value = (Integer) viewModel.currentReservationIndex.getValue()) == null) {
            value = 0;
        }
        final int index = value;
        final MediatorLiveData reservationIndexMediator = viewModel.reservationIndexMediator;
        int totalPrice = 0;
        final List<ReservationRequestModel> reservations = viewModel.reservations.getValue();
        // An index past the end of the list, a missing list, or a null entry each publish 0. For
        // example, with two reservations, index 2 gives 0 and index 1 gives the second
        // reservation's total.
        if ((reservations != null ? reservations.size() : 0) > index) {
            final List<ReservationRequestModel> currentReservations = viewModel.reservations.getValue();
            if (currentReservations != null) {
                final ReservationRequestModel model = currentReservations.get(index);
                if (model != null) {
                    totalPrice = model.getTotalPrice();
                }
            }
        }
        reservationIndexMediator.setValue(totalPrice);
    }
}
