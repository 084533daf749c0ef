package ui.main

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.events.SingleLiveEvent
import app.network.errors.NoInternetException
import app.storage.AppPreferences
import app.storage.AuthRepository
import app.storage.forceUpdateTicketsFlow as ForceUpdateTicketsFlow
import app.storage.ListRepository
import app.storage.getMainInfo
import app.storage.getProfile
import app.ui.base.launchWithHandler
import app.storage.TicketRepository
import app.storage.TicketsRepository
import app.ui.base.BaseViewModel
import com.ua.pritaza.architecture.model.GPayResultModel
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.domain.model.trip.NextTrip
import com.ua.pritaza.repository.models.responseModels.home.BannerModel
import com.ua.pritaza.repository.models.responseModels.home.Main
import com.ua.pritaza.repository.models.responseModels.home.MainInfoResponse
import com.ua.pritaza.repository.models.responseModels.home.MonitoringInfo
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.PaymentState
import com.ua.pritaza.ui.main.notifications.NotificationDialogType
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.app.App
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.LocalDateTime

class MainViewModel(
    private val homeRepo: ListRepository,
    private val profileRepo: TicketRepository,
    private val authRepo: AuthRepository,
    private val ticketsRepo: TicketsRepository,
    private val prefs: AppPreferences
) : BaseViewModel() {

    private val nextTripData = MutableLiveData<NextTrip?>()
    val nextTrip: LiveData<NextTrip?> = nextTripData

    private val mainData = MutableLiveData<Main?>()
    val main: LiveData<Main?> = mainData

    private val monitoringInfoData = MutableLiveData<MonitoringInfo?>()
    val monitoringInfo: LiveData<MonitoringInfo?> = monitoringInfoData

    private val bannersData = MutableLiveData<List<BannerModel>?>()
    val banners: LiveData<List<BannerModel>?> = bannersData

    private val dataStateData = MutableLiveData<DataState>()
    val dataState: LiveData<DataState> = dataStateData

    val paymentStateEvent = SingleLiveEvent<PaymentState>()
    val paymentState: LiveData<PaymentState> = paymentStateEvent

    val paymentStateEventSecondary = SingleLiveEvent<PaymentState>()
    @JvmField
    val paymentStateSecondary: LiveData<PaymentState> = paymentStateEventSecondary

    val ticketsStateEvent = SingleLiveEvent<DataState>()

    @JvmField val refreshData = MutableLiveData<Any?>()
    val refreshDataLive: LiveData<Any?> = refreshData

    val tripIdEvent = SingleLiveEvent<Long?>()

    val messageData = MutableLiveData<String?>()

    /** The status bar inset, for screens that pad their top bar by it (the profile tab). */
    val statusBarHeight = MutableLiveData<Int?>()

    /** For the profile data screen: an error text, and the stored profile refreshed by fetchProfile. */
    val error = MutableLiveData<String?>()
    val profile: LiveData<DataState> get() = dataState

    fun fetchProfile() = getProfileInfo()

    val gPayResultEvent = SingleLiveEvent<GPayResultModel?>()
    val gPayResultSecondaryEvent = SingleLiveEvent<GPayResultModel?>()

    @JvmField internal var selectedTripId: Long? = null
    @JvmField internal var pendingRequestCount: Int? = null
    @JvmField internal var selectedStation: Station? = null
    internal var isTicketsUpdateNeeded: Boolean? = null
    @JvmField internal var isFirstLaunch: Boolean = false
    internal var isPaymentPending: Boolean? = null
    private var mainInfoJob: Job? = null
    private var ticketsJob: Job? = null
    private var profileJob: Job? = null
    internal var notificationDialogType: NotificationDialogType? = null
    internal var notificationBusinessFlag: Boolean? = null

    /** Set when the tickets list must be refetched on its next resume (e.g. after a payment). */
    var updateTickets = false

    /** Set after a payment: the tickets screen plays the payment sound once. */
    var playPaySound = false

    /** Posted when the on-board menu state of the tickets changes. */
    val updateTicketsMenuStatus = SingleLiveEvent<Any>()

    /** "SCROLL_TICKETS" scrolls the tickets list to the top. */
    val scrollToTop = SingleLiveEvent<String>()

    /** A pending scroll of the tickets list (its target position and data); cleared once done. */
    var pendingScrollTarget: Int? = null
    var pendingScrollData: Any? = null

    val searchQuery = MutableLiveData<String>()

    private var forceUpdateTickets = false

    init {
        viewModelScope.launch {
            ForceUpdateTicketsFlow().collect {
                forceUpdateTickets = it
                if (it) {
                    getTickets()
                    // Once a forced refresh has started, the stored flag is set back to false so
                    // the same request is not left pending.
                    App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit {
                        putBoolean("PREF_FORCE_UPDATE_TICKETS", false)
                    }
                }
            }
        }
    }

    fun getMainInfo(showDialog: Boolean) {
        // Single-flight. While a load is still active, further calls are ignored rather than
        // queued, and the showDialog flag of an ignored call has no effect.
        if (mainInfoJob?.isActive != true) {
            mainInfoJob = launchWithHandler(
                block = {
                    if (showDialog) {
                        showLoading()
                    }
                    homeRepo.getMainInfo().apply {
                        applyMainInfo(this)
                    }
                    hideLoading()
                },
                handleError = { _, throwable ->
                    if (throwable is NoInternetException) {
                        hideLoading()
                        // Offline fallback. Main info is cleared and the next trip comes from
                        // saved tickets alone. This runs as a separate coroutine, so the
                        // mainInfoJob guard does not cover it.
                        launchWithHandler(
                            block = {
                                loadNextTrip()
                            }
                        )
                    } else {
                        hideLoading()
                        Timber.d(throwable)
                    }
                }
            )
        }
    }

    /** A cargo payment went through (PaymentResultHandler): the tickets are fetched again, so the ticket lists the cargo. */
    fun onPaymentCompleted() = getTickets()

    /** The tickets, fetched again (after a purchase). */
    fun getMyTickets() = getTickets()

    /** A tickets version from the server's headers other than the stored one refetches the tickets. */
    fun setTicketVersion(version: Any?) {
        if (version != null && version != prefs.ticketsVersion) getTickets()
    }

    /** Reloads the profile (the profile tab calls it on every resume). */
    fun refresh() = getProfileInfo()

    /** refresh under the name the profile data screen's refresh observer calls. */
    fun load() = getProfileInfo()

    private val userDataLive = MutableLiveData<com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse>()

    /** The profile as last loaded (and saved to the preferences). */
    val userData: LiveData<com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse> = userDataLive

    /**
     * After the user confirmed the Diia verification, the profile is loaded again: userData then
     * carries the verification state the preferences now hold.
     */
    fun startDiiaVerification() = getProfileInfo()

    fun getProfileInfo() {
        if (profileJob?.isActive != true) {
            profileJob = launchWithHandler(
                block = {
                    dataStateData.postValue(DataState.LOADING)
                    val profile = profileRepo.getProfile()
                    prefs.saveProfile(profile)
                    userDataLive.postValue(profile)
                    dataStateData.postValue(DataState.READY)
                },
                handleError = { _, throwable ->
                    dataStateData.postValue(DataState.ERROR)
                    Timber.d(throwable)
                }
            )
        }
    }

    fun getTickets() {
        // Ignored while a tickets load is active, so the forced refresh from init and manual calls
        // never overlap.
        if (ticketsJob?.isActive != true) {
            ticketsJob = launchWithHandler(
                block = {
                    ticketsStateEvent.postValue(DataState.LOADING)
                    ticketsRepo.getOrders()
                    ticketsStateEvent.postValue(DataState.READY)
                },
                handleError = { _, throwable ->
                    Timber.d(throwable)
                    hideLoading()
                    ticketsStateEvent.postValue(DataState.ERROR)
                }
            )
        }
    }

    fun updateNextTrip(showDialog: Boolean) {
        // Unlike the other loaders, this has no job guard, so every call starts a new lookup.
        launchWithHandler(
            block = {
                if (showDialog) {
                    showLoading()
                }
                nextTripData.postValue(getNextTrip())
                hideLoading()
            }
        )
    }

    fun apiLogout() {
        launchWithHandler(
            block = {
                authRepo.logout()
                onRetry()
            }
        )
    }

    private suspend fun loadNextTrip() {
        mainData.postValue(null)
        nextTripData.postValue(getNextTrip())
    }

    /**
     * Waits for any running tickets update before computing the next trip, and posts all four
     * values only after that, so observers never see new main info next to a trip computed from
     * stale tickets.
     */
    private suspend fun applyMainInfo(response: MainInfoResponse) {
        // Wait for a running tickets update so the next trip is computed from fresh data
        ticketsJob?.join()
        val trip = getNextTrip()
        mainData.postValue(response.main)
        monitoringInfoData.postValue(response.monitoringInfo)
        bannersData.postValue(response.banners)
        nextTripData.postValue(trip)
    }

    private suspend fun getNextTrip(): NextTrip? {
        // Trips that departed less than an hour ago still count as upcoming
        val upcomingGroups = ticketsRepo.getCachedOrders().filter { group ->
            DateUtils.toLocalDateTime(group.trip?.departAt ?: 0L) >= LocalDateTime.now(DateUtils.zoneId).minusHours(1L)
        }
        // Returns null when there are no saved tickets or all of them departed more than an hour
        // ago.
        if (upcomingGroups.isEmpty()) {
            return null
        }
        var nearestGroup = upcomingGroups.first()
        for (group in upcomingGroups) {
            // A group with no departAt counts as 0 here, but the filter above already drops such
            // groups as long past. On equal times the earlier group in the list wins.
            if ((group.trip?.departAt ?: 0L) < (nearestGroup.trip?.departAt ?: 0L)) {
                nearestGroup = group
            }
        }
        // The next trip is shown only within a week before its departure
        return if (DateUtils.toLocalDateTime(nearestGroup.trip?.departAt ?: 0L).minusDays(7L) <= LocalDateTime.now(DateUtils.zoneId)) {
            // This can still be null if the group itself carries no next trip.
            nearestGroup.getNextTrip()
        } else {
            null
        }
    }

    companion object {
        /** The offline and online init steps in the static form their continuations call. */
        @JvmStatic
        suspend fun loadNextTrip(viewModel: MainViewModel) = viewModel.loadNextTrip()

        @JvmStatic
        suspend fun applyMainInfo(viewModel: MainViewModel, response: MainInfoResponse) = viewModel.applyMainInfo(response)
    }
}
