/*
 * Callbacks that search-result rows send to their screen: filtering, monitoring, trip and
 * wagon-class clicks, and the transfers, without-seats and subscription toggles.
 */
package app.trips.adapter;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import java.util.List;

public interface TripClickListener {

    void onTripsFiltered(List<Trip> trips);

    void onMonitoringRequested();

    void onTripClicked(Trip trip);

    void onTransfersToggled(boolean transfersEnabled);

    void onWithoutSeatsToggled(boolean withoutSeatsEnabled);

    void onSubscriptionToggled(int position, boolean isSelected);

    void onWagonClassSelected(Trip trip, String wagonCode);
}
