package selectseats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import app.utils.isTrue
import app.storage.MonitoringRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.architecture.model.ReservationInitData
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass
import com.ua.pritaza.repository.models.responseModels.selectSeats.PrivilegesRestrictions
import kotlin.math.roundToInt

class MonitoringViewModel(val monitoringRepo: MonitoringRepository) : BaseViewModel() {
    var tripId: String? = null
    var selectedTrip: Trip? = null
        set(value) {
            field = value
            trip = value
        }

    /** The selected trip under the name the chosen-seats sheet reads. */
    @JvmField
    var trip: Trip? = null
    var activeMonitoring: ActiveMonitoring? = null

    /**
     * Null and empty both count as no selection; reset() puts back an empty list.
     */
    @JvmField
    val selectedSeats = MutableLiveData<List<SeatModel>>(emptyList())
    val seats: LiveData<List<SeatModel>> get() = selectedSeats

    /** Replaces the seat selection. */
    fun setSelectedSeats(seats: List<SeatModel>) {
        selectedSeats.value = seats
    }

    val wagonLabels = mutableMapOf<String, String>()

    val privilegesByWagon = mutableMapOf<String, List<Privilege>>()
    val wagonEvent = SingleLiveEvent<WagonClass>()
    val selectionEvent = SingleLiveEvent<Boolean>()

    var servicesByWagon = mutableMapOf<String, List<Service>>()
    var wagonNames = mutableMapOf<String, String>()
    var restrictionsByWagon = mutableMapOf<String, PrivilegesRestrictions>()

    /**
     * Only the selection, services, labels and trip are cleared; wagonNames, restrictionsByWagon
     * and privilegesByWagon keep their entries.
     */
    fun reset() {
        selectedSeats.value = emptyList()
        servicesByWagon = mutableMapOf()
        wagonLabels.clear()
        selectedTrip = null
    }

    /**
     * Maps the current seat selection to reservation data.
     */
    fun buildReservationData(): List<ReservationInitData> {
        // A seat whose wagon has no name gets "", and an empty privilege list is passed on as
        // null.
        return seats.value?.map {
            ReservationInitData(
                wagonNames[it.wagonNum] ?: "",
                it.wagonNum,
                it.seatNum,
                servicesByWagon[it.wagonNum],
                it.price,
                restrictionsByWagon[it.wagonNum],
                privilegesByWagon[it.wagonNum].takeUnless { l -> l.isNullOrEmpty() }
            )
        }.orEmpty()
    }

    /** Sum of the selected seat prices, each rounded to a multiple of 100. */
    fun totalPrice(): Int =
        seats.value?.sumOf { (it.price.toDouble() / 100).roundToInt() * 100 } ?: 0

    /** Marks the preselected wagon class, or the first one when no id is given. */
    fun markPreselected(list: List<WagonClass>, preselectedId: String) {
        // An empty id selects the first class; a non-empty id matching no class leaves none
        // selected.
        _wagonClasses.value = list.mapIndexed { index, wc ->
            when {
                preselectedId.isEmpty() && index == 0 -> wc.copy(isSelected = true)
                preselectedId.isNotEmpty() && wc.id == preselectedId -> wc.copy(isSelected = true)
                else -> wc
            }
        }
    }

    private val _wagonClasses = MutableLiveData<List<WagonClass>>()
    val wagonClasses: LiveData<List<WagonClass>> get() = _wagonClasses

    val state = MutableLiveData<Any>()
    val stateData: LiveData<Any> = state
    val monitoringResponse = SingleLiveEvent<MonitoringTripsResponse>()

    /** The wagon class a monitoring was asked for, kept until the trips for it arrive. */
    var pendingMonitoringId: String? = null

    /** Loads the trains of the route and date that can be monitored into monitoringResponse. */
    fun loadMonitoringTrips(stationFromId: Int, stationToId: Int, date: String) {
        launchWithHandler({
            showLoading()
            monitoringResponse.value = monitoringRepo.api.getTripsForMonitoring(stationFromId, stationToId, date)
            hideLoading()
        }, SelectSeatsErrorLogger(this)::invoke)
    }

    /** Marks the class with this id as the selected one and clears the mark on the others. */
    fun setSelectedWagonClass(id: String) {
        _wagonClasses.value = _wagonClasses.value?.map { wc -> wc.copy(isSelected = wc.id == id) }
    }


    /** Toggles a seat in the selection; at most 4 seats can be selected. */
    fun toggleSeat(model: SeatModel): Boolean {
        // Seats are matched by equality, so toggling an equal model removes the selected one.
        return if (seats.value?.contains(model).isTrue) {
            selectedSeats.value = seats.value?.filterNot { it == model }
            true
        } else {
            // A fifth seat is refused with false, and the selection stays as it was.
            return if (seats.value?.size == 4) false
            else {
                // A new list is set so observers of seats see the change.
                selectedSeats.value = seats.value?.toMutableList()?.apply { add(model) }
                true
            }
        }
    }

    /** The chosen-seats sheet removes a seat from the selection. */
    fun removeSeat(model: SeatModel) {
        selectedSeats.value = seats.value?.filterNot { it == model }
    }

    /** The selected seats' price, in hundredths. */
    fun getSelectedSeatsPrice(): Int = totalPrice()
}
