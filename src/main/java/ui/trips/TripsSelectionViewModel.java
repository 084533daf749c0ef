/*
 * Keeps the trip list in a MutableLiveData, exposes it read-only as tripsLive, and counts how many
 * of its trips are selected.
 */
package ui.trips;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import app.ui.base.BaseViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TripsSelectionViewModel extends BaseViewModel {

    public final int countSelectedTrips() {
        // A null or empty value gives 0, and otherwise each selected trip adds one. Example: three
        // trips with the first and last selected give 2.
        List<Trip> list = mutableTrips.getValue();
        int count = 0;
        if (list != null && !list.isEmpty()) {
            for (Trip trip : list) {
                // a negative count means it overflowed
                if (trip.isSelected() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public final MutableLiveData<List<Trip>> mutableTrips = new MutableLiveData<List<Trip>>();

    public final LiveData<List<Trip>> tripsLive = mutableTrips;

    public List<Trip> trips;

    public Integer pendingCount;
}
