package itinerary

import app.trainstop.ItineraryMapper
import app.ui.base.launchWithHandler
import kotlin.coroutines.CoroutineContext

suspend fun ItineraryViewModel.loadTripDetails(tripId: Int) {
    val details = getTripDetails.searchRepository.getTripDetails(tripId, false)
    tripDetailsData.value = details
    // Null details leave an empty list. onTripDetailsLoaded still runs in that case.
    trainsData.value = details?.let { ItineraryMapper.toItineraryItems(it) } ?: emptyList()
    onTripDetailsLoaded()
}

/** Loads the trip details in the view model's scope; a failure goes to handleError. */
fun ItineraryViewModel.launchLoadTripDetails(tripId: Int, handleError: (CoroutineContext, Throwable) -> Unit) =
    launchWithHandler({ loadTripDetails(tripId) }, handleError)
