package com.ua.pritaza.ui.main.searchResults

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import searchresults.SelectableDate

/** The view model reads Trip's computed values as properties. */
val Trip.duration: Long get() = getDuration()

val Trip.minPrice: Int? get() = getMinPrice()

/** SelectableDate's copy (a Java class) as the view model calls it: only the two flags change. */
fun SelectableDate.copy(
    isTransferTripsVisible: Boolean = this.isTransferTripsVisible,
    isWithoutSeatsTripsVisible: Boolean = this.isWithoutSeatsTripsVisible
): SelectableDate = SelectableDate.`copy$default`(
    this, date, hasTrains, isSelected, isTransferTripsVisible, isWithoutSeatsTripsVisible, 7
)
