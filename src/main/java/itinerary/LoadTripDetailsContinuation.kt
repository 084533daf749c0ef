package itinerary

import app.trainstop.ItineraryMapper

suspend fun ItineraryViewModel.loadTripDetails(tripId: Int) {
    val details = getTripDetails.searchRepository.getTripDetails(tripId, false)
    tripDetailsData.value = details
    // Null details leave an empty list. onTripDetailsLoaded still runs in that case.
    trainsData.value = details?.let { ItineraryMapper.toItineraryItems(it) } ?: emptyList()
    onTripDetailsLoaded()
}
