package app.ui.searchresults;

import android.view.View;

import app.functions.SingleArgFunction;

import checks.NullChecks;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import core.VoidResult;

import lambdas.LambdaBase;

import lists.ListUtils;

/**
 * Click handler for a transfer card. It passes both trips as one list to onTripsFiltered.
 */
public final class TripPairClickHandler extends LambdaBase implements SingleArgFunction {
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
        // The clicked view is only null-checked. The trips were captured when the card was bound.
        NullChecks.checkNotNull((View) obj, "it");
        this.host.presenter.onTripsFiltered(ListUtils.asList(new Trip[]{this.firstTrip, this.secondTrip}));
        return VoidResult.INSTANCE;
    }
}
