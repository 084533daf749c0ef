/*
 * Callback that keeps only the saved passengers whose getUsedInReservation is null and shows them
 * in the fragment's list. A non-empty result is submitted to the adapter and the RecyclerView is
 * shown. A null input, or a result with no entries, hides the list without submitting, so the
 * adapter keeps its previous items.
 */
package passenger;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewUtils;
import com.ua.pritaza.domain.model.passenger.Passenger;

import java.util.ArrayList;
import java.util.List;

public final class SavedPassengersUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PassengerInfoFragment owner;

    @Override
    public Object invoke(Object obj) {
        List passengers = (List) obj;
        ArrayList passengersList;
        if (passengers != null) {
            passengersList = new ArrayList();
            // keep only passengers without a reservation usage value
            for (Object element : passengers) {
                Passenger it = (Passenger) element;
                if (it.getUsedInReservation() == null) {
                    passengersList.add(element);
                }
            }
        } else {
            passengersList = null;
        }
        // With three passengers of which two are already used, one row remains and the list is
        // shown; with all three used, none remains and the list is hidden.
        if (passengersList != null && !passengersList.isEmpty()) {
            this.owner.adapter.submitList(passengersList);
            RecyclerView recyclerView = PassengerInfoFragment
                    .requireBinding(this.owner).savedPassengers;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSavedPassengers");
            ViewUtils.show(recyclerView);
        } else {
            RecyclerView recyclerView2 = PassengerInfoFragment
                    .requireBinding(this.owner).savedPassengers;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvSavedPassengers");
            ViewUtils.hide(recyclerView2);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SavedPassengersUpdater(PassengerInfoFragment owner) {
        super(1);
        this.owner = owner;
    }
}
