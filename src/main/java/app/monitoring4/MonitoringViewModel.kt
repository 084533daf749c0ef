/*
 * ViewModel holding the state of a monitoring setup screen: candidate trips, wagon classes,
 * amenity options, the passenger list and the auto-purchase flag, each exposed as LiveData.
 * onTripsLoaded seeds the trips and the initial class selection once. Toggling a trip goes through
 * toggleTripSelection, and updateWagonClasses rebuilds the class list from the selected trips and
 * then calls updateWagonOptions to derive amenities from the selected classes. wagonClassItems
 * carries class selection flags between rebuilds. buildMonitoringData snapshots all of this state,
 * validateMonitoringData checks a snapshot, and handlePaymentResponse turns a payment reply into
 * link or result events.
 */
package app.monitoring4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.events.SingleLiveEvent
import timber.log.Timber
import app.storage.MonitoringRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import app.ui.passengerevents.ErrorToggle
import app.ui.passengerevents.PassengerEvent
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringData
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonClass
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonOptions
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentInfoResponse
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentType
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring
import com.ua.pritaza.repository.models.responseModels.searchTrips.Amenity
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult
import com.google.android.gms.common.api.ApiException
import retrofit2.HttpException
import retrofit2.Response
import ua.gov.uz.R

class MonitoringViewModel(val monitoringRepo: MonitoringRepository) :
    BaseViewModel() {

    /**
     * Starts at 1; adjustPassengerCount resizes the passengers list to match this value.
     */
    val passengerCount = MutableLiveData<Int>(1)
    val passengerCountData: LiveData<Int> = passengerCount

    val wagonClasses = MutableLiveData<List<MonitoringWagonClass>>(emptyList())
    val wagonClassesData: LiveData<List<MonitoringWagonClass>> = wagonClasses
    /**
     * Reference selection flags that updateWagonClasses reads by id when it rebuilds the class
     * list; onTripsLoaded fills it once from all loaded trips.
     */
    var wagonClassItems: List<MonitoringWagonClass> = emptyList()

    val wagonOptions = MutableLiveData<List<MonitoringWagonOptions>>(emptyList())
    val wagonOptionsData: LiveData<List<MonitoringWagonOptions>> = wagonOptions
    val trips = MutableLiveData<List<Trip>>()
    val tripsData: LiveData<List<Trip>> = trips

    /**
     * Starts with one unflagged ErrorToggle at index 0, matching the default passenger count of 1.
     */
    private val passengers = MutableLiveData<List<PassengerEvent>>(listOf(ErrorToggle(0, false)))
    val passengersData: LiveData<List<PassengerEvent>> = passengers

    val autoPurchaseFlag = MutableLiveData(false)
    val autoPurchaseFlagData: LiveData<Boolean> = autoPurchaseFlag
    val activeMonitoring = SingleLiveEvent<ActiveMonitoring>()

    val refreshEvent = SingleLiveEvent<Any>()
    internal val linkEvent = SingleLiveEvent<String>()
    val linkEventData: LiveData<String> = linkEvent
    internal val paymentInfoEvent = SingleLiveEvent<PaymentInfoResponse>()
    val paymentInfoEventData: LiveData<PaymentInfoResponse> = paymentInfoEvent
    val loadingState = MutableLiveData<Boolean>()
    val paymentResultEvent = SingleLiveEvent<PaymentResult>()
    var searchQuery = ""
    var trainsLimit: Int? = null
    /**
     * Makes onTripsLoaded take effect only on its first call for this ViewModel.
     */
    private var firstLoad = true

    var hasPendingPurchase: Boolean = false
    var departureStation: Station? = null
    var arrivalStation: Station? = null
    var autoRedemption = false

    // The names MonitoringFragment and its handlers read
    var placesNearby = false
    val monitoringClasses: LiveData<List<MonitoringWagonClass>> get() = wagonClassesData
    val ticketCount: LiveData<Int> get() = passengerCountData
    val tripItems: LiveData<List<PassengerEvent>> get() = passengersData
    val mutablePassengers: MutableLiveData<List<PassengerEvent>> get() = passengers
    val passengersVisible: LiveData<Boolean> get() = autoPurchaseFlagData
    val selectedTrips: LiveData<List<Trip>> get() = tripsData
    val reload: LiveData<Any> get() = refreshEvent
    val link: LiveData<String> get() = linkEventData
    val retryPayment: LiveData<PaymentInfoResponse> get() = paymentInfoEventData
    val toast get() = toastEvent
    val statusBarHeight = MutableLiveData<Int?>()
    val navigationBarHeight = MutableLiveData<Int?>()
    val googlePayResultReceived = MutableLiveData<Boolean>()
    val paymentFailure = SingleLiveEvent<ApiException>()
    /**
     * fromStation, toStation and tripDate only delegate to departureStation, arrivalStation and
     * searchQuery, so each pair shares one stored value.
     */
    var fromStation: Station?
        get() = departureStation
        set(value) { departureStation = value }
    var toStation: Station?
        get() = arrivalStation
        set(value) { arrivalStation = value }
    var tripDate: String
        get() = searchQuery
        set(value) { searchQuery = value }

    /**
     * Passes the given lists straight to updateWagonOptions without rebuilding the class list.
     */
    fun updateSelection(selectedTrips: List<Trip>, classes: List<MonitoringWagonClass>) =
        updateWagonOptions(selectedTrips, classes)

    fun handlePaymentSuccess(token: String) = launchWithHandler { successGPayment(token) }

    // ChooseTrainsFragment: a click toggles the trip by id; the button shows the selected count
    fun selectTrip(tripId: Int) = toggleTripSelection(tripId)
    /**
     * Recomputed on every change to trips, counting trips whose isSelected is true.
     */
    val selectedTrainsCount: LiveData<Int> = trips.map { list -> list.count { it.isSelected } }

    fun onTripsLoaded(
        monitoringTrainsData: MonitoringTripsResponse,
        selectedPosition: Int?,
        preselectedWagonClass: String?
    ) {
        if (!firstLoad) return
        // Every loaded trip starts clickable; the list is then sorted by departAt.
        val tripsList = monitoringTrainsData.trips.orEmpty().map { trip -> trip.copy(isClickAvailable = true) }
        trainsLimit = monitoringTrainsData.trainsLimit
        trips.value = tripsList.sortedWith(TripDepartureComparator())

        // selectedPosition is matched against trip.id rather than a list index. The toggle runs
        // before the class list is built, so the final updateWagonClasses call already includes
        // this trip.
        if (selectedPosition != null) toggleTripSelection(selectedPosition)
        // True only when all loaded trips together offer exactly one distinct class id; in that
        // case every class starts selected and marked isLastItem.
        val singleType = hasSingleWagonClass(tripsList)
        // Sleeper ("Л") and women-only ("КЖ") classes start unselected unless they are the only class
        wagonClassItems = tripsList.flatMap { trip ->
            trip.train?.wagonClasses?.map { wagon ->
                MonitoringWagonClass(
                    id = wagon.id ?: "",
                    name = wagon.name ?: "",
                    price = 0,
                    isSelected = (wagon.id != "Л" && wagon.id != "КЖ") || singleType,
                    isLastItem = singleType
                )
            }.orEmpty()
        }.distinctBy { it.id }
        // A known preselected id replaces the whole selection: with classes С2 and К and
        // preselected "К", С2 becomes unselected and К selected. An unknown id leaves the defaults
        // unchanged but is still logged.
        if (preselectedWagonClass != null) {
            if (wagonClassItems.any { it.id == preselectedWagonClass }) {
                wagonClassItems = wagonClassItems.map {
                    it.copy(isSelected = it.id == preselectedWagonClass)
                }
            }
            Timber.d("Preselected class: $preselectedWagonClass")
        }
        // Reads trips.value after the optional toggle, so the rebuilt class list reflects the
        // preselected trip.
        updateWagonClasses(trips.value.orEmpty())
        firstLoad = false
    }

    /**
     * Flips isSelected on the trip whose id matches, then recomputes clickability for every trip.
     */
    private fun toggleTripSelection(selectedPosition: Int) {
        val currentItems = trips.value.orEmpty()

        val newCurrentItems = currentItems.map { trip ->
            if (trip.id == selectedPosition) {
                trip.copy(isSelected = !trip.isSelected)
            } else trip
        }
        // With trainsLimit 2, selecting a second trip disables all unselected trips. Deselecting
        // one drops the count to 1, which makes every trip clickable again.
        val selectedItemsCount = newCurrentItems.count { it.isSelected }

        // Once the trains limit is reached only the already selected trips stay enabled
        val canSelect = trainsLimit == null || selectedItemsCount != trainsLimit
        val updated = newCurrentItems.map { trip ->
            trip.copy(isClickAvailable = canSelect || trip.isSelected)
        }
        trips.value = updated.sortedWith(TripDepartComparator<Trip>())
    }

    /**
     * Both checks always run, so the empty-class toast and the passenger flags can appear
     * together; the result is false if either check fails.
     */
    fun validateMonitoringData(monitoringData: MonitoringData): Boolean {
        var isValid = true
        val hasSelectedItems = monitoringData.wagonClasses.any { it.isSelected }
        if (!hasSelectedItems) {
            toastEvent.value = ToastModel(
                R.string.monitoring_car_empty_error,
                icon = R.drawable.ic_error,
                timestamp = System.currentTimeMillis()
            )
            isValid = false
        }
        // Only applies with auto-redemption on. Every ErrorToggle is replaced by one with the same
        // index and its flag set to true, and the result is pushed to passengers.
        if (monitoringData.isAutoRedemption && monitoringData.passengers.any { it is ErrorToggle }) {
            passengers.value = monitoringData.passengers.map { event ->
                if (event is ErrorToggle) ErrorToggle(event.index, true) else event
            }
            isValid = false
        }
        return isValid
    }

    fun buildMonitoringData(): MonitoringData {
        // Null LiveData values fall back to a count of 1, auto-purchase false and empty lists.
        return MonitoringData(
            departStation = departureStation,
            destStation = arrivalStation,
            tripDate = searchQuery,
            ticketCount = passengerCount.value ?: 1,
            isAutoRedemption = autoPurchaseFlag.value ?: false,
            placesNearby = placesNearby,
            trainsList = trips.value.orEmpty(),
            wagonClasses = wagonClasses.value.orEmpty(),
            wagonOptions = wagonOptions.value.orEmpty(),
            passengers = passengers.value.orEmpty(),
        )
    }

    /**
     * Only trips with isSelected true contribute classes. Each class id appears once, carrying the
     * highest price seen for it and its selection flag from wagonClassItems.
     */
    fun updateWagonClasses(trips: List<Trip>) {
        val selectedTrips = trips.filter { it.isSelected == true }
        val allWagonClasses = selectedTrips.flatMap { trip ->
            trip.train?.wagonClasses.orEmpty()
        }
        // Example: С2 priced 300 on one selected trip and 450 on another yields 450; a null price
        // counts as 0.
        val maxPriceById = allWagonClasses.groupBy { it.id }
            .mapValues { (_, classes) ->
                classes.maxByOrNull { it.price ?: 0 }?.price ?: 0
            }
        val singleType = hasSingleWagonClass(selectedTrips)
        // True when at least one trip is selected and none of them has monitoring.autoPurchase set
        // to true; every rebuilt class then gets hidePrice set.
        val isAnyNull = selectedTrips.isNotEmpty() && selectedTrips.all { it.monitoring?.autoPurchase != true }
        val items = selectedTrips.flatMap { trip ->
            trip.train?.wagonClasses.orEmpty().map { wagon ->
                val id = wagon.id ?: ""
                // Ids missing from wagonClassItems start unselected unless singleType makes every
                // class selected.
                val isSelected = wagonClassItems.find { it.id == id }?.isSelected ?: false
                val maxPrice = maxPriceById[id] ?: 0
                MonitoringWagonClass(
                    id = id,
                    name = wagon.name.orEmpty(),
                    price = maxPrice,
                    isSelected = isSelected || singleType,
                    isLastItem = singleType,
                    hidePrice = isAnyNull
                )
            }
        }.distinctBy { it.id }.also {
            // When exactly one class is selected, that class is marked isLastItem in place on the
            // deduplicated list before sorting.
            if (it.count { wagon -> wagon.isSelected } == 1) {
                it.firstOrNull { wagon -> wagon.isSelected }?.isLastItem = true
            }
        }.sortedWith(WagonClassComparator())
        // postValue applies later on the main thread, so the freshly built items are handed to
        // updateWagonOptions directly instead of being read back from wagonClasses.
        wagonClasses.postValue(items)
        updateWagonOptions(selectedTrips, items)
    }

    /**
     * Counts distinct class ids across the given trips; an empty trip list gives 0 and so false.
     */
    private fun hasSingleWagonClass(trips: List<Trip>): Boolean {
        val all = trips.flatMap { it.train?.wagonClasses.orEmpty() }
        return all.distinctBy { it.id }.size == 1
    }

    fun handlePaymentResponse(response: Response<PaymentResponse>) {
        // A 200 with a LINK type posts the redirect link, and any other type posts SUCCESS. A null
        // body or null link returns without posting anything. A 409 posts CONFLICT and then
        // throws, and every other code throws HttpException to the caller.
        when (response.code()) {
            200 -> {
                val paymentResponse = response.body() ?: return
                if (paymentResponse.type == PaymentType.LINK) {
                    val redirectLink = paymentResponse.link ?: return
                    linkEvent.postValue(redirectLink)
                } else {
                    paymentResultEvent.postValue(PaymentResult.SUCCESS)
                }
            }

            409 -> {
                paymentResultEvent.postValue(PaymentResult.CONFLICT)
                throw HttpException(response)
            }

            else -> {
                throw HttpException(response)
            }
        }
    }

    fun countSelectedTrips(): Int {
        return trips.value.orEmpty().count { it.isSelected }
    }

    /**
     * Example: with a count of 3 and one entry, ErrorToggle(1, false) and ErrorToggle(2, false)
     * are appended. Going from 3 back to 1 removes entries from the end, keeping the existing ones
     * in order.
     */
    fun adjustPassengerCount() {
        val currentPassengers = passengers.value?.toMutableList()
            ?: mutableListOf()
        val newPassengerCount = passengerCount.value ?: 1
        while (currentPassengers.size < newPassengerCount) {
            val currentIndex = currentPassengers.size
            currentPassengers.add(ErrorToggle(currentIndex, false))
        }
        while (currentPassengers.size > newPassengerCount) {
            currentPassengers.removeLast()
        }
        passengers.value = currentPassengers
    }

    /**
     * Collects the amenities of classes marked selected in the given list, dropping duplicates by
     * value, and keeps each amenity's previous isSelected flag from the current options.
     */
    private fun updateWagonOptions(
        trips: List<Trip>,
        wagonClasses: List<MonitoringWagonClass>
    ) {
        val currentOptions = wagonOptions.value.orEmpty()
        val newAmenities = trips.flatMap { trip ->
            trip.train?.wagonClasses.orEmpty().filter { it ->
                wagonClasses.find { item -> item.id == it.id }?.isSelected == true
            }.flatMap { it.amenities.orEmpty() }
        }.distinctBy { it.value }.map { it ->
            val isSelected = currentOptions.find { option -> option.optionType == it }?.isSelected ?: false
            MonitoringWagonOptions(
                optionType = it,
                isSelected = isSelected
            )
        }.sortedWith(AmenityOrderComparator())
        wagonOptions.postValue(newAmenities)
    }

    /**
     * Ranks ids by their position in priorityWagonCodes, except that "Л" and "КЖ" get explicit top
     * ranks and ids outside the list rank just below them. The resulting order is С2, С1, П, К,
     * other ids, КЖ, Л, and other ids keep their relative order because sortedWith is stable.
     */
    private class WagonClassComparator : Comparator<MonitoringWagonClass> {
        override fun compare(o1: MonitoringWagonClass, o2: MonitoringWagonClass): Int {
            fun rank(id: String?): Int = when {
                id == "Л" -> Int.MAX_VALUE
                id == "КЖ" -> Int.MAX_VALUE - 1
                id !in priorityWagonCodes -> Int.MAX_VALUE - 2
                else -> priorityWagonCodes.indexOf(id)
            }
            return rank(o1.id).compareTo(rank(o2.id))
        }
    }

    private class TripDepartureComparator : Comparator<Trip> {
        override fun compare(o1: Trip, o2: Trip): Int {
            // compareValues orders a null departAt before any non-null value.
            return compareValues(o1.departAt, o2.departAt)
        }
    }

    private class AmenityOrderComparator : Comparator<MonitoringWagonOptions> {
        override fun compare(o1: MonitoringWagonOptions, o2: MonitoringWagonOptions): Int {
            // Amenities outside amenityOrder rank last and, with the stable sort, keep their
            // incoming relative order.
            fun rank(amenity: Amenity?): Int {
                val index = amenityOrder.indexOf(amenity)
                return if (index != -1) index else Int.MAX_VALUE
            }
            return rank(o1.optionType).compareTo(rank(o2.optionType))
        }
    }

    companion object {
        private val amenityOrder: List<Amenity> = listOf(
            Amenity.LOWER_PLACES,
            Amenity.NOT_SIDE_SEATS,
            Amenity.NOT_NEAR_WC,
            Amenity.WITH_CONDITIONING,
            Amenity.NEAR_WINDOW
        )
        private val priorityWagonCodes = listOf("С2", "С1", "П", "К", "КЖ", "Л")
    }
}
