/*
 * Forwards a wagon class picked in a trip card's grid to the holder's callbacks, together with the
 * trip captured when this listener was created.
 */
package app.ui.searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import app.trips.adapter.TripClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.wagons.WagonClassListener;

public final class WagonClassSelectListener implements WagonClassListener {
    public final TripViewHolder holder;
    public final Trip trip;

    @Override
    public void onWagonClassSelected(WagonClass wagonClass) {
        Intrinsics.checkNotNullParameter(wagonClass, "wagonClass");
        final TripClickListener callbacks = this.holder.callbacks;
        final Trip selectedTrip = this.trip;
        final String id = wagonClass.getId();
        // A null id is sent as an empty string, so the callback never receives null; an id such as
        // "2" passes through unchanged.
        callbacks.onWagonClassSelected(selectedTrip, id == null ? "" : id);
    }

    public WagonClassSelectListener(TripViewHolder holder, Trip trip) {
        this.holder = holder;
        this.trip = trip;
    }
}
