package app.navigation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ua.pritaza.architecture.model.ReservationInitData
import com.ua.pritaza.domain.model.reservation.Cart
import com.ua.pritaza.domain.model.reservation.ReservationItem
import com.ua.pritaza.domain.model.station.Station
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.responseModels.common.TrainByIdDetailsResponse
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.ui.main.buyTicketsFlow.FlowDirection
import com.ua.pritaza.utils.DateUtils
import app.events.SingleLiveEvent
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber as Logger
import app.storage.BookingStepCache
import app.storage.ReservationRepository
import app.search.tickets.TicketsAdapter.TicketListItem
import truetime.TrueTimeClock

/**
 * Все состояния и методы формирования интерфейса хранятся здесь.
 */
class SharedTicketsViewModel(
    val handle: SavedStateHandle,
    val repo: ReservationRepository,
    val trueTime: TrueTimeClock,
    val cachePrefs: BookingStepCache,
) : BaseViewModel() {
    @JvmField
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var isFlowPaused = false
    @JvmField
    val flowNavigator = TripNavigator(handle)
    private val mutableSteps = MutableLiveData<List<TicketListItem>>(emptyList())
    val steps: LiveData<List<TicketListItem>> = mutableSteps

    /** The chosen-seats sheet's list: the published steps (TicketsDialog). */
    @JvmField
    val totals: LiveData<List<TicketListItem>> = mutableSteps

    /** The chosen-seats sheet's loading overlay follows this view model's loading flag. */
    @JvmField
    val actions: LiveData<Boolean> = loading

    /** A trip the chosen-seats sheet names in its header in place of the seat screen's trip. */
    @JvmField
    var trip: Trip? = null

    fun hasOwnTrip(): Boolean = trip != null

    /** Seats are being changed once the flow has reached the passengers step. */
    fun isChangingSeats(): Boolean = flowNavigator.activeFlow.currentState is NavState.SelectPassengersState

    /** Reservations are already held in this flow. */
    fun isReservationFlow(): Boolean = hasReservationStep()

    /** The tickets already reserved, which the chosen-seats sheet counts and prices with the seats. */
    fun getReservations(): ArrayList<ReservationItem> = getTotalTickets()
    @JvmField val mutableTitle = MutableLiveData<String?>()
    @JvmField
    val title: LiveData<String?> = mutableTitle
    @JvmField
    val singleEvent = SingleLiveEvent<Boolean>()
    @JvmField
    var selectedDate: LocalDate? = null
    var selectedDateText: String? = null
    var departStation: Station? = null
    var arrivalStation: Station? = null
    /** The transfer sheet's name for departStation. */
    val departureStation: Station? get() = departStation
    var trainDetails: TrainByIdDetailsResponse? = null
    @JvmField
    var selectedTrip: Trip? = null
    @JvmField
    var backTrip: Trip? = null
    @JvmField
    var forwardTrip: Trip? = null
    @JvmField
    var selectedSeats = emptyList<ReservationInitData>()
    @JvmField
    var extraStateValue: String? = null
    var isRestored = false
    var bookingSteps = emptyList<BookingStep>()
    @JvmField
    var cart: Cart? = null
    @JvmField
    var returnDate: LocalDate? = null

    /**
     * Получает состояние из предыдущей сессии.
     */
    init {
        // State is absent on a fresh start, so every field restored from it stays null.
        val cachedState = handle.get<SharedTicketsState>("sharedTicketsViewModelStateKey")
        selectedDate = cachedState?.selectedReturnDate
        selectedDateText = cachedState?.selectedDate
        departStation = cachedState?.departStation
        arrivalStation = cachedState?.destinationStation
        trainDetails = cachedState?.trainDetails
        selectedTrip = cachedState?.selectedTrip
        backTrip = cachedState?.firstTrip
        forwardTrip = cachedState?.secondTrip

        // Seats are kept in preferences as a JSON array; a missing or empty string gives an empty
        // list.
        val stringifiedSeats = cachePrefs.getPreferences().getString("PREFS_SELECTED_SEATS_KEY", null)
        selectedSeats =
            if (stringifiedSeats.isNullOrEmpty()) {
                null
            } else {
                val rawSeats = Gson().fromJson(stringifiedSeats, Array<ReservationInitData>::class.java)
                rawSeats.toList()
            } ?: emptyList()

        extraStateValue = cachedState?.selectedSecondWagonType
        isRestored = cachedState?.skippedToPayment ?: false

        // ignoreUnknownKeys lets steps saved with extra fields still decode.
        val json = Json { ignoreUnknownKeys = true }
        val savedSteps = cachePrefs.getPreferences().getString("PREFS_BOOKING_STEPS_LIST", "")

        this.bookingSteps = if (savedSteps.isNullOrBlank()) {
            emptyList()
        } else {
            // A corrupt steps cache is reported to Crashlytics and read as no steps, so
            // construction does not fail on it.
            try {
                json.decodeFromString(ListSerializer(BookingStep.Companion.serializer()), savedSteps)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("Error decoding for BookingStepsList")
                FirebaseCrashlytics.getInstance().recordException(e)
                emptyList()
            }
        }
        cart = cachedState?.bookedCart
        returnDate = cachedState?.departureDate
    }

    /**
     * Keeps the flow state in the saved state under the key init reads it from, and the booking
     * steps in the cache preferences, so a recreated screen restores both.
     */
    fun saveState() {
        handle["sharedTicketsViewModelStateKey"] = SharedTicketsState(
            selectedDate, selectedDateText, departStation, arrivalStation, trainDetails, selectedTrip,
            backTrip, forwardTrip, extraStateValue, isRestored, cart, returnDate
        )
        cachePrefs.saveBookingSteps(bookingSteps)
    }

    /** Loads the trip of a trips/view/{id} link and opens it (onLoaded) once the flow state is set. */
    fun loadTripById(id: Int, onLoaded: (TrainByIdDetailsResponse) -> Unit) {
        launchWithHandler { LoadAndOpenTripFromDeepLinkCoroutine(this, id, onLoaded)() }
    }

    /** A fresh home screen starts the booking flow anew: the shared state is cleared. */
    fun refresh() = clearState()

    /** The payment screen's names for dropping the booking: after a payment, and when the hold ran out. */
    fun reset() = clearState()
    fun refreshCart() = clearState()

    fun clearState() {
        // The navigator's two-way flag is set from isFlowPaused and persisted before the booking
        // data is dropped.
        flowNavigator.setTwoWayTrip(isFlowPaused)
        flowNavigator.saveState()
        val emptyList = emptyList<BookingStep>()
        bookingSteps = emptyList
        countDownTimer?.cancel()
        countDownTimer = null
        paymentStarted = false
        cart = null
        returnDate = null
        selectedTrip = null
        backTrip = null
        forwardTrip = null
        departStation = null
        arrivalStation = null

        // Cleanup for saved state and dependent keys.
        handle.remove<SharedTicketsState>("sharedTicketsViewModelStateKey")

        // Gson writes the empty list as "[]", which the next init reads back as an empty seat
        // list.
        val emptyStringifiedSeats = Gson().toJson(emptyList)
        cachePrefs.getPreferences().edit().putString("PREFS_SELECTED_SEATS_KEY", emptyStringifiedSeats).apply()
        cachePrefs.saveBookingSteps(emptyList)
    }

    /**
     * Получите выбранные места для создания тикетов.
     */
    fun getSelectedReservations(): MutableList<ReservationItem> = bookingSteps
        .filterIsInstance<BookingStep.DepartReservationRequested>()
        .fold(mutableListOf()) { result, item ->
            result.apply { addAll(item.orderReservation.reservations) }
        }

    /** The tickets already reserved in the booking steps, as an ArrayList (the timer text casts it). */
    fun getTotalTickets(): ArrayList<ReservationItem> = ArrayList(getSelectedReservations())

    /**
     * For each departure reservation step, in step order, emits a TrainItem header followed by
     * that step's booked tickets. Only when seats are pending does it add a header from
     * selectedTrip and one TicketItem per seat. For example, steps with 2 and 1 reservations plus
     * 3 seats give 3 + 2 + 4 = 9 items. Missing trip fields become "" and departAt 0.
     */
    fun publishSteps(selectedSeats: List<SeatModel>) {
        val reservations = bookingSteps
            .filterIsInstance<BookingStep.DepartReservationRequested>()
            .fold(mutableListOf<TicketListItem>()) { result, item ->
                val train = TicketListItem.TrainItem(
                    item.selectedTrip?.stationFrom.orEmpty(),
                    item.selectedTrip?.stationTo.orEmpty(),
                    item.selectedTrip?.departAt ?: 0,
                    item.orderReservation.train?.number,
                )
                val tickets = item.orderReservation.reservations.map { TicketListItem.TicketDetailItem(it) }

                result.apply {
                    add(train)
                    addAll(tickets)
                }
            }

        val total = if (selectedSeats.isEmpty()) {
            reservations.toMutableList()
        } else {
            reservations
                .toMutableList()
                .apply {
                    val train = TicketListItem.TrainItem(
                        selectedTrip?.stationFrom.orEmpty(),
                        selectedTrip?.stationTo.orEmpty(),
                        selectedTrip?.departAt ?: 0,
                        selectedTrip?.train?.number,
                    )
                    add(train)
                    addAll(selectedSeats.map { item -> TicketListItem.TicketItem(item) })
                }
        }

        // LiveData.setValue must be called on the main thread.
        mutableSteps.value = total
    }

    val isBackward: Boolean
        get() = flowNavigator.currentDirection == FlowDirection.Backward

    val isForward: Boolean
        get() = flowNavigator.currentDirection == FlowDirection.Forward

    fun popStep() {
        val updatedSteps = bookingSteps.toMutableList()
        // On an empty list nothing is removed or cancelled.
        if (updatedSteps.isNotEmpty()) {
            val lastStep = updatedSteps.removeLast()
            Logger.d("Popping from steps: $lastStep")
            // Looks for any departure or return reservation among the steps that remain.
            val isTwoWay = updatedSteps.firstOrNull { item -> item is BookingStep.DepartReservationRequested || item is BookingStep.ReturnReservationRequested } != null

            // Если другие бронирования остались, отменяем только заказ снятого шага.
            if (lastStep is BookingStep.DepartReservationRequested) {
                val orderId = lastStep.orderReservation.orderId

                if (isTwoWay) {
                    Logger.d("cancelSingleReservation: $orderId")
                    cancelReservationsInOrder(orderId)
                } else {
                    // With no reservation left, the whole cart is cancelled and clearState runs.
                    cancelAllReservations()
                }
            }
        }
        // Сохраняем обновленое значение
        bookingSteps = updatedSteps
    }

    /**
     * Removes size steps from the end and cancels the order of each removed departure reservation.
     * For example, 5 steps and size 2 drop steps 5 and 4, while size 5 or more clears everything.
     * Zero or a negative size removes nothing.
     */
    fun popSteps(size: Int) {
        val updatedSteps = bookingSteps.toMutableList()
        // Сбрасываем все значения, если удаляется не меньше шагов,
        // чем есть в списке.
        if (updatedSteps.size <= size) {
            bookingSteps = emptyList()
            cancelAllReservations()
            return
        }

        repeat(size) {
            val lastStep = updatedSteps.removeLast()
            Logger.d("Popping from steps: $lastStep")

            if (lastStep is BookingStep.DepartReservationRequested) {
                val orderId = lastStep.orderReservation.orderId

                Logger.d("cancelSingleReservation: $orderId")
                cancelReservationsInOrder(orderId)
            }
        }

        // Если в списке не осталось бронирований, отменяем всё.
        val isTwoWay = updatedSteps.none { item -> item is BookingStep.DepartReservationRequested }
        if (isTwoWay) cancelAllReservations()

        // Сохраняем обновленое значение
        bookingSteps = updatedSteps
    }

    fun cancelAllReservations() {
        launchWithHandler {
            showLoading()
            // A missing cart is sent as cartId 0.
            repo.api.deleteCart(cart?.cartId ?: 0)
            hideLoading()
        }

        clearState()
    }

    fun cancelReservationsInOrder(orderId: Int?) {
        launchWithHandler {
            showLoading()
            // A null orderId is sent as 0.
            val response = repo.api.deleteOrder(orderId ?: 0)

            // Only a successful response removes the order from the local cart. Orders without an
            // id are always kept, and a null order list becomes empty.
            if (response.isSuccessful) {
                val id = orderId ?: 0
                cart?.let {
                    cart = it.copy(orderReservations = it.orderReservations?.filter { item -> item.orderId == null || item.orderId != id } ?: emptyList())
                }
            }
            hideLoading()
        }
    }

    /** A trip without a transfer: the seat screen words its leave dialog for it. */
    fun isDirectTrip(): Boolean = !flowNavigator.activeFlow.isTransfer

    /** True while the seat hold timer (SeatHoldTimer) runs. */
    fun isTimerActive(): Boolean = countDownTimer != null

    /** Set when the user went on to pay for the held seats; clearState ends it with the flow. */
    @JvmField
    var paymentStarted = false

    /** Held reservations are sent to payment once. */
    fun isPaymentAllowed(): Boolean = !paymentStarted && hasReservationStep()

    fun hasReservationStep(): Boolean = bookingSteps.any { item -> item is BookingStep.DepartReservationRequested }

    /**
     * Безопасно добавьте новый элемент в конец списка.
     */
    fun pushStep(step: BookingStep) {
        // A new list is assigned instead of mutating, so lists read from bookingSteps earlier keep
        // their contents.
        val internal = bookingSteps.toMutableList()
        Logger.d("Adding to steps: $step")
        internal.add(step)
        bookingSteps = internal
    }

    /** The booking-flow navigator under the name the search results screen uses. */
    val navigator: TripNavigator get() = flowNavigator

    /** True while the flow edits an existing booking (the home screen's editBooking). */
    var isEditMode = false
    var editBooking: Cart? = null

    /** The chosen trip date as yyyy-MM-dd text. */
    var tripDate: String?
        get() = selectedDateText
        set(value) {
            selectedDateText = value
        }

    /** The trip chosen first, the departure leg. */
    var departTrip: Trip?
        get() = forwardTrip
        set(value) {
            forwardTrip = value
        }

    /** While the return leg is chosen, days before the departure leg's day are not offered. */
    val startDate: LocalDate?
        get() = if (isDepartTrip()) null else departTrip?.departAt?.let { DateUtils.toLocalDateTime(it).toLocalDate() }

    /** Set when the user cancels the return ticket from the search results. */
    var cancelReturnTicket = false

    /** Errors of the shared requests (reservations, trips). */
    val errorEvent: LiveData<Boolean> get() = errorShown

    private val bookingStepData = MutableLiveData<Int>()

    /** The step bar position after each booking step. */
    val bookingStep: LiveData<Int> = bookingStepData

    /** The departure leg is chosen while the navigator goes forward. */
    fun isDepartTrip(): Boolean = isForward

    /** Records the step, moves the navigator on and publishes the new step bar position. */
    fun handleBookingStep(step: BookingStep) {
        pushStep(step)
        flowNavigator.nextState()
        bookingStepData.value = flowNavigator.stepCount
    }

    fun hasReservation(): Boolean = hasReservationStep()

    /** Leaving the flow: held reservations are cancelled (with the cart); the state is cleared. */
    fun clearReservation() {
        if (hasReservationStep()) cancelAllReservations() else clearState()
    }

    fun resetData() = clearState()
}
