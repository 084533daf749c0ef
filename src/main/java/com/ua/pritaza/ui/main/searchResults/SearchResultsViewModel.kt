/*
 * Drives the search-results screen for one station pair. It keeps a strip of selectable days, asks
 * the search API for one day's trips, and turns the response into sorted, filtered rows.
 * setSearchParams, reached from initSearch, onCalendarDateSelected and
 * restoreParametersFromBundle, fills the station ids, date range and day strip, then starts
 * searchTrips. Each search stores direct and transfer trips, assigns the cheapest and fastest
 * labels, and calls updateResults. The selected SelectableDate in dayItemsState carries that day's
 * transfer and no-seats toggles, and updateResults reads them with sortingType and the monitoring
 * fields on every rebuild.
 */
package com.ua.pritaza.ui.main.searchResults

import androidx.lifecycle.LiveData
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.domain.model.station.Station
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment.Companion.PLACEHOLDER_ITEMS
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.DateUtils.DateFormats
import app.events.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.storage.ListRepository
import app.storage.MonitoringRepository
import app.storage.SearchRepository
import searchresults.ArriveAtComparator
import searchresults.CheapestPriceComparator
import searchresults.DepartAtComparator
import searchresults.DepartTimeComparator
import searchresults.DurationComparator2 as DurationComparator
import searchresults.DurationComparator as FastestTripComparator
import searchresults.PriceComparator
import searchresults.SelectableDate
import trips.state.DirectState as DirectTripState
import trips.state.EmptyDirectState
import trips.state.MonitoringActiveState
import trips.state.MonitoringDisabledState
import trips.state.SearchState
import trips.state.TransferState
import timber.log.Timber
import timing.runWithMinDelay
import java.time.LocalDate

/**
 * Exposes its rows, stations and day strip both under internal names and under the screen-facing
 * aliases near the end of the class.
 */
class SearchResultsViewModel(
    private val searchRepo: SearchRepository,
    val homeRepo: ListRepository,
    val monitoringRepo: MonitoringRepository
) : BaseViewModel() {

    @JvmField
    var sortingType = SortingType.DEPARTURE_TIME

    /**
     * Sent with every search request; nothing shown here assigns it.
     */
    private var searchSessionId: String? = null
    /**
     * True whenever the last response had a monitoring block, even without an active one;
     * createMonitoringItem uses it to choose the disabled monitoring row.
     */
    private var hasMonitoring: Boolean = false
    var monitoringType: MonitoringType? = null
    var activeMonitoring: ActiveMonitoring? = null

    /**
     * First day of the strip: seven days before the searched date, but never earlier than today,
     * and today when the date does not parse.
     */
    @JvmField var rangeStart: LocalDate? = null
    /**
     * Both station ids stay 0 until setSearchParams runs, and every search and saved bundle reads
     * them.
     */
    var stationFromId: Int = 0
    var stationToId: Int = 0
    /**
     * The searched date. selectDate replaces it, and getSelectedDateString falls back to it when
     * no strip day is selected.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Replaced by each successful search. The label assignments in searchTrips change these Trip
     * objects in place.
     */
    private var directTrips: List<Trip> = emptyList()
    /**
     * Each inner list holds the legs of one transfer route. It is shown as one Group row and is
     * priced only when it has exactly two legs.
     */
    @JvmField var transferTrips: List<List<Trip>> = emptyList()

    /**
     * The day strip. At most one item has isSelected set, and that item's flags are the toggles
     * for transfers and for trips without seats.
     */
    val dayItemsState = MutableStateFlow<List<SelectableDate>>(emptyList())
    val dayItemsFlow: StateFlow<List<SelectableDate>> = dayItemsState

    /**
     * Holds the screen's rows. Handlers set PLACEHOLDER_ITEMS here before a search or delay, and
     * updateResults later posts the real rows.
     */
    val resultItemsLiveData = SingleLiveEvent<List<SearchState>>()
    val resultItems: LiveData<List<SearchState>> = resultItemsLiveData

    /**
     * Filled from the station names in each search response, with null names turned into empty
     * strings.
     */
    private val stationPairLiveData = SingleLiveEvent<Pair<Station, Station>>()
    val stationPair: LiveData<Pair<Station, Station>> = stationPairLiveData

    val loadingLiveData = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> get() = loadingLiveData

    val monitoringTripsLiveData = SingleLiveEvent<MonitoringTripsResponse>()
    val monitoringTrips: LiveData<MonitoringTripsResponse> get() = monitoringTripsLiveData

    /**
     * Dates in `days` mark which strip days have trains. When none are given, the strip is left to
     * SelectableDatesJob, while the search itself starts at once either way.
     */
    fun setSearchParams(
        days: List<String>?,
        stationFromId: Int,
        stationToId: Int,
        selectedDate: String
    ) {
        this.selectedDate = DateUtils.parseDate(selectedDate)
        // Example: a selected date ten days from now gives rangeStart three days from now; a
        // selected date two days from now gives today.
        this.rangeStart = this.selectedDate?.minusDays(7)?.let {
            if (it.isBefore(LocalDate.now())) {
                LocalDate.now()
            } else {
                it
            }
        } ?: LocalDate.now()

        this.stationFromId = stationFromId
        this.stationToId = stationToId

        if (days.isNullOrEmpty()) {
            launchWithHandler({
                // No dates came with the search: the day strip asks for the pair's departure dates.
                searchresults.SelectableDatesJob(this, stationFromId, stationToId)()
            }, handleError = { _, _ ->
            })
        } else {
            // An unparseable day may map to null, and it then matches no strip date in
            // buildDayRange.
            val list = days.map { DateUtils.parseDate(it) }
            dayItemsState.value = buildDayRange(list)
        }

        // Passes the raw string, not the parsed date, so the API gets the caller's text as is.
        searchTrips(selectedDate)
    }

    /**
     * Searches the selected day again with its current transfer flag, after showing placeholders.
     */
    fun reloadSelectedDay() {
        resultItemsLiveData.value = PLACEHOLDER_ITEMS
        val item = dayItemsState.value.find { it.isSelected }
        val hasTransferTrips = item?.isTransferTripsVisible ?: false
        searchTrips(DateUtils.formatDate(item?.date, DateFormats.SEPARATOR_DASH_FORMAT), hasTransferTrips)
    }

    /**
     * Only the selected day's flag changes, so each day keeps its own transfer choice.
     */
    fun switchTransferVisibility(isVisible: Boolean) {
        dayItemsState.value = dayItemsState.value.map {
            if (it.isSelected) it.copy(isTransferTripsVisible = isVisible)
            else it
        }
        resultItemsLiveData.value = PLACEHOLDER_ITEMS
        // if transfer trips should be visible, then call one more request
        if (isVisible) {
            // Turning transfers on needs a new request with the transfer flag, because
            // transferTrips may be empty from a search made without it.
            val item = dayItemsState.value.find { it.isSelected }
            searchTrips(DateUtils.formatDate(item?.date, DateFormats.SEPARATOR_DASH_FORMAT), true, true)
        } else {
            // Turning transfers off needs no request: the transfers are dropped and updateResults
            // rebuilds the rows from the direct trips alone.
            transferTrips = emptyList()
            resultItemsLiveData.value = PLACEHOLDER_ITEMS
            launchWithHandler {
                // The empty block leaves runWithMinDelay with nothing to wait for but its 1000 ms
                // minimum before the rows are rebuilt.
                runWithMinDelay(1000L) { }
                updateResults()
            }
        }
    }

    /**
     * Showing or hiding trips without seats only filters data already held, so no request is made.
     * The flag change is computed inside runWithMinDelay.
     */
    fun switchWithNoSeatsVisibility(isVisible: Boolean) {
        launchWithHandler {
            resultItemsLiveData.postValue(PLACEHOLDER_ITEMS)
            val tempList = runWithMinDelay(1000L) {
                dayItemsState.value.map {
                    if (it.isSelected) it.copy(isWithoutSeatsTripsVisible = isVisible)
                    else it
                }
            }

            dayItemsState.value = tempList
            updateResults()
        }
    }

    /**
     * Runs the request in a coroutine. On success it replaces directTrips and transferTrips and
     * rebuilds the rows; on failure it falls back as the handler below shows.
     */
    private fun searchTrips(
        date: String,
        hasTransferTrips: Boolean = false,
        withPlaceholderDelay: Boolean = false
    ) {
        launchWithHandler({
            val properties = runWithMinDelay(1000L) {
                // The last argument is the transfer flag as an Int: true.compareTo(false) is 1 and
                // false.compareTo(false) is 0.
                searchRepo.api.searchTrips(
                    stationFromId,
                    stationToId,
                    date,
                    searchSessionId,
                    hasTransferTrips.compareTo(false)
                )
            }

            stationPairLiveData.postValue(
                Station(stationFromId, properties.stationFrom.orEmpty()) to
                    Station(stationToId, properties.stationTo.orEmpty())
            )
            directTrips = properties.direct.orEmpty()
            // Every transfer leg's monitoring gets isListened set to false; a leg with no
            // monitoring stays null.
            val transfers = properties.withTransfer?.map { trips ->
                trips.map { it.copy(monitoring = it.monitoring?.copy(isListened = false)) }
            }
            val isTransferTripsVisible =
                dayItemsState.value.find { it.isSelected }?.isTransferTripsVisible ?: false
            // A response with transfers turns on the day's transfer flag even if it was off, so
            // the strip matches the rows. A null list yields no transfers.
            transferTrips = if (isTransferTripsVisible) {
                transfers.orEmpty()
            } else if (transfers != null) {
                // the response already contains transfers, so mark them as visible
                updateDayFlags(true)
                transfers
            } else {
                emptyList()
            }

            // hasMonitoring follows the monitoring block itself, so it can be true while
            // activeMonitoring is null.
            activeMonitoring = properties.monitoring?.active
            monitoringType = properties.monitoring?.availableType
            hasMonitoring = properties.monitoring != null

            // labels are only given among direct trips that have bookable seats
            val tripsWithSeats = directTrips.filter { trip ->
                trip.train?.wagonClasses?.any { (it.freeSeats ?: 0) > 0 && it.price != null } ?: false
            }
            // Only trips with a priced class that has free seats take part. The tie checks below
            // compare each one's cheapest free-seat price, counting a null price as Int.MAX_VALUE.
            val tripsByPrice = tripsWithSeats.sortedWith(CheapestPriceComparator<Trip>())
            val cheapestTrip = tripsByPrice.firstOrNull()
            val isCheapestShared = tripsByPrice.filter { trip ->
                trip.train?.wagonClasses
                    ?.filter { (it.freeSeats ?: 0) > 0 }
                    ?.minByOrNull { it.price ?: Int.MAX_VALUE }?.price ==
                    cheapestTrip?.train?.wagonClasses
                        ?.filter { (it.freeSeats ?: 0) > 0 }
                        ?.minByOrNull { it.price ?: Int.MAX_VALUE }?.price
            }.size > 1
            val tripsByDuration = tripsWithSeats.sortedWith(FastestTripComparator<Trip>())
            val fastestTrip = tripsByDuration.firstOrNull()
            // Example: durations 120, 120 and 150 minutes give fastestTrip 120 with a tie, so no
            // FASTEST label is set.
            val isFastestShared = tripsByDuration.filter {
                fastestTrip != null && it.duration == fastestTrip.duration
            }.size > 1

            // Trip holds a single label. When one trip is both cheapest and fastest, CHEAPEST wins
            // unless the price is tied, and a tie on both leaves it unlabelled. With no trips with
            // seats, both are null and nothing is labelled.
            if (fastestTrip == cheapestTrip) {
                if (isCheapestShared && isFastestShared) {
                    fastestTrip?.label = null
                } else if (isCheapestShared) {
                    fastestTrip?.label = Label.FASTEST
                } else {
                    cheapestTrip?.label = Label.CHEAPEST
                }
            } else {
                if (!isFastestShared) {
                    fastestTrip?.label = Label.FASTEST
                }
                if (!isCheapestShared) {
                    cheapestTrip?.label = Label.CHEAPEST
                }
            }

            val transferPrices = mutableListOf<Int>()
            val transferDurations = mutableListOf<Long>()
            transferTrips.forEach { trips ->
                if (trips.size == 2) {
                    val firstTrip = trips[0]
                    val secondTrip = trips[1]
                    // A pair where either leg has no minPrice counts as Int.MAX_VALUE, so it cannot
                    // take the CHEAPEST label away.
                    val price = firstTrip.minPrice?.let { first -> secondTrip.minPrice?.let { first + it } }
                        ?: Int.MAX_VALUE
                    // A leg's missing departAt or arriveAt counts as 0 when computing the time
                    // between legs.
                    val duration = firstTrip.duration + secondTrip.duration +
                        DateUtils.INSTANCE.getMillisBetween(secondTrip.departAt ?: 0L, firstTrip.arriveAt ?: 0L, 0L)
                    transferPrices.add(price)
                    transferDurations.add(duration)
                }
            }
            val minTransferPrice = transferPrices.minOrNull()
            val minTransferDuration = transferDurations.minOrNull()
            // a transfer that beats the direct trip takes its label away
            if (cheapestTrip != null && minTransferPrice != null &&
                minTransferPrice < (cheapestTrip.minPrice ?: Int.MAX_VALUE)
            ) {
                // Example: the cheapest direct trip has minPrice 500 and a transfer's legs cost
                // 200 + 250 = 450, so the direct trip loses its label.
                cheapestTrip.label = null
            }
            if (fastestTrip != null && minTransferDuration != null &&
                minTransferDuration < fastestTrip.duration
            ) {
                // The same rule for duration: any two-leg transfer shorter than the fastest direct
                // trip clears that trip's label.
                fastestTrip.label = null
            }

            updateResults()
            hideLoading()

        }, handleError = { _, throwable ->
            val selectedDateItem = dayItemsState.value.find { it.isSelected }
            if (selectedDateItem?.isTransferTripsVisible == true) {
                // A failed search with transfers on turns them off for the day, which clears
                // transferTrips and schedules a rebuild after the delay.
                switchTransferVisibility(false)
            }
            resultItemsLiveData.value = emptyList()
            Timber.d(throwable)
            hideLoading()
        })
    }

    /**
     * Builds the rows from directTrips and transferTrips, reading the sort order and the selected
     * day's flags. It always ends with at least one row, because an empty result gets an
     * EmptyDirectState row.
     */
    fun updateResults() {
        val dayItems = mutableListOf<SearchResultItem>()
        directTrips.forEach {
            dayItems.add(SearchResultItem.Single(it))
        }
        // Transfer groups are merged with direct trips before sorting, so both kinds are
        // interleaved by the chosen order.
        dayItems.addAll(transferTrips.map { SearchResultItem.Group(it) })
        val sortedDayItems = when (sortingType) {
            SortingType.DEPARTURE_TIME -> {
                dayItems.sortedWith(DepartAtComparator())
            }
            SortingType.TRIP_DURATION -> {
                dayItems.sortedWith(DurationComparator())
            }
            SortingType.PRICE -> {
                // Priced items come first, sorted by price, and unpriced ones follow by departure
                // time. A Single counts as priced when a priced class has freeSeats other than 0,
                // so a null count also qualifies. A Group counts as priced when its first leg has
                // a minPrice.
                val filterFrom = mutableListOf<SearchResultItem>()
                val filterOut = mutableListOf<SearchResultItem>()
                dayItems.forEach {
                    val isInList = when (it) {
                        is SearchResultItem.Single -> it.trip.train?.wagonClasses
                            ?.any { wagonClass -> wagonClass.freeSeats != 0 && wagonClass.price != null } ?: false

                        is SearchResultItem.Group -> it.trips.firstOrNull()?.minPrice != null
                    }
                    if (isInList) filterFrom.add(it) else filterOut.add(it)
                }
                filterFrom.sortedWith(PriceComparator<SearchResultItem>()).toMutableList().apply {
                    addAll(filterOut.sortedWith(DepartTimeComparator<SearchResultItem>()))
                }
            }
            SortingType.ARRIVAL_TIME -> {
                dayItems.sortedWith(ArriveAtComparator())
            }
        }

        val selectedDateItem = dayItemsState.value.find { it.isSelected }
        val isTransferTripsVisible =
            selectedDateItem?.isTransferTripsVisible ?: false
        val isWithNoSeatsVisible =
            selectedDateItem?.isWithoutSeatsTripsVisible ?: false

        // Unless trips without seats are shown, a direct trip needs hasSeats() and a transfer
        // needs hasSeats() on every leg. A TransferState receives only the first and last legs.
        val mappedList = sortedDayItems.mapNotNull<SearchResultItem, SearchState> {
            when (it) {
                is SearchResultItem.Single -> {

                    if (isWithNoSeatsVisible) {
                        DirectTripState(it.trip)
                    } else {
                        if (!it.trip.hasSeats()) {
                            null
                        } else {
                            DirectTripState(it.trip)
                        }
                    }
                }

                is SearchResultItem.Group -> {
                    if (isWithNoSeatsVisible) {
                        TransferState(it.trips.first(), it.trips.last())
                    } else {
                        if (!it.trips.all { trip -> trip.hasSeats() }) {
                            null
                        } else {
                            TransferState(it.trips.first(), it.trips.last())
                        }
                    }
                }
            }
        }.toMutableList()
        // Both empty branches add an EmptyDirectState that differs only in the transfer flag, and
        // both still add the monitoring row after it.
        val isEmpty = mappedList.isEmpty()
        if (isEmpty) {
            if (isTransferTripsVisible) {
                val tempList = EmptyDirectState(
                    true,
                    monitoringType,
                    (activeMonitoring != null)
                )
                mappedList.add(tempList)
            } else {
                val monitoring = EmptyDirectState(false, monitoringType, (activeMonitoring != null))
                mappedList.add(monitoring)
            }
            createMonitoringItem(isEmpty)?.let { mappedList.add(it) }
        } else {
            createMonitoringItem(isEmpty)?.let { mappedList.add(it) }
        }

        // Uses postValue, so the rows can be posted from a background coroutine.
        resultItemsLiveData.postValue(mappedList)
    }

    private fun updateDayItemsState(
        selectedDateItem: SelectableDate,
        selectedListItemPosition: Int = 0
    ) {

    }

    /**
     * Sets the selected day's transfer flag without touching the other days.
     */
    private fun updateDayFlags(isTransferVisible: Boolean) {
        val list = dayItemsState.value.map {
            if (it.isSelected) it.copy(isTransferTripsVisible = isTransferVisible)
            else it
        }
        dayItemsState.value = list
    }

    /**
     * The default is worked out at each call from the selected day, or false when no day is
     * selected.
     */
    fun getAvailableTrips(
        showTripsWithoutSeats: Boolean =
            dayItemsState.value.find { it.isSelected }?.isWithoutSeatsTripsVisible ?: false
    ): List<Trip> {
        return if (showTripsWithoutSeats) {
            directTrips
        } else {
            directTrips.filter { it.hasSeats() }
        }
    }

    /**
     * The strip runs from rangeStart through seven days after the selected date, capped at 15
     * days. Example: rangeStart today and selected date today+3 give offset 3 and 3 + 8 = 11 days,
     * today through today+10; offset 7 gives 15.
     */
    fun buildDayRange(list: List<LocalDate?>): MutableList<SelectableDate> {
        return ((0 until (selectedDate?.let { it.toEpochDay() - (rangeStart?.toEpochDay() ?: 0L) }
            ?: 0L).let {
            if (it > 7) 15L
            else 1 + it + 7
        })
            .map { LocalDate.ofEpochDay(rangeStart?.toEpochDay() ?: 0L).plusDays(it.toLong()) })
            .map {
                // Each day has trains when it is in `list`, is selected when it equals
                // selectedDate, and starts with both toggles off.
                SelectableDate(
                    it,
                    list.contains(it),
                    it == selectedDate,
                    false,
                    false
                )
            }.toMutableList().apply {
                find { it.isSelected }?.let { selectableDate ->
                    updateDayItemsState(selectableDate)
                }
            }
    }

    /**
     * An active monitoring row takes precedence; otherwise the disabled row appears whenever the
     * response had any monitoring block.
     */
    private fun createMonitoringItem(isEmptyTrips: Boolean): SearchState? = when {
        activeMonitoring != null -> MonitoringActiveState(activeMonitoring!!)
        hasMonitoring -> MonitoringDisabledState(isEmptyTrips, monitoringType, activeMonitoring != null)
        else -> null
    }

    fun getSelectedDateString(): String {
        // Without a day strip (no dates with trips were passed) the searched date is the selected one.
        val selectedDate = dayItemsState.value.find { it.isSelected }?.date ?: selectedDate
        // This dash format is the same one the search and reload calls send to the API.
        return DateUtils.formatDate(selectedDate, DateFormats.SEPARATOR_DASH_FORMAT)
    }

    // The screen's names for the state and calls above.

    /** The result rows of the selected day. */
    val trips: LiveData<List<SearchState>> get() = resultItems

    /** The departure and arrival stations as the search response names them. */
    val stations: LiveData<Pair<Station, Station>> get() = stationPair

    /** The day strip. */
    val dates: StateFlow<List<SelectableDate>> get() = dayItemsFlow

    /** The cart of a held reservation (its id as text), when the screen was opened with one. */
    var cartId: String? = null

    /** Trips without free seats are shown for the selected day. */
    val showWithoutSeats: Boolean
        get() = dayItemsState.value.find { it.isSelected }?.isWithoutSeatsTripsVisible ?: false

    /**
     * Delegates to setSearchParams unchanged.
     */
    fun initSearch(days: List<String>?, stationFromId: Int, stationToId: Int, selectedDate: String) =
        setSearchParams(days, stationFromId, stationToId, selectedDate)

    /**
     * Delegates to switchTransferVisibility, which sends a new search only when transfers are
     * turned on.
     */
    fun setWithTransfers(isVisible: Boolean) = switchTransferVisibility(isVisible)

    /** The transfers chip's listener (monitoring.wagon.CheckedChangeListener type 1). */
    fun updateFilters(isChecked: Boolean) = setWithTransfers(isChecked)

    /**
     * Reloads only the selected day; the strip is not rebuilt.
     */
    fun refresh() = reloadSelectedDay()

    /**
     * Delegates to getSelectedDateString.
     */
    fun getTripDate(): String = getSelectedDateString()

    /** Marks the day as the selected one in the strip and searches it. */
    fun selectDate(date: SelectableDate) {
        // rangeStart is left unchanged, so the strip keeps its days and only the selection and
        // results change.
        selectedDate = date.date
        dayItemsState.value = dayItemsState.value.map {
            // Each day keeps its toggles, so returning to a day restores its transfer and no-seats
            // choices.
            SelectableDate(it.date, it.hasTrains, it.date == date.date, it.isTransferTripsVisible, it.isWithoutSeatsTripsVisible)
        }
        resultItemsLiveData.value = PLACEHOLDER_ITEMS
        val item = dayItemsState.value.find { it.isSelected }
        searchTrips(DateUtils.formatDate(date.date, DateFormats.SEPARATOR_DASH_FORMAT), item?.isTransferTripsVisible ?: false)
    }

    /** A date picked in the calendar starts a new search around it, unless it is the one shown. */
    fun onCalendarDateSelected(date: LocalDate) {
        // Any other date goes through setSearchParams without days, which recomputes rangeStart
        // and leaves the strip to SelectableDatesJob.
        if (date == selectedDate) return
        setSearchParams(null, stationFromId, stationToId, DateUtils.formatDate(date, DateFormats.SEPARATOR_DASH_FORMAT))
    }

    @JvmName("changeSortingType")
    fun setSortingType(type: SortingType) {
        sortingType = type
        // The no-argument setSortingType() runs in a coroutine after the field has been updated.
        launchWithHandler { setSortingType() }
    }

    fun createRouteMonitoring() {
        // Hands this view model to the job, so the job can read its fields.
        launchWithHandler { searchresults.CreateRouteMonitoringJob(this@SearchResultsViewModel)() }
    }

    fun getMonitoringTrains(stationFromId: Int, stationToId: Int, date: String) {
        // Passes the given stations and date to the job, not the fields of this view model.
        launchWithHandler { searchresults.GetMonitoringTrainsJob(this@SearchResultsViewModel, stationFromId, stationToId, date)() }
    }

    /** The search parameters, for the fragment's saved state. */
    fun getBundle(): android.os.Bundle = androidx.core.os.bundleOf(
        KEY_STATION_FROM to stationFromId,
        KEY_STATION_TO to stationToId,
        KEY_DATE to getSelectedDateString(),
        KEY_SORTING to sortingType
    )

    /** Restores what getBundle saved and searches again. */
    fun restoreParametersFromBundle(bundle: android.os.Bundle) {
        (bundle.getSerializable(KEY_SORTING) as? SortingType)?.let { sortingType = it }
        // The strip is requested again, not restored. A missing station key reads as 0, as
        // Bundle.getInt returns by default, and a missing date becomes an empty string.
        setSearchParams(null, bundle.getInt(KEY_STATION_FROM), bundle.getInt(KEY_STATION_TO), bundle.getString(KEY_DATE).orEmpty())
    }

    /**
     * Java cannot use Kotlin default arguments, so it calls getAvailableTripsWithDefaults with a
     * mask instead.
     */
    companion object {
        /** getAvailableTrips as Java calls it with defaults: bit 1 of mask = the selected day's default. */
        @JvmStatic
        fun getAvailableTripsWithDefaults(viewModel: SearchResultsViewModel, showTripsWithoutSeats: Boolean, mask: Int): List<Trip> =
            if ((mask and 1) != 0) viewModel.getAvailableTrips() else viewModel.getAvailableTrips(showTripsWithoutSeats)

        /**
         * These keys are shared by getBundle and restoreParametersFromBundle, so a change must
         * keep both in step.
         */
        const val KEY_STATION_FROM = "searchResultsStationFrom"
        const val KEY_STATION_TO = "searchResultsStationTo"
        const val KEY_DATE = "searchResultsDate"
        const val KEY_SORTING = "searchResultsSorting"
    }
}
