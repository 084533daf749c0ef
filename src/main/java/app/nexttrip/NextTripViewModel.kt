/*
 * Holds one ticket group and its itinerary for the next-trip screen, and restores both on creation
 * from the preference cache and the saved state. loadTripDetails reloads the group from the
 * repository. It rejects the group as archived when departure was more than an hour ago or every
 * ticket carries return data; otherwise it fetches the itinerary items. refresh and setLoading
 * submit a cargo or ticket return. They use the ticket id stamped onto the info that the
 * return-info coroutines posted, and report the outcome through toast and state events. The
 * LiveData properties are read-only views over the writable Data fields.
 */
package app.nexttrip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.base.StringResourceHelper
import app.ui.base.launchWithHandler
import app.di.factories.SearchRepositoryHolder
import app.events.SingleLiveEvent
import app.storage.BookingStepCache
import app.storage.TicketsRepository
import app.ticket.viewmodel.TicketViewModel
import app.trainstop.ItineraryItem
import app.trainstop.ItineraryMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.ticket.Ticket
import com.ua.pritaza.domain.model.ticket.TicketGroup
import com.ua.pritaza.domain.model.trip.Trip
import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo
import com.ua.pritaza.utils.DateUtils
import java.time.LocalDateTime
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import timber.log.Timber
import ua.gov.uz.R

class NextTripViewModel(
    val repo: TicketsRepository,
    val getTripDetails: SearchRepositoryHolder,
    val handle: SavedStateHandle,
    val cachePrefs: BookingStepCache
) : TicketViewModel() {

    /**
     * Writable backing for ticketGroup. It is set at init from the cache and again by
     * loadTripDetails, and getTicket and getTicketGroup read it.
     */
    val ticketGroupData = MutableLiveData<TicketGroup>()
    @JvmField
    val ticketGroup: LiveData<TicketGroup> = ticketGroupData

    val jwtTokenData = SingleLiveEvent<String>()
    @JvmField
    val jwtToken: LiveData<String> = jwtTokenData

    /**
     * Set to true when loadTripDetails finds the group archived. Unlike the other fields it has no
     * read-only view.
     */
    val ticketArchivedEvent = SingleLiveEvent<Boolean>()

    val tripItemsData = MutableLiveData<List<ItineraryItem>>()
    @JvmField
    val tripItems: LiveData<List<ItineraryItem>> = tripItemsData

    /**
     * Filled by ReturnCargoInfoCoroutine. The ticketId stamped on it is what refresh sends back.
     */
    val returnCargoInfoData = SingleLiveEvent<DaltaRaInfo>()
    val returnCargoInfo: LiveData<DaltaRaInfo> = returnCargoInfoData

    /** returnCargoInfo under the name the nested cargo return screen (CargoReturnFragment) observes. */
    @JvmField val message: LiveData<DaltaRaInfo> = returnCargoInfoData

    /**
     * Filled by ReturnTicketInfoCoroutine. setLoading reads its ticketId.
     */
    val returnTicketInfoData = SingleLiveEvent<DaltaRaInfo>()
    @JvmField
    val returnTicketInfo: LiveData<DaltaRaInfo> = returnTicketInfoData

    /** The container's top offset and bottom bar follow the system bar heights. */
    val runningTextCounter: LiveData<Int> get() = statusBarHeight

    val bottomBarHeight: LiveData<Int> get() = navigationBarHeight

    init {
        // Only the itineraryItems of this saved entry are used. The group comes from the
        // preference cache instead.
        val state = handle.get<NextTripState>("nextTripViewModelStateKey")

        val groupJson = cachePrefs.getPreferences().getString("PREFS_TICKET_GROUP_KEY", null)
        val group = if (!groupJson.isNullOrEmpty()) {
            try {
                // With ignoreUnknownKeys, cached JSON that has extra fields still decodes. Any
                // other failure is logged to Crashlytics and yields null.
                Json { ignoreUnknownKeys = true }.decodeFromString(TicketGroup.serializer(), groupJson)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("Error decoding for TicketGroup")
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        } else null

        // If the cache is missing or fails to decode, the group stays unset, so getTicket returns
        // null until loadTripDetails posts one.
        if (group != null) {
            ticketGroupData.value = group
        }

        val items = state?.itineraryItems ?: emptyList()
        tripItemsData.value = items
    }

    /**
     * Returns the held group whatever id is passed.
     */
    override fun getTicketGroup(id: Int): TicketGroup? = ticketGroupData.value

    override fun getReturnInfo(): LiveData<DaltaRaInfo> = returnCargoInfo

    override fun getRefundInfo(): LiveData<DaltaRaInfo> = returnTicketInfo

    /**
     * Returns null when no group is held or its ticket list is null. Null entries never match, and
     * the first matching ticket wins.
     */
    override fun getTicket(ticketId: Int): Ticket? {
        val group = ticketGroupData.value ?: return null
        val tickets = group.tickets ?: return null
        return tickets.find { it?.id == ticketId }
    }

    override fun refresh() {
        // Sends the cargo return for the ticket id on the last cargo info, or -1 if none was
        // loaded. Only a 204 counts as success. Anything else is rethrown as HttpException into
        // handleError, which clears loading.
        launchWithHandler(block = {
            this@NextTripViewModel.loadingState.value = true
            val reqBody = returnCargoInfoData.value
            val ticketId = reqBody?.ticketId ?: -1

            val resp = repo.api.updateCargoDaltaRa(ticketId)
            if (resp.code() == 204) {
                toastEvent.postValue(
                    ToastModel(
                        StringResourceHelper.getString(R.string.travel_ticket_return_success),
                        icon = R.drawable.ic_success
                    )
                )
                this@NextTripViewModel.loadingState.value = false
                // Signals success, then reloads the order through repo.getOrder because tickets is
                // true. Id 0 is used when no group is held.
                eventState.value = Any()

                val group = this@NextTripViewModel.ticketGroup.value
                loadTripDetails(group?.id ?: 0, tickets = true)
            } else {
                throw HttpException(resp)
            }
        }, handleError = { _, t ->
            Timber.e(t)
            this@NextTripViewModel.loadingState.value = false
        })
    }

    override fun setLoading(archive: Boolean) {
        // Sends the ticket return with the archive flag. On a 204 it shows a toast and sets
        // errorState to true. Any other code goes to handleError, which logs and hides loading.
        launchWithHandler(block = {
            showLoading()
            val info = returnTicketInfoData.value
            val ticketId = info?.ticketId ?: -1

            val resp = repo.api.updateDaltaRa(ticketId, archive)
            if (resp.code() == 204) {
                toastEvent.postValue(
                    ToastModel(
                        StringResourceHelper.getString(R.string.ticket_return_success),
                        icon = R.drawable.ic_success
                    )
                )
                hideLoading()
                errorState.value = true
            } else {
                throw HttpException(resp)
            }
        }, handleError = { _, t ->
            Timber.e(t)
            hideLoading()
        })
    }

    /** The main screen started reloading the tickets. */
    fun onTicketsLoading() = showLoading()

    /** Tickets reloaded: the held order is read again, from the network when online. */
    fun checkOperativeInfo(orderId: Int, online: Boolean) = loadTripDetails(orderId, online)

    /**
     * tickets chooses repo.getOrder over getOrderGroupById. The cutoff is now minus one hour in
     * DateUtils.defaultZone. A departure at 10:00 checked at 10:30 gives a cutoff of 9:30 and
     * passes. Checked at 11:05, the cutoff is 10:05 and the group is archived.
     */
    fun loadTripDetails(id: Int, tickets: Boolean) {
        launchWithHandler(block = {
            showLoading()

            val group = if (tickets) repo.getOrder(id) else repo.getOrderGroupById(id)!!
            val now = LocalDateTime.now(DateUtils.defaultZone).minusHours(1)

            val startTime = DateUtils.toLocalDateTime(group.trip?.departAt ?: 0)

            // Archived: departed more than an hour ago, or every ticket has already been returned
            if (startTime.compareTo(now) < 0 || group.tickets?.all { it?.returnedPdfUrl != null || it?.returnedAmount != null } == true) {
                // Because all is true on an empty list, an empty ticket list also counts as
                // archived. A null list does not, since the comparison is against true.
                toastEvent.value = ToastModel(R.string.ticket_archived_error, icon = R.drawable.ic_alert)
                ticketArchivedEvent.value = true
                hideLoading()
                return@launchWithHandler
            }

            ticketGroupData.postValue(group)

            val trip: Trip = group.trip ?: run {
                // With no trip there is no itinerary to fetch. The group was already posted, and
                // tripItems keeps its previous list.
                hideLoading()
                return@launchWithHandler
            }

            val details = getTripDetails.searchRepository.getTripDetails(trip.id, true)
            val list = details?.let { ItineraryMapper.toItineraryItems(it) } ?: emptyList()
            tripItemsData.value = list
            hideLoading()
        })
    }
}
