/*
 * Receives the saved passengers, keeps only those not already used in a reservation, and either
 * hides the saved-passengers list when none remain or submits the filtered list to the fragment's
 * adapter and shows it. The input list itself is not modified.
 */
package passengers;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

import app.ui.click.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPassengersListUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
    public final FillPassengerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        List passengers = (List) obj;
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : passengers) {
            // A null usedInReservation marks a passenger as available; for example, of three
            // passengers where one has a reservation, two are submitted.
            if (((Passenger) obj2).getUsedInReservation() == null) {
                arrayList.add(obj2);
            }
        }
        FillPassengerFragment fragment = this.fragment;
        // When the filtered list is empty the adapter keeps whatever list it last received; only
        // the view is hidden.
        if (arrayList.isEmpty()) {
            RecyclerView rvSavedPassengers = FillPassengerFragment.access$getBinding(fragment).passengers.savedPassengers;
            Intrinsics.checkNotNullExpressionValue(rvSavedPassengers, "binding.passengers.rvSavedPassengers");
            ViewUtils.hide(rvSavedPassengers);
        } else {
            fragment.passengerAdapter.submitList(arrayList, null);
            RecyclerView rvSavedPassengers2 = FillPassengerFragment.access$getBinding(fragment).passengers.savedPassengers;
            Intrinsics.checkNotNullExpressionValue(rvSavedPassengers2, "binding.passengers.rvSavedPassengers");
            ViewUtils.show(rvSavedPassengers2);
        }
        return Unit.INSTANCE;
    }

    public SavedPassengersListUpdater(FillPassengerFragment fillPassengerFragment) {
        super(1);
        this.fragment = fillPassengerFragment;
    }
}
