package app.monitoring4

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip

/** The trains sheet's order of trips: TripDepartComparator (by departure time) under the name the sheet uses. */
typealias TripComparator = TripDepartComparator<Trip>
