/*
 * Routes trip-list events from the TripClickListener interface to a SearchResultsFragment. Trip
 * selections, monitoring reloads and the subscription dialog go to the fragment. The transfer and
 * no-seat toggles go to its view model. Filtered trips are sent to a transfer info dialog through
 * the fragment's NavController.
 */
package searchresults;

import android.os.Bundle;

import app.net.DialogHelper;
import app.trips.adapter.TripClickListener;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

import java.util.List;

import androidx.navigation.NavController;

import passenger.DismissDialogListener;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class SearchResultsCallbacks implements TripClickListener {
    public final SearchResultsFragment fragment;

    public SearchResultsCallbacks(SearchResultsFragment searchResultsFragment) {
        this.fragment = searchResultsFragment;
    }

    @Override
    public void onMonitoringRequested() {
        SearchResultsFragment searchResultsFragment = this.fragment;
        SearchResultsFragment.Companion companion = SearchResultsFragment.companion;
        // A null argument is passed to loadMonitoringTrips.
        searchResultsFragment.loadMonitoringTrips(null);
    }

    @Override
    public void onSubscriptionToggled(int i, boolean z) {
        SearchResultsFragment searchResultsFragment = this.fragment;
        SearchResultsFragment.Companion companion = SearchResultsFragment.companion;
        // The flag z chooses the texts: true gives the auto-purchase title and description, false
        // the monitoring ones. The keep action goes with
        // DismissDialogListener.dismissSearchResults, and the disable action goes with a
        // PurchaseDialogListener carrying the same position and flag.
        DialogHelper.showDefaultConfirmDialog$default(DialogHelper.INSTANCE, searchResultsFragment.requireContext(), R.style.AppTheme_AlertDialogRedRight, z ? R.string.disable_auto_purchase_dialog_title : R.string.disable_monitoring_dialog_title, z ? R.string.disable_auto_purchase_dialog_description : R.string.disable_monitoring_dialog_description, R.string.dialog_keep_button, R.string.disable_button, DismissDialogListener.dismissSearchResults, new PurchaseDialogListener(searchResultsFragment, i, z), false, 256);
    }

    @Override
    public void onTransfersToggled(boolean z) {
        // Only forwards the new state; the view model decides what the list shows.
        this.fragment.getViewModel().switchTransferVisibility(z);
    }

    @Override
    public void onTripClicked(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "item");
        SearchResultsFragment searchResultsFragment = this.fragment;
        SearchResultsFragment.Companion companion = SearchResultsFragment.companion;
        // Selecting a whole trip passes null as the wagon class, unlike onWagonClassSelected.
        searchResultsFragment.selectTrip(trip, null);
    }

    @Override
    public void onTripsFiltered(List<Trip> list) {
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        // putParcelableArray needs an array, not a List; passing an empty Trip array lets toArray
        // allocate one of the right size.
        Trip[] trips = list.toArray(new Trip[0]);
        Bundle bundle = new Bundle();
        // The destination gets the trips under the key "trains".
        bundle.putParcelableArray("trains", trips);
        // Navigates with no NavOptions.
        navController.navigate(R.id.action_searchResultsFragment_to_transferInfoDialog, bundle, null);
    }

    @Override
    public void onWagonClassSelected(Trip trip, String str) {
        Intrinsics.checkNotNullParameter(trip, "item");
        SearchResultsFragment searchResultsFragment = this.fragment;
        SearchResultsFragment.Companion companion = SearchResultsFragment.companion;
        // Passes the chosen wagon class string along with the trip, so the fragment can open that
        // class directly.
        searchResultsFragment.selectTrip(trip, str);
    }

    @Override
    public void onWithoutSeatsToggled(boolean z) {
        // Forwards the show-trips-without-seats state to the view model.
        this.fragment.getViewModel().switchWithNoSeatsVisibility(z);
    }
}
