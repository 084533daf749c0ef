/*
 * Thin Kotlin adapters for the search results code, with no state of their own. Trip's getters
 * read as properties, and SelectableDate and Trip gain copy forms that change only the named
 * fields. SearchResultsFragment gains accessors for its date adapter, a no-seats chip listener and
 * a nullable binding. filterListener builds a new listener on every read.
 */
package com.ua.pritaza.ui.main.searchResults

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import searchresults.SelectableDate

/** The view model reads Trip's computed values as properties. */
val Trip.duration: Long get() = getDuration()

/**
 * Typed Int?, so Kotlin callers must handle a trip with no minimum price.
 */
val Trip.minPrice: Int? get() = getMinPrice()

/** SelectableDate's copy (a Java class) as the view model calls it: only the two flags change. */
fun SelectableDate.copy(
    isTransferTripsVisible: Boolean = this.isTransferTripsVisible,
    isWithoutSeatsTripsVisible: Boolean = this.isWithoutSeatsTripsVisible
): SelectableDate = SelectableDate.`copy$default`(
    this, date, hasTrains, isSelected, isTransferTripsVisible, isWithoutSeatsTripsVisible, 7
)

/** The shared selected trip as the screen copies it: the station names carried along. */
fun Trip.copy(departStationName: String, arrivalStationName: String): Trip =
    copy(stationFrom = departStationName, stationTo = arrivalStationName)

/** The date strip's adapter under the name the strip collector uses. */
internal val SearchResultsFragment.dateBinAdapter: app.dates.DateItemAdapter get() = datesAdapter

/** The no-seats chip listener: shows or hides the trips without free seats. */
internal val SearchResultsFragment.filterListener: android.widget.CompoundButton.OnCheckedChangeListener
    get() = android.widget.CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.switchWithNoSeatsVisibility(isChecked)
    }

/** The binding while the view exists; null before it is created and after it is destroyed. */
internal val SearchResultsFragment._binding: app.ui.binding.FragmentSearchResultsBinding?
    get() = if (view != null) binding else null
