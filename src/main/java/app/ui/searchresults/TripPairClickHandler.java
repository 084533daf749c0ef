/*
 * Handles a click on a transfer row. It captures the holder and both legs of the journey, and on
 * click sends them to the holder's presenter through onTripsFiltered as a two-element list, first
 * trip then second.
 */
package app.ui.searchresults;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class TripPairClickHandler extends Lambda implements Function1 {
    public final TripPairViewHolder host;
    public final Trip firstTrip;
    public final Trip secondTrip;

    public TripPairClickHandler(TripPairViewHolder tripPairViewHolder, Trip trip, Trip trip2) {
        super(1);
        this.host = tripPairViewHolder;
        this.firstTrip = trip;
        this.secondTrip = trip2;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Arrays.asList returns a fixed-size list backed by the array, so the receiver cannot add
        // or remove legs.
        this.host.presenter.onTripsFiltered(Arrays.asList(new Trip[]{this.firstTrip, this.secondTrip}));
        return Unit.INSTANCE;
    }
}
