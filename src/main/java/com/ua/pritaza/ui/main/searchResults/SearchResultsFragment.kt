/*
 * Shows the train search results for one route and date, with a horizontal date strip, filter
 * chips, pull-to-refresh, and the way on to seat selection or to trip monitoring. Navigation
 * arguments come in one of two shapes, station ids with a date string or station objects with a
 * departure date and seats, and applyArguments turns either into one search call on the screen
 * view model while filling the shared booking view model. onCreate sets up the adapter callbacks
 * and the fragment-result listeners before any view exists; onViewCreated binds the views and
 * observes the view models' trips, dates, stations, loading and monitoring streams. Picking a trip
 * writes it into SharedTicketsViewModel, whose navigator state decides whether the seats screen
 * opens. Sorting, Diia verification and monitoring creation come back to this fragment as fragment
 * results.
 */
package com.ua.pritaza.ui.main.searchResults

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter as BaseAdapter
import app.ui.base.BaseFragment
import app.navigation.BookingStep
import booking.FlowState
import app.navigation.NavState
import app.navigation.SharedTicketsViewModel
import com.google.android.material.appbar.AppBarLayout
import com.ua.pritaza.domain.model.station.Station
import com.ua.pritaza.repository.firebase.CheckNotificationEnabled
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.notifications.NotificationDialogType
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.FragmentSearchResultsBinding as SearchResultsBinding
import app.core.BaseItem
import app.core.DateItem
import app.core.EmptyItem
import app.dates.DateItemAdapter
import app.ui.layout.ListEdgeSpacingDecoration
import app.ui.layout.SpacingItemDecoration
import app.navigation.actions.NotificationsDialogSettingsAction
import app.utils.isTrue
import dimens.toPx
import app.home.nav.HomeViewModel
import java.time.LocalDate
import ui.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import searchresults.CenterSmoothScroller
import searchresults.SearchResultsFragmentArgs
import searchresults.SearchResultsToMonitoringDirections
import searchresults.SearchResultsToSeatsDirections
import searchresults.SortingClickHandler
import app.storage.AppPreferences
import trips.state.SkeletonState
import trips.state.SearchState as TripListItem
import app.trips.adapter.TripsAdapter
import ua.gov.uz.R
import app.net.DialogHelper
import com.ua.pritaza.utils.applyRoundedCorners as roundCorners
import views.gone
import views.setOnDebouncedClickListener
import views.visible

/**
 * Besides its own view model, three view models come from Koin's sharedViewModel and are scoped to
 * the activity, so the booking, calendar and Diia state they hold outlives this fragment and is
 * shared with the other screens of the flow.
 */
class SearchResultsFragment : BaseFragment<SearchResultsBinding, SearchResultsViewModel>() {
    override val viewModel: SearchResultsViewModel by viewModel()
    val calendarViewModel: HomeViewModel by sharedViewModel()
    private val diiaViewModel: MainViewModel by sharedViewModel()
    /**
     * Internal properties get a mangled JVM getter name, so this pins the plain
     * getTripBookingViewModel name for callers from Java.
     */
    @get:JvmName("getTripBookingViewModel")
    internal val tripBookingViewModel: SharedTicketsViewModel by sharedViewModel()
    private val navArgs: SearchResultsFragmentArgs by navArgs()
    private val tripsAdapter = TripsAdapter()
    internal val datesAdapter = DateItemAdapter()
    /**
     * Holds the x and y scroll of nsvSearchResults, captured in onPause and replayed in onResume.
     */
    private var scrollPosition: Pair<Int, Int> = Pair(0, 0)
    /**
     * Created each time the date list is bound in onViewCreated; stays null until then.
     */
    private var scrollHelper: CenterSmoothScroller? = null

    /**
     * The tag is the class's simple name, an underscore and the creation time in milliseconds,
     * e.g. SearchResultsFragment_<millis>. It is computed once, on first use. Because it prefixes
     * the sorting result key, two instances of this screen on the back stack do not receive each
     * other's sorting results.
     */
    @JvmField
    val uniqueTagLazy = lazy { "${this::class.java.simpleName}_${System.currentTimeMillis()}" }
    private val uniqueTag by uniqueTagLazy

    /**
     * Set from the monitoring-created fragment result just before the notification settings check.
     */
    private var monitoringCreated = false
    /**
     * diiaPending turns true when the verification dialog is shown and false only on a negative
     * result; diiaConfirmed turns true on a positive result and is consumed once by the userData
     * observer, which then retries loadMonitoringTrips.
     */
    @JvmField var diiaPending = false
    @JvmField var diiaConfirmed = false

    /**
     * Bound to the transfers chip; each toggle passes the checked state straight to the screen
     * view model.
     */
    internal val onSortChangedListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.setWithTransfers(isChecked)
        }

    //region LIFECYCLE
    override fun isVelraRelScreen(): Boolean = true

    /**
     * The order below matters: the early return comes first, then the saved state or the
     * arguments, then edit mode, and only then the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A return-trip instance only replays the navigator state for the trip already held in the
        // shared view model and returns. It runs no search and registers none of the adapter or
        // result listeners below, and when selectedTrip is null it does nothing at all.
        if (navArgs.isReturnTrip) {
            tripBookingViewModel.selectedTrip?.let { item ->
                handleBookingState(tripBookingViewModel.navigator.currentNavState(), item, null)
            }
            return
        }

        // After recreation the view model parameters come from the saved bundle; only a fresh
        // start reads the navigation arguments (isReload false).
        if (savedInstanceState != null) viewModel.restoreParametersFromBundle(savedInstanceState)
        else {
            setFiltersEnabled(true, null)
            applyArguments(false)
        }

        // Edit mode is true exactly when the calendar view model holds a booking to edit; the flag
        // and the booking are copied into both the shared view model and its navigator.
        val isEditMode = calendarViewModel.editBooking.value != null
        tripBookingViewModel.isEditMode = isEditMode
        tripBookingViewModel.navigator.isEditMode = isEditMode
        tripBookingViewModel.editBooking = calendarViewModel.editBooking.value

        // The row callback passes the trip and the chosen wagon class id, which may be null, to
        // selectTrip.
        tripsAdapter.onTripClick = { trip, wagonClassId -> selectTrip(trip, wagonClassId) }
        // The rows' other events (transfer pair, monitoring card, switches) go to the screen too.
        tripsAdapter.tripClickListener = searchresults.SearchResultsCallbacks(this)

        // Taps on the date strip are routed to onDateClicked, which drops skeleton items.
        datesAdapter.onItemClickListener = object : BaseAdapter.OnItemClickListener<BaseItem> {
            override fun onItemClick(item: BaseItem) {
                onDateClicked(item)
            }
        }

        // The same tagged string is both the request key and the bundle key. A missing or null
        // value makes the cast throw instead of being ignored.
        setFragmentResultListener(uniqueTag + "KEY_SORTING_SELECTED") { _, bundle ->
            viewModel.setSortingType(bundle.get(uniqueTag + "KEY_SORTING_SELECTED") as SortingType)
        }
        // The result counts only while a verification request from this screen is pending. A
        // positive answer starts verification, and the userData observer later reloads monitoring;
        // a negative one drops the pending request.
        setFragmentResultListener("diiaResult") { _, bundle ->
            val diiaResult = bundle.getBoolean("diiaResult", false)
            if (diiaPending) {
                if (diiaResult) {
                    diiaConfirmed = true
                    diiaViewModel.startDiiaVerification()
                } else {
                    diiaPending = false
                }
            }
        }

        // Once the monitoring screen reports a new monitoring, the fragment checks whether
        // notifications are off and prompts if so.
        setFragmentResultListener(MONITORING_CREATED_KEY) { _, bundle ->
            monitoringCreated = bundle.getBoolean(MONITORING_CREATED_KEY, false)
            showNotificationDialogIfNeeded()
        }
    }

    /**
     * Skeleton EmptyItems and the date already selected are ignored, so tapping the current date
     * does not start a new search. A new date is also stored in the shared view model as a
     * dash-separated string.
     */
    private fun onDateClicked(item: BaseItem) {
        if (item is DateItem && !item.date.isSelected) {
            viewModel.selectDate(item.date)
            tripBookingViewModel.tripDate =
                DateUtils.formatDate(item.date.date, DateUtils.DateFormats.SEPARATOR_DASH_FORMAT)
        }
    }

    /**
     * With station ids, the date string is parsed as an ISO date, and an empty string means today.
     * A date before today is moved forward to today for the search and the calendar, yet tripDate
     * keeps the raw argument string when it is not empty. A malformed string makes LocalDate.parse
     * throw. With station objects, the shared view model is filled, and a reload (isReload true)
     * skips the search.
     */
    private fun applyArguments(isReload: Boolean) {
        if (hasStationIds()) {
            val argsDate = if (navArgs.dateString.isEmpty()) LocalDate.now() else {
                LocalDate.parse(navArgs.dateString)
            }
            val nowDate = LocalDate.now()
            val shownDate = if (argsDate.isBefore(nowDate)) nowDate else argsDate
            val date = DateUtils.formatDate(shownDate, DateUtils.DateFormats.SEPARATOR_DASH_FORMAT)
            tripBookingViewModel.tripDate = navArgs.dateString.ifEmpty { date }
            viewModel.initSearch(emptyList(), navArgs.departId, navArgs.destId, date)
            calendarViewModel.searchDate.value = shownDate
            calendarViewModel.returnDate.value = null
        } else {
            val departStation = navArgs.departStation
            val destStation = navArgs.destStation
            // A missing station argument becomes a Station with a null id and an empty name, and
            // the search below gets -1 as its id.
            tripBookingViewModel.departStation = Station(departStation?.id, departStation?.name ?: "")
            tripBookingViewModel.arrivalStation = Station(destStation?.id, destStation?.name ?: "")
            tripBookingViewModel.tripDate = navArgs.departureDate
            if (!isReload) {
                viewModel.initSearch(
                    navArgs.seats?.toList(),
                    departStation?.id ?: -1,
                    destStation?.id ?: -1,
                    navArgs.departureDate
                )
            }
        }
    }

    /**
     * -1 marks an absent id, so both ids must be present for the id-based argument shape to apply.
     */
    private fun hasStationIds() = navArgs.departId != -1 && navArgs.destId != -1

    /**
     * A trip with no free seats is ignored unless the without-seats filter is on. For example,
     * wagon classes with freeSeats 0 and null add up to 0, and so does a trip with no train.
     */
    fun selectTrip(trip: Trip, wagonClassId: String?) {
        if (!viewModel.showWithoutSeats && (trip.train?.wagonClasses?.sumOf { it.freeSeats ?: 0 } ?: 0) == 0) return

        val navigator = tripBookingViewModel.navigator
        // reset the booking flow to the trip choice step
        navigator.currentFlowState().run {
            this.reset(FlowState.CHOOSE_TRIP)
            this.isBackNavigation = false
        }
        // The copy carries the station names from the shared view model, so later screens show
        // names even when the trip payload lacks them.
        trip.copy(
            departStationName = tripBookingViewModel.departStation?.name ?: "",
            arrivalStationName = tripBookingViewModel.arrivalStation?.name ?: "",
        ).run {
            tripBookingViewModel.selectedTrip = this
            // The shared view model decides whether this pick is the outbound or the return leg.
            if (tripBookingViewModel.isDepartTrip()) tripBookingViewModel.handleBookingStep(BookingStep.DepartTripSelected(this))
            else tripBookingViewModel.handleBookingStep(BookingStep.ReturnTripSelected(this))
            // Only the first pick becomes departTrip; a later return-leg pick leaves it as it is.
            if (tripBookingViewModel.departTrip == null) tripBookingViewModel.departTrip = this
            handleBookingState(navigator.currentNavState(), this, wagonClassId)
        }
    }

    /**
     * Only SelectSeatsState leads anywhere from here; the other states leave the screen as it is.
     */
    private fun handleBookingState(navState: NavState, trip: Trip, wagonClassId: String?) {
        when (navState) {
            is NavState.ChooseTrainState -> {
                //do nothing
            }

            is NavState.SelectSeatsState -> {
                // For a return trip the flag comes from the stored train details' monitoring, for
                // an outbound one only while the without-seats filter is on, and otherwise it is
                // false.
                val needDiia = if (navArgs.isReturnTrip) {
                    tripBookingViewModel.trainDetails?.monitoring?.allowed.isTrue()
                } else if (viewModel.showWithoutSeats) trip.monitoring?.allowed.isTrue()
                else false

                // Missing values fall back to defaults: trip id 0, an empty array of wagon
                // classes, and empty strings for the train number and the wagon class id.
                this.findNavController().navigate(
                    SearchResultsToSeatsDirections(
                        trip.id ?: 0,
                        (trip.train?.wagonClasses ?: emptyList()).toTypedArray(),
                        trip.train?.number ?: "",
                        wagonClassId ?: "",
                        trip.train?.infoPopup,
                        viewModel.activeMonitoring,
                        needDiia,
                        navArgs.isReturnTrip,
                        trip.isDeparted.isTrue()
                    )
                )
            }

            is NavState.SelectPassengersState -> {}

            is NavState.CompletedState -> {}
        }
    }

    /**
     * The scroll is saved here because the view may be rebuilt before the next onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.apply {
            scrollPosition = Pair(nsvSearchResults.scrollX, nsvSearchResults.scrollY)
        }
    }

    /**
     * On each resume the navigator gets the current NavController before anything can navigate
     * through it.
     */
    override fun onResume() {
        super.onResume()
        tripBookingViewModel.navigator.attachNavController(this.findNavController())
        // A null arrival station means the shared booking data was cleared, so the arguments are
        // applied again; a reload does not repeat the station-object search.
        if (tripBookingViewModel.arrivalStation == null) applyArguments(true)
        // The 100 ms delay lets the restored list lay out before scrolling; _binding is checked
        // because the view may be gone by the time the delay ends.
        binding.rvSearchResults.postDelayed({
            _binding?.let {
                it.nsvSearchResults?.smoothScrollTo(scrollPosition.first, scrollPosition.second)
            }
            val savedDate = calendarViewModel.selectedDate.value
            val dateNow = LocalDate.now()
            // A selected date that is now in the past makes the whole search stale, so shared
            // booking data is reset and the stack pops back to home.
            savedDate?.let { savedDate ->
                if (savedDate.isBefore(dateNow)) {
                    //selectedDate is obsolete => reset global variables
                    tripBookingViewModel.resetData()
                    findNavController().popBackStack(R.id.homeFragment, false)
                }
            }
        }, 100)
    }

    /**
     * The view model's search parameters go into the bundle that onCreate later hands back to
     * restoreParametersFromBundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putAll(viewModel.getBundle())
        super.onSaveInstanceState(outState)
    }
    //endregion

    //region UI
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SearchResultsBinding =
        SearchResultsBinding.inflate(inflater, container, false)

    /**
     * Sets the heights of the status bar and navigation bar spacer views from the inset values,
     * skipping nulls.
     */
    override fun initViews() {
        observeNullable(viewModel.statusBarHeight) { height ->
            height?.let {
                val layoutParams = binding.statusBar.layoutParams
                layoutParams.height = it
                binding.statusBar.layoutParams = layoutParams
            }
        }

        observeNullable(viewModel.navigationBarHeight) { height ->
            height?.let {
                val layoutParams = binding.navigationBar.layoutParams
                layoutParams.height = it
                binding.navigationBar.layoutParams = layoutParams
            }
        }
    }

    /**
     * The view is rebuilt on every return to this screen while the adapters are fields, so the
     * lists survive between views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cart id is passed to the screen view model only while a reservation exists.
        val isVelraRel = tripBookingViewModel.hasReservation()
        if (isVelraRel) {
            viewModel.cartId = tripBookingViewModel.cart?.cartId?.toString()
        }

        // Both cancel buttons stay hidden without a reservation; with one, the no-trains button
        // shows for an empty or null trips value and the other button for a non-empty one. This is
        // read once here and not updated on later trips emissions.
        val isEmptyMain = if (isVelraRel) {
            viewModel.trips.value.isNullOrEmpty()
        } else false

        binding.btnCancelReturnTicketNoTrains.visibility = if (isEmptyMain) View.VISIBLE else View.GONE

        val isEmptyDepart = if (isVelraRel) {
            !viewModel.trips.value.isNullOrEmpty()
        } else false

        binding.btnCancelReturnTicket.visibility = if (isEmptyDepart) View.VISIBLE else View.GONE

        // The list keeps a 32 dp bottom padding when the cancel button is shown and 80 dp
        // otherwise.
        val bottomPadding = if (isEmptyDepart) BUTTON_BOTTOM_PADDING else DEFAULT_BOTTOM_PADDING

        binding.rvSearchResults.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = tripsAdapter

            val spaceInPixels = 16.toPx()
            addItemDecoration(SpacingItemDecoration(0, 0, spaceInPixels))
            stateListAnimator = null
            itemAnimator = null

            // An empty adapter means the first binding: it shows the last trips or four skeleton
            // rows until the trips observer submits real data.
            if (tripsAdapter.itemCount == 0) {
                tripsAdapter.submitList(viewModel.trips.value ?: PLACEHOLDER_ITEMS)
                setFiltersEnabled(true, null)
            }
        }

        binding.rvDates.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            layoutManager = linearLayoutManager
            adapter = datesAdapter
            scrollHelper = CenterSmoothScroller(context)

            val spaceInPixels = 12.toPx()
            addItemDecoration(ListEdgeSpacingDecoration(0, 0, spaceInPixels))
            stateListAnimator = null
            itemAnimator = null
            // Six empty placeholders fill the strip until the dates flow emits.
            datesAdapter.submitList(SKELETON_ITEMS)
        }

        // The progress bar's visibility, step count and current step all come from the navigator;
        // later steps arrive through the bookingStep observer.
        binding.toolbar.progressBar.apply {
            visibility = if (tripBookingViewModel.navigator.isProgressVisible()) View.VISIBLE else View.GONE
            setMaxSteps(tripBookingViewModel.navigator.maxSteps())
            setCurrentStep(tripBookingViewModel.navigator.currentStep())
        }

        // Fires after Diia verification updates user data and retries the monitoring load only
        // once per confirmation.
        observeNonNull(diiaViewModel.userData) {
            if (diiaConfirmed) {
                diiaConfirmed = false
                loadMonitoringTrips(null)
            }
        }

        // On a booking error the chips are enabled again; a null noTrains leaves the sort chip's
        // visibility unchanged.
        observeNonNull(tripBookingViewModel.errorEvent) {
            setFiltersEnabled(false, null)
        }

        // The loaded stations go into the shared view model; the header is set here only for the
        // id-based arguments, because the other shape already has names.
        observeNonNull(viewModel.stations) { (departStation, arrivalStation) ->
            tripBookingViewModel.departStation = departStation
            tripBookingViewModel.arrivalStation = arrivalStation
            if (hasStationIds()) {
                binding.toolbar.apply {
                    tvHeader.text = String.format("%s ― %s", departStation?.name, arrivalStation?.name)
                    skeletonTitle.gone()
                    tvHeader.visible()
                }
            }
        }

        // A monitoring response from the view model comes back through loadMonitoringTrips, this
        // time with data, which opens the monitoring screen.
        observeNonNull(viewModel.monitoringTrips) {
            loadMonitoringTrips(it)
        }

        // Each result list enables the chips and hides the sort chip when it is empty.
        observeNonNull(viewModel.trips) {
            tripsAdapter.submitList(it)
            setFiltersEnabled(false, it.isEmpty())
        }

        // launchWhenStarted suspends collection while the fragment is stopped and resumes it on
        // start.
        lifecycleScope.launchWhenStarted {
            viewModel.dates.collect { dates ->
                datesAdapter.submitList(dates.map { DateItem(it) })
            }
        }

        observeNonNull(tripBookingViewModel.bookingStep) {
            binding.toolbar.progressBar.setCurrentStep(it)
        }

        // The refresh indicator follows the view model's loading flag, not the swipe gesture
        // alone.
        observeNonNull(viewModel.loading) {
            binding.swipeRefresh.isRefreshing = it
        }

        observeNonNull(calendarViewModel.calendarEvents) {
            viewModel.onCalendarDateSelected(it)
        }

        // The app bar keeps its coordinator behaviour but refuses to be dragged by touch.
        binding.abl.let { view ->
            if (view.layoutParams != null) {
                val params = view.layoutParams as CoordinatorLayout.LayoutParams
                val appBarLayoutBehavior = AppBarLayout.Behavior()
                appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                })
                params.behavior = appBarLayoutBehavior
            }
        }

        // With id-based arguments the title stays a skeleton until both stations are known;
        // otherwise it uses the argument names at once.
        binding.toolbar.apply {
            if (hasStationIds()) {
                if (tripBookingViewModel.departStation == null || tripBookingViewModel.arrivalStation == null) {
                    tvHeader.gone()
                    skeletonTitle.visible()
                } else {
                    tvHeader.text = String.format(
                        "%s ― %s",
                        tripBookingViewModel.departStation?.name,
                        tripBookingViewModel.arrivalStation?.name
                    )
                }
            } else tvHeader.text = String.format("%s ― %s", navArgs.departStation?.name, navArgs.destStation?.name)
            roundCorners(ivBack, 10.toPx(), RoundedType.ALL_CORNERS)
            // The back button and the system back both go through showLeaveReservationDialog.
            ivBack.setOnDebouncedClickListener {
                showLeaveReservationDialog()
            }
            ivInfo.visibility = View.VISIBLE
            ivInfo.setImageResource(R.drawable.ic_info)
            ivInfo.setBackgroundResource(R.drawable.ripple_white_40)
            roundCorners(ivInfo, 20.toPx(), RoundedType.ALL_CORNERS)
            ivInfo.setOnDebouncedClickListener {
                findNavController().navigate(R.id.action_global_searchInfoDialog)
            }
            // A tap on the toolbar scrolls the results back to the top.
            clToolbar.setOnClickListener {
                binding.nsvSearchResults.smoothScrollTo(0, 0)
            }
        }

        // (No app-bar offset listener: SortingClickHandler is the sort click handler, a (View) -> Unit.)

        binding.chipSort.setOnDebouncedClickListener {
            // uniqueTag travels to the dialog so its result comes back under this instance's key.
            // SortingClickHandler adds the results' extremes (sortingData) the dialog shows.
            SortingClickHandler(this@SearchResultsFragment).invoke(it)
        }
        // The transfers chip goes through onSortChangedListener; the without-seats chip through
        // filterListener.
        binding.chipTransfers.setOnCheckedChangeListener(onSortChangedListener)
        binding.chipWithoutSeats.setOnCheckedChangeListener(filterListener)

        // Pull-to-refresh vibrates briefly and then asks the view model to reload.
        binding.swipeRefresh.setOnRefreshListener {
            vibrate()
            viewModel.refresh()
        }

        // Both cancel buttons share this handler, which flags the return-ticket cancellation
        // before opening the payment graph.
        val onCancelReturnTicketClick: (View) -> Unit = { _ ->
            tripBookingViewModel.cancelReturnTicket = true
            findNavController().navigate(R.id.action_global_ticketPaymentGraph)
        }

        binding.btnCancelReturnTicket.setOnClickListener(onCancelReturnTicketClick)
        binding.btnCancelReturnTicketNoTrains.setOnClickListener(onCancelReturnTicketClick)
    }

    /**
     * Route monitoring needs no trip list and is created straight away. Verified users go in two
     * passes: a null response fetches the trains, and the fetched response comes back through the
     * monitoringTrips observer and opens the monitoring screen. Unverified users get the Diia
     * dialog instead, with the pending flag set.
     */
    fun loadMonitoringTrips(response: MonitoringTripsResponse?) {
        if (viewModel.monitoringType == MonitoringType.ROUTE) {
            viewModel.createRouteMonitoring()
            return
        }

        if (AppPreferences.isUserVerified()) {
            if (response == null) {
                // An empty view model date falls back to the argument date, or to today, moved
                // forward to today if it is in the past, as in applyArguments.
                var date = viewModel.getTripDate()
                if (date.isEmpty()) {
                    val argsDate = LocalDate.parse(navArgs.dateString.ifEmpty {
                        DateUtils.formatDate(LocalDate.now(), DateUtils.DateFormats.SEPARATOR_DASH_FORMAT)
                    })
                    val nowDate = LocalDate.now()
                    date = DateUtils.formatDate(
                        if (argsDate.isBefore(nowDate)) nowDate else argsDate,
                        DateUtils.DateFormats.SEPARATOR_DASH_FORMAT
                    )
                }
                // Station objects win over the id arguments when both are present.
                viewModel.getMonitoringTrains(
                    navArgs.departStation?.id ?: navArgs.departId,
                    navArgs.destStation?.id ?: navArgs.destId,
                    date
                )
            } else {
                this.findNavController().navigate(
                    SearchResultsToMonitoringDirections(
                        response,
                        navArgs.departStation ?: com.ua.pritaza.architecture.model.Station(
                            navArgs.departId,
                            viewModel.stations.value?.first?.name ?: ""
                        ),
                        navArgs.destStation ?: com.ua.pritaza.architecture.model.Station(
                            navArgs.destId,
                            viewModel.stations.value?.second?.name ?: ""
                        ),
                        viewModel.getTripDate(),
                        false
                    )
                )
            }
        } else {
            // The flag has to be set before the dialog opens so that the diiaResult listener
            // accepts the answer.
            diiaPending = true
            val activity = requireActivity() as MainActivity
            activity.showDiiaRequiredDialog(
                DiiaRequiredDialogModel(
                    description = getString(R.string.verification_monitoring_description),
                    buttonText = R.string.verificaton_button
                )
            )
        }
    }

    /**
     * Does nothing while no view exists. loading disables all three chips, and the sort chip's
     * visibility changes only on a finished load with a known result: (false, true) hides it,
     * (false, false) shows it, and a null noTrains leaves it as it is.
     */
    private fun setFiltersEnabled(loading: Boolean, noTrains: Boolean?) {
        _binding?.apply {
            chipTransfers.isEnabled = !loading
            chipWithoutSeats.isEnabled = !loading
            chipSort.isEnabled = !loading
            if (noTrains != null && !loading) {
                chipSort.visibility = if (noTrains) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Notifications switched off for the whole app are checked before the default channel, so at
     * most one prompt opens, and none when both are on.
     */
    private fun showNotificationDialogIfNeeded() {
        val context = requireContext()
        val dialogType = if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationDialogType.ENABLE_GENERAL
        } else if (!CheckNotificationEnabled.INSTANCE.isDefaultChannelEnabled(requireContext())) {
            NotificationDialogType.ENABLE_DEFAULT
        } else {
            null
        }
        if (dialogType != null) {
            findNavController().navigate(NotificationsDialogSettingsAction(dialogType, false, false, true))
        }
    }

    /**
     * With a reservation the user must confirm: the first listener does nothing, and the second
     * clears the reservation, ends the booking and leaves. Without a reservation the same three
     * steps run at once.
     */
    fun showLeaveReservationDialog() {
        val isVelraRel = tripBookingViewModel.hasReservation()
        if (isVelraRel) {
            DialogHelper.showDialog(
                requireContext(),
                R.style.AppTheme_AlertDialogRedRight,
                R.string.leave_reservation_dialog_title,
                R.string.leave_reservation_dialog_description,
                R.string.stay_button,
                R.string.leave_button,
                { _, _ -> },
                { _, _ ->
                    tripBookingViewModel.clearReservation()
                    tripBookingViewModel.navigator.setBookingActive(false)
                    findNavController().popBackStack()
                },
            )
        } else {
            tripBookingViewModel.clearReservation()
            tripBookingViewModel.navigator.setBookingActive(false)
            findNavController().popBackStack()
        }
    }

    /** vibrate as Java calls it. */
    fun vibrateDevice() = vibrate()

    /**
     * API 26 and above use a one-shot effect of 31 ms at amplitude 30; older versions use the
     * plain duration call.
     */
    fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            v.vibrate(VibrationEffect.createOneShot(31L, 30))
        } else {
            val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            v.vibrate(31L)
        }
    }
    //endregion

    override fun handleOnBackPressed() {
        // System back shares the toolbar back path, so a held reservation is never dropped without
        // the dialog.
        showLeaveReservationDialog()
    }

    /**
     * Holds the placeholder lists, the result keys and the paddings shared by every instance.
     */
    companion object {
        /** The companion as the Java helpers name it. */
        @JvmField
        val companion: Companion = this

        /** showNotificationDialogIfNeeded as LoadingStateHandler calls it. */
        @JvmStatic
        fun showNotificationDialogIfNeeded(fragment: SearchResultsFragment) = fragment.showNotificationDialogIfNeeded()

        /**
         * Four skeleton rows, alternating the arguments 2 and 3, shown before the first results
         * arrive.
         */
        val PLACEHOLDER_ITEMS: List<TripListItem> = listOf(
            SkeletonState(2), SkeletonState(3), SkeletonState(2), SkeletonState(3)
        )

        /**
         * Six empty items, matching the slots of the date strip before the dates flow emits.
         */
        internal val SKELETON_ITEMS: List<BaseItem> = listOf(
            EmptyItem.EMPTY, EmptyItem.EMPTY, EmptyItem.EMPTY, EmptyItem.EMPTY, EmptyItem.EMPTY, EmptyItem.EMPTY
        )

        /**
         * Key of the fragment result sent when a monitoring is created, used both as the request
         * key and as the boolean's bundle key.
         */
        const val MONITORING_CREATED_KEY = "onMonitoringCreated"
        const val MONITORING_ACTIVE_KEY = "onMonitoringCreatedActiveMonitoring"

        /**
         * Both paddings are converted to pixels once, when the companion is first initialised.
         */
        private val DEFAULT_BOTTOM_PADDING = 80.toPx()
        private val BUTTON_BOTTOM_PADDING = 32.toPx()
    }
}
