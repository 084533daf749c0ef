/*
 * Extension helpers that toggle, load and expose the trips selection of TripsSelectionViewModel
 * through its mutableTrips and tripsLive.
 */
package com.ua.pritaza.ui.main.monitoring.chooseTrainsBottomDialog

import androidx.lifecycle.LiveData
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import ui.trips.TripsSelectionViewModel

/**
 * The trains sheet's selection on its own view model: a tap toggles a train; once [pendingCount]
 * trains are chosen (the monitoring's train limit) the others can no longer be tapped, as on the
 * monitoring's own train list (MonitoringViewModel.selectTrip).
 */
fun TripsSelectionViewModel.selectTrain(item: Trip) {
    // Only the tapped trip, matched by id, flips isSelected; a null list gives an empty result.
    val toggled = mutableTrips.value.orEmpty().map { if (it.id == item.id) it.copy(isSelected = !it.isSelected) else it }
    // A null pendingCount means no limit. For example, with a limit of 2, selecting a second trip
    // makes canSelect false.
    val canSelect = pendingCount == null || toggled.count { it.isSelected } != pendingCount
    // Chosen trips stay tappable so they can be deselected; the others are locked only while the
    // limit is reached.
    mutableTrips.value = toggled.map { it.copy(isClickAvailable = canSelect || it.isSelected) }
}

/** The trains the sheet starts from (a copy of the monitoring's list). */
fun TripsSelectionViewModel.postTrips(trips: List<Trip>) = mutableTrips.postValue(trips)

/** The whole list with each train's selection, which the sheet shows and hands back on continue. */
val TripsSelectionViewModel.selectedTrips: LiveData<List<Trip>> get() = tripsLive
