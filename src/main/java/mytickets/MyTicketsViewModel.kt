package mytickets

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import ticketlist.ArchiveTicketsPagingSource
import app.ticket.viewmodel.TicketViewModel
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.ticket.Ticket
import com.ua.pritaza.domain.model.ticket.TicketGroup
import com.ua.pritaza.repository.models.responseModels.common.TrainType
import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo
import com.ua.pritaza.ui.main.myTickets.TicketListItemType
import com.ua.pritaza.utils.DateUtils
import app.ui.base.launchWithHandler
import app.events.SingleLiveEvent
import app.utils.orFalse
import app.trainstop.ItineraryItem
import app.trainstop.ItineraryMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.parcelize.Parcelize
import timber.log.Timber as Logger
import retrofit2.HttpException
import app.di.factories.SearchRepositoryHolder
import app.storage.TicketsRepository
import java.net.HttpURLConnection
import ua.gov.uz.R

class MyTicketsViewModel(
    private val repo: TicketsRepository,
    private val getTripDetails: SearchRepositoryHolder,
    private val handle: SavedStateHandle
) : TicketViewModel() {

    private val ticketsState = MutableLiveData<List<TicketListItem>>()
    @JvmField
    val tickets: LiveData<List<TicketListItem>> = ticketsState

    private val daltaRaInfoEvent = SingleLiveEvent<DaltaRaInfo>()
    val daltaRaInfoLive: LiveData<DaltaRaInfo> = daltaRaInfoEvent

    val cargoReturnInfoEvent = SingleLiveEvent<DaltaRaInfo>()
    val cargoReturnInfoLive: LiveData<DaltaRaInfo> = cargoReturnInfoEvent

    val messageEvent = SingleLiveEvent<String>()
    val message: LiveData<String> = messageEvent

    private val itineraryItemsState = MutableLiveData<Map<Int, List<ItineraryItem>>>()
    val itineraryItems: LiveData<Map<Int, List<ItineraryItem>>> = itineraryItemsState

    private val refreshEvent = SingleLiveEvent<Any>()

    private var ticketGroups: List<TicketGroup> = emptyList()

    /**
     * Never cleared here, so each date gets a header only the first time it is mapped during this
     * view model's life, even across paging refreshes.
     */
    @JvmField val archivedDates = arrayListOf<String>()

    private var hasArchived = false

    var isArchiveOpened = false

    /** The repository, for the return-info and wallet-pass calls made outside this class. */
    val repository: TicketsRepository get() = repo

    /** The handle the screen clears on a fresh start (the saved list lives under one key). */
    val savedStateHandle: SavedStateHandle get() = handle

    /** Height of the header background; none (null) hides it. */
    val minBoxItemHeight = MutableLiveData<Int?>()

    /** True opens the archive screen. */
    val showArchive = SingleLiveEvent<Boolean>()

    // The archive screen's state (NorneVelFragment and its helpers read these as fields).
    /** Top padding of the archive's toolbar; null counts as 0. */
    @JvmField val topBarPadding = MutableLiveData<Int?>()
    /** Set when the archive must drop its loaded pages and dates when shown again. */
    @JvmField var needsRefresh = false
    /** True opens the return-status dialog of the ticket in daltaRaInfoLive when the archive is shown. */
    @JvmField val showReturnStatus = MutableLiveData<Boolean?>()
    /** Whether the archive's first page has finished loading. */
    @JvmField var isLoaded = false
    /** True scrolls the archive to the order of daltaRaInfoLive once its pages are loaded. */
    @JvmField val scrollRequest = MutableLiveData<Boolean?>()
    /** The archive's pages, as NorneVelFragment collects them. */
    val archiveState: Flow<PagingData<TicketListItem>> get() = archiveTicketsFlow

    /** Emits when the ticket list should be reloaded. */
    fun getRefreshEvent(): LiveData<Any> = refreshEvent

    /** Whether archived orders exist; the empty list then offers the archive. */
    val isArchive: Boolean get() = hasArchived

    init {
        val state = handle.get<MyTicketsViewModelState>("myTicketsViewModelStateKey")

        // The restored list is shown at once, but ticketGroups stays empty until the cached orders
        // load. Until then getTicket and getTicketGroup return null.
        state?.ticketsInfo?.let {
            ticketsState.value = it
            launchWithHandler({
                ticketGroups = repo.getCachedOrders()
            })
        }
        itineraryItemsState.value = state?.itineraryItems ?: emptyMap()
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that resubscribe do not reload
     * from the first page.
     */
    val archiveTicketsFlow: Flow<PagingData<TicketListItem>> =
        Pager(PagingConfig(pageSize = 20)) { ArchiveTicketsPagingSource(repo) }
            .flow
            .map { pagingData -> pagingData.map { mapArchivedGroup(it) } }
            .cachedIn(viewModelScope)

    /**
     * The key must match the one read in init. A missing list or map is saved as empty.
     */
    fun saveState() {
        val currentState = MyTicketsViewModelState(
            ticketsState.value ?: emptyList(),
            itineraryItemsState.value ?: emptyMap()
        )
        handle.set("myTicketsViewModelStateKey", currentState)
    }

    /**
     * Returns the first group holding the id. Groups with a null ticket list never match.
     */
    override fun getTicketGroup(ticketId: Int): TicketGroup? {
        return ticketGroups.firstOrNull { ticketGroup ->
            ticketGroup.tickets?.any { it?.id == ticketId } == true
        }
    }

    /**
     * The return info here is the cargo return info, while refund info below is the passenger
     * ticket info.
     */
    override fun getReturnInfo(): LiveData<DaltaRaInfo> {
        return cargoReturnInfoLive
    }

    override fun getRefundInfo(): LiveData<DaltaRaInfo> {
        return daltaRaInfoLive
    }

    override fun getTicket(ticketId: Int): Ticket? {
        return ticketGroups.firstOrNull { ticketGroup ->
            ticketGroup.tickets?.any { it?.id == ticketId } == true
        }?.tickets?.firstOrNull { ticket ->
            ticket?.id == ticketId
        }
    }

    override fun refresh() {
        launchWithHandler({
            loadingState.value = true
            // With no return info loaded, -1 is sent as the ticket id.
            val cargoTicketId = cargoReturnInfoLive.value?.ticketId ?: -1
            val response = repo.api.updateCargoDaltaRa(cargoTicketId)

            // Only 204 counts as success. Any other code is thrown so the error handler logs it
            // and clears loading.
            if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                toastEvent.postValue(
                    ToastModel(
                        message = App.applicationContext.getString(R.string.travel_ticket_return_success),
                        icon = R.drawable.ic_success
                    )
                )
                loadingState.value = false
                eventState.value = true
                // The list is refetched from the network here, and the refresh event fires only
                // after that fetch finishes.
                updateTickets(forceUpdate = true, refreshSkipped = true)

                refreshEvent.value = Any()
            } else {
                throw HttpException(response)
            }
        }, { _, throwable ->
            Logger.e(throwable)
            loadingState.value = false
        })
    }

    override fun setLoading(isConfirmed: Boolean) {
        launchWithHandler({
            showLoading()
            val ticketId = daltaRaInfoLive.value?.ticketId ?: -1
            val response = repo.api.updateDaltaRa(ticketId, isConfirmed)

            if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                toastEvent.postValue(
                    ToastModel(
                        message = App.applicationContext.getString(R.string.ticket_return_success),
                        icon = R.drawable.ic_success
                    )
                )
                eventState.postValue(true)
                // Refund success reloads the list, while the loading state is cleared by
                // updateTickets.
                getTickets(true)
            } else {
                throw HttpException(response)
            }
        }, { _, throwable ->
            Logger.e(throwable)
            hideLoading()
        })
    }

    fun getReturnTicketInfo(ticketId: Int) {
        launchWithHandler({
            showLoading()
            // The ticket id is set from the request. The order id is null when the ticket is in no
            // loaded group.
            val data = repo.api.getDaltaRaInfo(ticketId).also { returnTicketInfo ->
                returnTicketInfo.ticketId = ticketId
                returnTicketInfo.orderId = ticketGroups.firstOrNull { ticketGroup ->
                    ticketGroup.tickets?.any { it?.id == returnTicketInfo.ticketId } == true
                }?.id
            }

            daltaRaInfoEvent.postValue(data)
            hideLoading()
        }, { _, throwable ->
            Logger.e(throwable)
            hideLoading()
        })
    }

    /**
     * need is passed as forceUpdate. The second flag must also be true for a network fetch.
     */
    fun getTickets(need: Boolean, successLoadingTicketsEventVisibility: Boolean = false) {
        launchWithHandler({
            updateTickets(need, successLoadingTicketsEventVisibility)
        }, { _, throwable ->
            hideLoading()
            Logger.e(throwable)
        })
    }

    private suspend fun updateTickets(forceUpdate: Boolean, refreshSkipped: Boolean) {
        showLoading()
        // The network is queried only when both flags are true, as from returnCargoTicket. Every
        // other call reloads cached orders and reads the archived flag from preferences, so
        // getTickets(true) alone still takes the cached branch.
        if (forceUpdate && refreshSkipped) {
            val (orders, archived) = repo.fetchOrders()
            // A missing order list becomes empty, and a missing archived flag counts as false.
            ticketGroups = orders ?: emptyList()
            hasArchived = archived.orFalse()
        } else {
            ticketGroups = repo.getCachedOrders()
            val sharedPreferences = App.applicationContext
                .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
            hasArchived = sharedPreferences.getBoolean("PREF_HAS_ARCHIVED", false)
        }

        try {
            // One failing trip lookup aborts the whole map, and the previous itinerary map stays
            // in place. A group without a trip maps to an empty list, and on duplicate group ids
            // the last group wins.
            itineraryItemsState.value = ticketGroups.associateBy({ it.id }, { group ->
                group.trip?.let { trip ->
                    getTripDetails.searchRepository.getTripDetails(trip.id, false)?.let { ItineraryMapper.toItineraryItems(it) }
                } ?: emptyList()
            })
        } catch (e: Exception) {
            // The ticket list is still shown when the itinerary cannot be loaded
        }

        if (ticketGroups.isNotEmpty()) {
            val groupsByDate = LinkedHashMap<String, MutableList<TicketGroup>>()
            for (group in ticketGroups.sortedBy { it.trip?.departAt }) {
                // A group without a departure time falls back to epoch 0, so all such groups share
                // one date header.
                val date = DateUtils.INSTANCE.formatEpochWithWeekDay(group.trip?.departAt ?: 0L, false)
                val dateGroups = groupsByDate[date]
                if (dateGroups != null) {
                    dateGroups.add(group)
                    continue
                }
                groupsByDate[date] = mutableListOf(group)
            }

            // The title row comes first only when there is at least one group. With no groups the
            // list is empty and no archive button is shown, even if hasArchived is set.
            val items = mutableListOf(TicketListItem(TicketListItemType.TITLE))
            // Each date goes in order of its first group's departure. That group is the earliest
            // of its date because groups were inserted from the sorted list.
            for ((date, groups) in groupsByDate.toList().sortedBy { it.second.first().trip?.departAt }) {
                items.add(TicketListItem(TicketListItemType.GROUP_HEADER, date))
                for (group in groups) {
                    items.add(
                        TicketListItem(
                            TicketListItemType.ORDER,
                            id = group.id,
                            trainNumber = group.train?.number,
                            trainType = trainTypeName(group.train?.type),
                            platformInfo = group.platform?.let { platform ->
                                getString(
                                    if (group.peron.orFalse()) R.string.tickets_train_platform
                                    else R.string.tickets_train_track
                                ).format(platform)
                            },
                            peron = group.peron,
                            trainPlatform = group.platform,
                            stationFrom = group.trip?.stationFrom?.name,
                            stationTo = group.trip?.stationTo?.name,
                            timeDepart = DateUtils.formatDate(
                                group.trip?.departAt,
                                DateUtils.DateFormats.HOUR_MINUTE_FORMAT,
                                DateUtils.DateFormats.EPOCH_SECONDS_FORMAT
                            ),
                            timeArrive = DateUtils.formatDate(
                                group.trip?.arriveAt,
                                DateUtils.DateFormats.HOUR_MINUTE_FORMAT,
                                DateUtils.DateFormats.EPOCH_SECONDS_FORMAT
                            ),
                            timeTravel = DateUtils.INSTANCE.formatDuration(
                                group.trip?.departAt ?: 0L,
                                group.trip?.arriveAt ?: 0L,
                                group.trip?.stationsTimeOffset ?: 0L
                            ),
                            stationFromTicketsSales = group.train?.stationFrom ?: "",
                            stationToTicketsSales = group.train?.stationTo ?: "",
                            departureDateForItinerary = group.trip?.departAt,
                            arrivalDateForItinerary = group.trip?.arriveAt,
                            ticketsInfo = group.tickets?.map { ticket ->
                                TicketPassengerData(
                                    id = ticket?.id ?: -1,
                                    name = "%s %s".format(
                                        ticket?.reservation?.firstName,
                                        ticket?.reservation?.lastName
                                    ),
                                    carriageInfo = ticket?.reservation?.description,
                                    isReturned = false,
                                    pdfUrl = null,
                                    hasReturnStatus = ticket?.hasReturnStatus,
                                    note = null
                                )
                            }
                        )
                    )
                }
            }
            // The archive button always goes last, after every date section.
            if (hasArchived) {
                items.add(TicketListItem(TicketListItemType.ARCHIVE_BUTTON))
            }
            ticketsState.postValue(items)
        } else {
            ticketsState.postValue(emptyList())
        }
        hideLoading()
    }

    /**
     * Only IC and IC_PLUS get a fixed label. Every other type, and null, yields no label.
     */
    private fun trainTypeName(type: TrainType?): String? {
        return when(type) {
            TrainType.IC -> "\u0406\u0421"
            TrainType.IC_PLUS -> "\u0406\u0421+"
            else -> null
        }
    }

    /**
     * Unlike active orders, archived rows carry the returned flag, PDF url, note and survey flag.
     * A missing carriage description becomes an empty string.
     */
    private fun mapArchivedGroup(group: TicketGroup): TicketListItem {
        val trainNumber = group.train?.number
        val type = trainTypeName(group.train?.type)
        val departure = group.trip?.departAt ?: 0L
        val arrive = group.trip?.arriveAt ?: 0L

        return TicketListItem(
            TicketListItemType.ORDER_ARCHIVED,
            // Only the first archived order of a date carries the date header
            DateUtils.INSTANCE.formatEpochWithWeekDay(departure, false)
                .takeUnless { archivedDates.contains(it) }
                ?.also { archivedDates.add(it) },
            group.id,
            trainNumber,
            type,
            stationFrom = group.trip?.stationFrom?.name,
            stationTo = group.trip?.stationTo?.name,
            trainPlatform = group.platform,
            timeDepart = DateUtils.formatDate(
                group.trip?.departAt,
                DateUtils.DateFormats.HOUR_MINUTE_FORMAT,
                DateUtils.DateFormats.EPOCH_SECONDS_FORMAT
            ),
            timeArrive = DateUtils.formatDate(
                group.trip?.arriveAt,
                DateUtils.DateFormats.HOUR_MINUTE_FORMAT,
                DateUtils.DateFormats.EPOCH_SECONDS_FORMAT
            ),
            timeTravel = DateUtils.INSTANCE.formatDuration(departure, arrive, group.trip?.stationsTimeOffset ?: 0L),
            stationFromTicketsSales = group.train?.stationFrom ?: "",
            stationToTicketsSales = group.train?.stationTo ?: "",
            arrivalDateForItinerary = group.trip?.arriveAt,
            departureDateForItinerary = group.trip?.departAt,
            hasSurvey = group.hasSurvey ?: false,
            ticketsInfo = group.tickets?.map { ticket ->
                val lastName = ticket?.reservation?.lastName
                // A missing name part is formatted as "null" by format.
                val firstName = ticket?.reservation?.firstName
                TicketPassengerData(
                    id = ticket?.id ?: -1,
                    name = "%s %s".format(firstName, lastName),
                    carriageInfo = ticket?.reservation?.description ?: "",
                    isReturned = ticket?.returnedAt != null,
                    pdfUrl = ticket?.pdfUrl,
                    hasReturnStatus = ticket?.hasReturnStatus,
                    note = ticket?.note
                )
            }
        )
    }

    /**
     * Parceled into SavedStateHandle so the list and itinerary survive process recreation.
     * ticketGroups is not saved and is reloaded from cache.
     */
    @Parcelize
    class MyTicketsViewModelState(
        val ticketsInfo: List<TicketListItem>,
        val itineraryItems: Map<Int, List<ItineraryItem>>
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MyTicketsViewModelState) return false

            if (ticketsInfo != other.ticketsInfo) return false
            if (itineraryItems != other.itineraryItems) return false

            return true
        }

        /**
         * Combines both fields with factor 31, matching the fields compared in equals.
         */
        override fun hashCode(): Int {
            var result = ticketsInfo.hashCode()
            result = 31 * result + itineraryItems.hashCode()
            return result
        }

        override fun toString(): String {
            return "MyTicketsViewModelState(ticketsInfo=$ticketsInfo, itineraryItems=$itineraryItems)"
        }
    }
}
