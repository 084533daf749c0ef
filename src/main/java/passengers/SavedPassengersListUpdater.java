package passengers;

import androidx.recyclerview.widget.RecyclerView;

import bi.m_2;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

import app.ui.click.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import oh.x_2;

import q2.d_2;

/**
 * Receives the saved passenger list and keeps only passengers whose getUsedInReservation is null.
 */
public final class SavedPassengersListUpdater extends m_2 implements ai.l_2 {
    public final FillPassengerFragment fragment;

    @Override
    public Object f(Object obj) {
        List passengers = (List) obj;
        d_2.o(passengers, "passengers");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : passengers) {
            if (((Passenger) obj2).getUsedInReservation() == null) {
                arrayList.add(obj2);
            }
        }
        FillPassengerFragment fragment = this.fragment;
        // When nothing is left after filtering, including an empty input, the list view is hidden
        // and the adapter keeps its previous items.
        if (arrayList.isEmpty()) {
            RecyclerView rvSavedPassengers = FillPassengerFragment.getBinding(fragment).passengers.savedPassengers;
            d_2.n(rvSavedPassengers, "binding.passengers.rvSavedPassengers");
            ViewUtils.hide(rvSavedPassengers);
        } else {
            fragment.passengerAdapter.d.b(arrayList, null);
            RecyclerView rvSavedPassengers2 = FillPassengerFragment.getBinding(fragment).passengers.savedPassengers;
            d_2.n(rvSavedPassengers2, "binding.passengers.rvSavedPassengers");
            ViewUtils.show(rvSavedPassengers2);
        }
        return x_2.a;
    }

    public SavedPassengersListUpdater(FillPassengerFragment fillPassengerFragment) {
        super(1);
        this.fragment = fillPassengerFragment;
    }
}
