/*
 * Holds the state of a booking flow that moves page by page through a list of reservations, with
 * their passengers, privileges and services. On creation, init restores a saved "velraRelStateKey"
 * entry from the SavedStateHandle, and reads the reservations themselves as JSON from
 * BookingStepCache preferences. The mutable LiveData fields are also exposed through read-only
 * aliases that point at the same objects. The current reservation index decides which list entry
 * the privilege, service and price calls act on. Name and service edits publish a mapped copy of
 * the list, and bookTickets sends the cleaned list and posts the resulting Cart on cartEvent.
 */
package app.velraRel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import app.ui.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.passenger.InputType
import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeData
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import com.ua.pritaza.domain.model.reservation.Cart
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.repository.models.responseModels.BaseResponse
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError
import com.ua.pritaza.repository.models.responseModels.profile.UpdateProfileErrorResponse
import com.ua.pritaza.ui.main.velraRel.ContentState
import com.ua.pritaza.ui.main.velraRel.MoveDirection
import app.net.AppConstants
import app.storage.BookingStepCache
import app.storage.PassengerRepository
import app.storage.ReservationRepository
import app.events.SingleLiveEvent
import app.ui.base.launchWithHandler
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber as Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics as ErrorLogger
import ua.gov.uz.R
import utils.capitalizeWords
import app.validation.NameValidation as NameValidator

class VelraRelViewModel(
    private val repo: ReservationRepository,
    private val passengerRepo: PassengerRepository,
    private val handle: SavedStateHandle,
    private val cachePrefs: BookingStepCache,
) : BaseViewModel() {

    @JvmField
    val currentReservation: LiveData<Int>
    val passengersData: LiveData<List<Passenger>>
    @JvmField
    val reservationsData: LiveData<List<ReservationRequestModel>>
    @JvmField
    val reservationIndexMediatorData: LiveData<Int>
    @JvmField
    val contentStateData: LiveData<ContentState?>
    @JvmField
    val privilegeWithDataListData: LiveData<List<PrivilegeWithData?>>

    /**
     * -1 means no selection, and reset puts it back to that value.
     */
    var selectedIndex = -1
        internal set

    /**
     * A mutable copy of AppConstants.avatarColors, used up from the end by popReservationNumber.
     */
    var pendingIndexes: MutableList<Int> = AppConstants.avatarColors.toMutableList()
        private set

    internal val passengerRepository get() = passengerRepo

    /**
     * The index starts at 0, and currentReservation, currentReservationIndex and
     * currentReservationIndexData all refer to this same object.
     */
    private val _currentReservation = MutableLiveData<Int>(0)
    @JvmField val currentReservationIndex = _currentReservation
    @JvmField
    internal val passengers = MutableLiveData<List<Passenger>>()
    @JvmField
    val reservations = MutableLiveData<List<ReservationRequestModel>>()
    @JvmField val reservationIndexMediator = MediatorLiveData<Int>(0)
    @JvmField val contentState = MutableLiveData<ContentState?>()
    @JvmField val privilegeWithDataList = MutableLiveData<List<PrivilegeWithData?>>()



    @JvmField
    val moveDirection = SingleLiveEvent<MoveDirection?>()
    @JvmField
    val booleanEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val errorTimestamp = SingleLiveEvent<Long>()
    @JvmField
    val cartEvent = SingleLiveEvent<Cart>()

    // Read by the passenger pages (PassengerInfoFragment)
    @JvmField
    val scrollOffset = MutableLiveData<Int?>()
    @JvmField
    val disCountSelectorRequest = SingleLiveEvent<Boolean>()
    @JvmField
    val privilegeWithDataRequestModel = MutableLiveData<PrivilegeWithData?>()
    @JvmField
    val notifyDisCountPrivilegeChange = SingleLiveEvent<Boolean>()

    // Read by VelraRelFragment: window insets for the toolbar and bottom menu padding, the
    // current page index, and what onSaveInstanceState stores.
    @JvmField
    val topInset = MutableLiveData<Int?>()
    @JvmField
    val bottomInset = MutableLiveData<Int?>()
    @JvmField
    val currentReservationIndexData: LiveData<Int> = _currentReservation
    @JvmField
    val cachePreferences = cachePrefs
    @JvmField
    val savedStateHandle = handle

    init {
        // State is restored only when an earlier instance saved it. Reservations are not part of
        // that state and come from preferences instead.
        val state = handle.get<VelraRelState>("velraRelStateKey")
        if (state != null) {
            this.passengers.value = state.passengers ?: emptyList()
            this._currentReservation.value = state.currentReservation
            // ignoreUnknownKeys stops extra fields in the stored JSON from failing the decode.
            val jsonParser = Json { ignoreUnknownKeys = true }
            val raw = cachePrefs.getPreferences().getString("PREFS_FILL_TICKETS_LIST", null)
            // A missing or blank string, or a failed decode, leaves an empty list. Decode failures
            // are logged and recorded to Crashlytics.
            this.reservations.value = raw?.takeIf { it.isNotBlank() }?.let { json ->
                try {
                    jsonParser.decodeFromString(
                        ListSerializer(ReservationRequestModel.serializer()),
                        json,
                    )
                } catch (e: Exception) {
                    ErrorLogger.getInstance().log("Error decoding for ReservationRequestModel")
                    ErrorLogger.getInstance().recordException(e)
                    null
                }
            } ?: emptyList()

            this.contentState.value = state.contentState
            this.privilegeWithDataList.value = state.privilegeData
        }

        // These read-only vals are assigned only after the restore, and each one aliases the
        // mutable field it mirrors.
        currentReservation = _currentReservation
        passengersData = passengers
        reservationsData = reservations
        reservationIndexMediatorData = reservationIndexMediator
        contentStateData = contentState
        privilegeWithDataListData = privilegeWithDataList


        // Posts the current reservation's price whenever the index or the reservations list changes,
        // so observers refresh on a new list even when the index stays the same. A null index is
        // read as 0.
        val observer = TotalPriceObserver(this)
        reservationIndexMediator.addSource(this._currentReservation, observer)
        reservationIndexMediator.addSource(this.reservations, observer)
    }

    /**
     * A TypeToken subclass that gives Gson the BaseResponse type, so onAction can parse an error
     * body.
     */
    class BaseResponseType : TypeToken<BaseResponse>()

    /**
     * Returns entries from the end of pendingIndexes and refills the list once it is empty. For
     * example, with colors [a, b, c] it returns c, then b, then a, and then c again after the
     * refill.
     */
    fun popReservationNumber(): Int {
        if (pendingIndexes.isEmpty())
            pendingIndexes = AppConstants.avatarColors.toMutableList()

        val result = pendingIndexes.last()
        pendingIndexes.removeAt(pendingIndexes.lastIndex)
        return result
    }

    /**
     * The first name is checked with isRu = true and the last name with containsOnlyEnglishChar =
     * true. Each pair's first value counts as the pass flag and its second as the message. Failed
     * fields become an error map of field to a one-message array. Only when both names pass is the
     * reservation at reservationIndex updated, and the method then returns null.
     */
    fun validateAndUpdatePassenger(
        reservationIndex: Int,
        firstName: String?,
        lastName: String?,
    ): UpdateProfileErrorResponse? {
        val errors = mapOf(
            ProfileError.FIRST_NAME to NameValidator.validateName(
                input_text = firstName ?: "",
                isRu = true,
            ),
            ProfileError.LAST_NAME to NameValidator.validateName(
                input_text = lastName ?: "",
                containsOnlyEnglishChar = true,
            )
        ).filterValues { !it.first }
            .takeIf { it.isNotEmpty() }
            ?.mapValues { arrayOf(it.value.second ?: "") }
            ?.let { HashMap(it) }
            ?.let {
                UpdateProfileErrorResponse(
                    message = "",
                    errors = it
                )
            }

        if (errors != null)
            return errors
        else {
            // Builds a new list so observers of reservations are notified. Other entries are kept
            // as they are, an out-of-range index changes nothing, and a null list stays null.
            reservations.value = reservations.value?.mapIndexed { index, reservations ->
                if (index == reservationIndex) {
                    // Strip surrounding spaces and capitalize each word of non-blank names
                    return@mapIndexed reservations.copy(
                        firstName = (firstName ?: "").let { name ->
                            var result = name
                            // The blank check guards the loop: an all-space string would be
                            // trimmed down to empty, and first() would then throw. Blank names are
                            // therefore stored unchanged. For example, "  ivan " becomes " ivan"
                            // and then "ivan" before capitalizing.
                            if (result.isNotBlank()) {
                                while (result.first() == ' ' || result.last() == ' ') {
                                    result = result.removePrefix(" ").removeSuffix(" ")
                                }
                                result = result.capitalizeWords()
                            }
                            result
                        },
                        lastName = (lastName ?: "").let { name ->
                            var result = name
                            if (result.isNotBlank()) {
                                while (result.first() == ' ' || result.last() == ' ') {
                                    result = result.removePrefix(" ").removeSuffix(" ")
                                }
                                result = result.capitalizeWords()
                            }
                            result
                        }
                    )
                }
                return@mapIndexed reservations
            }
            return null
        }
    }

    /**
     * Only codes 404, 422, 500 and 503 are handled, which are the same codes bookTickets passes as
     * defaultCodeNotToHandle. The body is parsed as a BaseResponse, and its message is shown in an
     * error toast. All other codes are ignored here.
     */
    override fun onAction(errorCode: Int, message: String?) {
        if (errorCode == 404 || errorCode == 422 || errorCode == 500 || errorCode == 503) {
            errorTimestamp.postValue(System.currentTimeMillis())
            val messageStr = Gson().fromJson<BaseResponse>(message ?: "", BaseResponseType().type).message
            showToast(
                ToastModel(
                    message = messageStr ?: "",
                    icon = R.drawable.ic_error,
                    timestamp = System.currentTimeMillis()
                )
            )
        }
    }

    /** After a failed launch has been logged (ErrorHandler): the progress indicator goes. */
    fun onError() = hideLoading()

    /**
     * Clears every piece of flow state and removes the saved entry, so the next init does not
     * restore it.
     */
    fun reset() {
        _currentReservation.value = 0
        selectedIndex = -1
        reservations.value = emptyList()
        passengers.value = emptyList()
        privilegeWithDataList.value = emptyList()
        contentState.value = null
        moveDirection.value = null
        handle.remove<VelraRelState>("velraRelStateKey")
    }

    /**
     * Puts companion privileges in front of the current reservation's available privileges. For
     * example, suppose reservation A has companionId 7 with seat 12 in wagon 3. If no SEAT_NUMBER
     * privilege has the input "12/3", A becomes a copy of privilege 7 named after A's passenger,
     * with companionSeatNumber "12/3". If such an input exists, A is skipped.
     */
    fun buildCompanionPrivileges(): Array<Privilege> {
        val currentReservations = reservations.value

        // 1. Get reservations with companionId
        val reservationsHasCompanionId = currentReservations?.filter {
            it.privilege?.companionId != null
        }

        // 2. Get all reservations with "seat number"
        val reservationsHasSeatNumbers = currentReservations?.filter {
            it.privilege?.inputType == InputType.SEAT_NUMBER
        }

        // 3. Get all input from seat number
        val seatNumbers = reservationsHasSeatNumbers?.map {
            (it.privilegeData as? PrivilegeData.SeatNumber)?.input ?: ""
        }

        // 4. Reservations have not been used as companion privilege yet
        val companionList = reservationsHasCompanionId?.filterNot { reservation ->
            "${reservation.seatNumber}/${reservation.wagonNum}" in (seatNumbers ?: emptyList())
        }


        // 5. Converts reservations into a Privilege in-memory
        val companionPrivilegeList = companionList?.mapNotNull { reservation ->
            val privilege =
                getAvailablePrivileges().firstOrNull { it.id == reservation.privilege?.companionId }


            // If the current reservation offers no privilege with that companionId, mapNotNull
            // drops the reservation.
            privilege?.copy(
                name = "%s %s".format(reservation.firstName.orEmpty(), reservation.lastName.orEmpty()),
                inputType = InputType.SEAT_NUMBER,
            )?.apply {
                companionSeatNumber = "${reservation.seatNumber}/${reservation.wagonNum}"
            }
        } ?: emptyList()

        // 6. Merge list of privileges together.
        return (companionPrivilegeList + getAvailablePrivileges()).toTypedArray()
    }

    //region PRIVILEGE WITH DATA
    fun setPrivilegeWithData(data: PrivilegeWithData?, showSuccessToast: Boolean = true) {
        // Replaces the slot at the current index in a copy of the list. MutableList.set does not
        // grow the list, so it must already have at least index + 1 entries.
        privilegeWithDataList.value = (privilegeWithDataList.value
            ?: emptyList()).toMutableList().apply {
            val idx = _currentReservation.value ?: 0
            this[idx] = data
        }

        // Passing null clears the slot without a toast.
        if (showSuccessToast && data != null) {
            toastEvent.value = ToastModel(
                message = getString(R.string.benefit_added_success),
                icon = R.drawable.ic_success
            )
        }
    }
    //endregion

    //region SERVICES
    /** updateServiceUnits under the name the services page calls it by. */
    fun updateServiceCount(index: Int?, serviceId: String?, count: Int) = updateServiceUnits(index, serviceId, count)

    /**
     * Only the reservation at index, and only its service with a matching id, gets the new units.
     * A null index changes nothing. Zero units are kept here and dropped later by
     * cleanReservations.
     */
    fun updateServiceUnits(index: Int?, serviceId: String?, units: Int) {
        reservations.value = reservations.value?.mapIndexed { i, reservation ->
            return@mapIndexed  if (index != null && index == i) reservation.copy(
                selectedServices = reservation.selectedServices?.map { service ->
                    if (service?.id == serviceId) {
                        service?.copy(units = units)
                    } else {
                        return@map service
                    }
                }
            ) else {
                reservation
            }
        }
    }
    //endregion


    fun bookTickets(
        index: Int,
        cartId: Long?,
        confirm: Boolean,
    ) {
        // A non-null, non-zero cartId adds the reservations to that cart; otherwise they are sent
        // as a new reservation together with confirm. Loading is hidden only in catchBlock.
        launchWithHandler(
            tryBlock = {
                showLoading()
                val cart = if (cartId != null && cartId != 0L)
                    repo.addReservationToCart(
                        index,
                        cartId,
                        cleanReservations()
                    ) else repo.sendReservationsV2(
                    index,
                    cleanReservations(),
                    confirm
                )

                cartEvent.value = cart
            },
            catchBlock = { _, throwable ->
                Logger.d(throwable)
                hideLoading()
            },
            defaultCodeNotToHandle = arrayListOf(422, 404, 500, 503)
        )
    }

    /**
     * Returns the first passenger assigned to that reservation, or null.
     */
    fun findPassengerByReservation(reservationIndex: Int): Passenger? =
        passengersData.value?.firstOrNull { it.usedInReservation == reservationIndex }

    /**
     * Edits each reservation's selectedServices in place and returns the same list, not a copy.
     * For example, services with units [0, 2] are left with only the one that has units 2. Null
     * service entries are kept.
     */
    fun cleanReservations(): List<ReservationRequestModel> {
        val list = reservations.value?.apply {
            forEach {
                it.selectedServices = it.selectedServices?.filterNot { s -> s?.units == 0 }
            }
        }
        return list ?: emptyList()
    }

    /**
     * Returns an empty list when the index is out of range or the list is null.
     */
    fun getAvailablePrivileges(): List<Privilege> =
        reservations.value?.getOrNull(currentReservation.value ?: 0)?.availablePrivilegeList
            ?: emptyList()

    fun hasSelectedServices(): Boolean =
        _currentReservation.value?.let {
            reservations.value?.getOrNull(it)?.selectedServices?.isNotEmpty() == true
        } ?: false

    /**
     * For example, index 2 with three reservations gives true. If both the index and the list are
     * null, null == null also gives true.
     */
    fun isLastReservation(): Boolean =
        currentReservation.value?.let { it + 1 } == reservationsData.value?.size


    /**
     * Passing null for usedInReservation unassigns the passenger. The list is copied so observers
     * are notified.
     */
    fun updatePassengerUsedInReservation(
        passengerId: Int,
        usedInReservation: Int?,
    ) {
        this.passengers.value = this.passengers.value?.map {
            if (it.id == passengerId)
                return@map it.copy(
                    usedInReservation = usedInReservation
                )
            return@map it
        }
    }
}
