/*
 * Drives the seat-selection step of ticket booking: the toolbar shows the chosen trip, a
 * horizontal card list shows wagon classes, a pager holds one nested wagon page per class, and a
 * footer shows the total price, the ticket count and the continue buttons. State is split between
 * a MonitoringViewModel, created through a provider built from the reservation graph's back-stack
 * entry, and shared view models. The booking one holds the selected trip, the pushed booking steps
 * and the flow navigator that decides where continue and back lead. onCreate restores saved state,
 * preselects a wagon class and registers fragment-result listeners. onViewCreated builds the views
 * and attaches observer classes, each given this fragment. When every wagon class has zero free
 * seats, seat selection gives way to a monitoring panel, and opening monitoring depends on a
 * stored verification flag.
 */
package com.ua.pritaza.ui.main.selectSeats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseAdapterForPager
import app.ui.base.BaseFragment
import app.ui.base.BaseListAdapter
import app.navigation.BookingStep
import app.navigation.NavState
import app.navigation.SharedTicketsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.repository.firebase.CheckNotificationEnabled
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.notifications.NotificationDialogType
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.RoundedUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.SelectSeatsBinding
import app.ui.layout.SpacingItemDecoration
import app.searchstation.listeners.DialogButtonListener as DialogClickActions
import diia.DiiaViewModel
import dimens.dpToPx
import app.ui.clicks.ActionClickListener as ViewClickActions
import selectseats.SelectSeatsViewModelProvider
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.storage.AppPreferences
import reservation.ReservationViewModel
import searchresults.CenterSmoothScroller
import selectseats.MonitoringUIState
import selectseats.MonitoringViewModel
import selectseats.NestedWagonFragment
import selectseats.PaymentNavAction
import selectseats.RefreshSeatsAction
import selectseats.ReloadSeatsAction
import selectseats.SeatsAvailabilityCallback
import selectseats.SeatsListCallback
import selectseats.SelectSeatsCloseAction
import selectseats.SelectSeatsConfirmClickListener
import selectseats.SelectSeatsDialogClickListener
import selectseats.SelectSeatsEmptyStateObserver
import selectseats.SelectSeatsErrorLogger
import selectseats.SelectSeatsFragmentArgs
import selectseats.SelectSeatsNavCallback
import selectseats.SelectSeatsReadyObserver
import selectseats.SelectSeatsRetryAction
import selectseats.SelectSeatsTimeoutHandler
import selectseats.SelectSeatsToVelraRelDirections
import selectseats.SelectSeatsToMonitoringAction
import selectseats.SelectSeatsToPopupInfoAction
import selectseats.TimerTextCallback
import selectseats.TripsResponseCallback
import selectseats.WagonClassCallback
import selectseats.showDefaultConfirmDialog
import app.text.setSpannableText as setFormattedText
import ua.gov.uz.R
import app.net.DialogHelper
import app.ui.click.getNavControllerIfDestination as findNavController
import app.ui.click.setGone as gone
import app.ui.click.hide
import app.ui.click.setOnThrottledClickListener as setClickable
import app.ui.click.setVisibility as setVisible
import app.ui.click.show
import app.ui.wagons.WagonClassAdapter
import kotlin.math.roundToInt

/**
 * Most view reactions live in separate callback classes that receive this fragment, so the public
 * methods below are called from outside the class as well as from inside it.
 */
class SelectSeatsFragment : BaseFragment<SelectSeatsBinding, MonitoringViewModel>() {

    /**
     * The back-stack lookup is wrapped in lazy, so the reservation graph entry is resolved only
     * when viewModel is first read (in onCreate), not when the fragment is constructed.
     */
    override val viewModel: MonitoringViewModel by sharedViewModel(null, SelectSeatsViewModelProvider(lazy { findNavController().getBackStackEntry(R.id.ticket_reservation_graph) }))
    val reservationGraphHolder: ReservationViewModel by sharedViewModel()
    val diiaViewModel: DiiaViewModel by sharedViewModel()
    val bookingViewModel: SharedTicketsViewModel by sharedViewModel()
    val navArgs: SelectSeatsFragmentArgs by navArgs()
    /**
     * The adapter is created with the fragment and attached to the card list in onViewCreated, so
     * its click listener can be set earlier in onCreate.
     */
    @JvmField val wagonAdapter = WagonClassAdapter()
    /**
     * Holds the id of the last wagon class the user picked. It is written to the saved state and
     * takes priority over navArgs.preselectId when the fragment is recreated.
     */
    var selectedId: String? = null
    /**
     * Saved with the instance state so the error popup from navArgs.errorBody opens at most once,
     * including after recreation.
     */
    var advancedErrorShown = false
    var fromMonitoring = false
    /**
     * Set by handleMonitoringResponse before it shows the verification dialog. The "diiaResult"
     * listener uses it to choose between the monitoring branch and the error-popup branch.
     */
    @JvmField var diiaRequested = false
    /**
     * Set to true only when a requested verification reports success.
     */
    @JvmField var diiaVerified = false
    /**
     * Created in onViewCreated with the list's context. It is read through cardsAdapter.
     */
    var cardAdapter: CenterSmoothScroller? = null

    /**
     * Copied from the booking view model in onCreate. It feeds the toolbar title and date and the
     * departure date passed to monitoring.
     */
    var trip: Trip? = null

    /** Set when a monitoring was just created, so the wagon page scrolls down to its panel once. */
    var scrollToBottomPending = false

    /** The smooth scroller that brings the selected class card to the centre of the card list. */
    val cardsAdapter: CenterSmoothScroller? get() = cardAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelectSeatsBinding =
        SelectSeatsBinding.inflate(inflater, container, false)

    /**
     * Restores state, links the selected trip, preselects a wagon class and registers three
     * fragment-result listeners. No views are touched here except inside the monitoring result
     * listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // selectedId and advancedErrorShown are restored before the preselection below, which
        // reads selectedId.
        if (savedInstanceState != null) {
            selectedId = savedInstanceState.getString(STATE_SELECTED_ID, null)
            advancedErrorShown = savedInstanceState.getBoolean(STATE_IS_ADVANCED_ERROR_SHOWN, false)
        }

        // The seats view model receives the trip before markPreselected runs, so preselection
        // works against this trip.
        viewModel.selectedTrip = bookingViewModel.selectedTrip

        trip = bookingViewModel.selectedTrip

        // all returns true for an empty array, so no classes at all also takes this branch. A
        // class whose freeSeats is null does not equal 0, so one such class sends the code to the
        // next check. Example: free seats [0, 0] gives an empty preselection; [0, 3] falls
        // through.
        if (navArgs.wagonClasses.all { item -> item.freeSeats == 0 }) {
            viewModel.markPreselected(emptyList(), "")
        } else if (bookingViewModel.selectedTrip
                ?.id == navArgs.tripId &&
            bookingViewModel.selectedTrip
                ?.train
                ?.number == navArgs.trainNumber
        ) {
            val wcSelected = navArgs.wagonClasses.toList()
            // A saved selectedId from before recreation wins over the preselect id passed in the
            // arguments.
            viewModel.markPreselected(wcSelected, selectedId ?: navArgs.preselectId)
        }
        // Taps on a card are ignored when the latest wagon-class list already has that id marked
        // selected. If the list has not been loaded yet (null), the tap always goes through to
        // selectWagonClass.
        wagonAdapter.wagonClassListener =
            object : app.ui.wagons.WagonClassListener {
                override fun onWagonClassSelected(item: WagonClass) {
                    val newestWagonClassesList = viewModel.wagonClasses.value
                    if (newestWagonClassesList != null) {
                        val currentWagonClass = newestWagonClassesList.firstOrNull { newWc -> newWc.id == item.id && newWc.isSelected }
                        if (currentWagonClass != null) return
                    }
                    selectWagonClass(item)
                }
            }

        // Another screen can post "KEY_CONTINUE" to advance the flow exactly as the continue path
        // does.
        setFragmentResultListener("KEY_CONTINUE") { _, _ ->
            continueToNextStep()
        }

        // Called here, before the view exists, so the popup is requested as soon as the fragment
        // is created.
        showAdvancedErrorIfNeeded()

        // Four outcomes. Requested and success sets diiaVerified and rechecks verification.
        // Requested and failure clears the request. Not requested and failure leaves the screen
        // through handleBack. Not requested and success clears advancedErrorShown and shows the
        // error popup again.
        setFragmentResultListener("diiaResult") { _, bundle ->
            val success = bundle.getBoolean("diiaResult", false)
            if (diiaRequested) {
                if (success) {
                    diiaVerified = true
                    diiaViewModel.checkVerification()
                } else {
                    diiaRequested = false
                }
            } else {
                if (!success) {
                    handleBack()
                } else {
                    advancedErrorShown = false
                    showAdvancedErrorIfNeeded()
                }
            }
        }

        // Runs after a monitoring was created elsewhere. It stores the monitoring, flags the
        // one-time scroll, and then either hides both panels, leaves the screen, or shows the
        // monitoring panel.
        setFragmentResultListener(SearchResultsFragment.MONITORING_CREATED_KEY) { _, bundle ->
            val shouldDisplayMonitoring = bundle.getBoolean(SearchResultsFragment.MONITORING_CREATED_KEY, false)
            val selectedMonitoring = bundle.getParcelable<ActiveMonitoring>(SearchResultsFragment.MONITORING_ACTIVE_KEY)
            setSelectedMonitoring(selectedMonitoring)
            fromMonitoring = shouldDisplayMonitoring
            scrollToBottomPending = shouldDisplayMonitoring
            // Here a null freeSeats counts as 0. If any class has seats, both monitoring panels
            // are hidden because seat selection stays on screen.
            if (navArgs.wagonClasses.any { (it.freeSeats ?: 0) > 0 }) {
                binding.apply {
                    clActiveMonitoring.root.hide()
                    clInactiveMonitoring.root.hide()
                }
            } else {
                // With no seats anywhere and no monitoring returned, the screen pops back to
                // search results and keeps that destination.
                if (selectedMonitoring == null) {
                    findNavController().popBackStack(R.id.searchResultsFragment, false)
                } else {
                    // The third argument repeats the all-zero test from onCreate, so the panel is
                    // told whether the wagon list is empty.
                    showMonitoring(MonitoringUIState(selectedMonitoring, navArgs.isMonitoringAvailable, navArgs.wagonClasses.all { item -> item.freeSeats == 0 }))
                }
            }

            // Checked in order: if notifications are off for the whole app, the general prompt is
            // chosen; only if they are on is the default channel checked. When both are enabled,
            // type is null and no dialog opens.
            val type =
                when {
                    !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() ->
                        NotificationDialogType.ENABLE_GENERAL
                    !CheckNotificationEnabled.INSTANCE.isDefaultChannelEnabled(requireContext()) ->
                        NotificationDialogType.ENABLE_DEFAULT
                    else -> null
                }
            type?.let {
                findNavController().navigate(
                    R.id.notificationsDialogSettings,
                    bundleOf(
                        "type" to it,
                        "hasBoard" to false,
                        "isFromSettings" to false,
                        "afterMonitoring" to true,
                    ),
                    null,
                )
            }
        }
    }

    /**
     * Three exits. A deeplink entry clears booking state and pops search results inclusively. In
     * the passenger-selection state, the user is asked before resetToSearchResults runs. Otherwise
     * one booking step is undone and only this screen is popped.
     */
    fun handleBack(showEarlyRefreshButtonDialog: Boolean = false) {
        if (navArgs.isFromDeeplink) {
            bookingViewModel.clearState()
            findNavController().popBackStack(R.id.searchResultsFragment, true)
            return
        } else {
            // Runs on every non-deeplink back, before any dialog, so it happens whatever the user
            // later answers.
            reservationGraphHolder.reset()

            if (bookingViewModel.flowNavigator.activeFlow.currentState is NavState.SelectPassengersState) {
                // True only for the toolbar back button. The system back press passes false and
                // gets the leave/stay dialog instead.
                if (showEarlyRefreshButtonDialog) {
                    requireContext().let {
                        // The message text depends on whether the booking is a direct trip or has
                        // a transfer.
                        val descriptionResId =
                            if (bookingViewModel.isDirectTrip()) {
                                R.string.auto_cancel_reservations_dialog_description
                            } else {
                                R.string.auto_cancel_reservations_dialog_transfer_description
                            }
                        MaterialAlertDialogBuilder(it, R.style.AppTheme_AlertDialogRedRight).apply {
                            setTitle(R.string.auto_cancel_reservations_dialog_title)
                            setMessage(descriptionResId)
                            setPositiveButton(R.string.auto_cancel_reservations_dialog_yes) { _, _ ->
                                resetToSearchResults()
                            }
                            setNegativeButton(
                                R.string.auto_cancel_reservations_dialog_no,
                                DialogClickActions(this@SelectSeatsFragment, 5),
                            )
                            // The dialog cannot be dismissed by tapping outside, so one of the two
                            // buttons must be chosen.
                            setCancelable(false)
                            show()
                        }
                    }
                } else {
                    // Positional arguments: style, title, message, stay label, leave label, then
                    // the stay action (does nothing) and the leave action.
                    DialogHelper.INSTANCE.showDefaultConfirmDialog(
                        requireContext(),
                        R.style.AppTheme_AlertDialogRedRight,
                        R.string.leave_reservation_dialog_title,
                        R.string.leave_reservation_dialog_description,
                        R.string.stay_button,
                        R.string.leave_button,
                        {},
                        { resetToSearchResults() },
                    )
                }
            } else {
                // The pushed step, the navigator state and the back stack are each rolled back by
                // one, in that order, so they stay in step.
                bookingViewModel.popStep()

                bookingViewModel.flowNavigator.goBack()

                findNavController().popBackStack(R.id.selectSeatsFragment, true)
            }
        }
    }

    /**
     * Returns the whole booking to train selection. State is cleared, the flow navigator is
     * rewound, and the search results screen is shown again without being recreated.
     */
    fun resetToSearchResults() {
        with(bookingViewModel) {
            clearState()
            val names = flowNavigator.activeFlow
            // step back through the flow until train selection is reached
            while (names.currentState != NavState.ChooseTrainState.INSTANCE) {
                names.goBack()
            }
            // After rewinding, a selection that points at the return leg is moved back to the
            // outbound leg.
            if (selectedTrip == backTrip) {
                selectedTrip = forwardTrip
            }
        }
        findNavController().popBackStack(R.id.searchResultsFragment, false)
    }

    /**
     * Applies system-bar insets from the view model. The status bar height becomes the toolbar's
     * top padding, and the navigation bar height becomes the height of the bottom spacer view.
     */
    override fun initViews() {
        observeNonNull(viewModel.statusBarHeight) { topPadding ->
            if (topPadding != null) {
                binding.toolbar.root.setPadding(0, topPadding, 0, 0)
            }
        }
        observeNonNull(viewModel.navigationBarHeight) { bottomPadding ->
            if (bottomPadding != null) {
                binding.navigationBar.apply {
                    updateLayoutParams<ViewGroup.LayoutParams> {
                        height = bottomPadding
                    }
                }
            }
        }
    }

    /**
     * Records the current seat selection as a booking step and asks the navigator for the next
     * state. Forward trips push a departure step and return trips push a return step.
     * buildReservationData is called once for the step and again for selectedSeats.
     */
    fun continueToNextStep() {
        bookingViewModel.apply {
            val nav = flowNavigator
            pushStep(
                if (isForward) {
                    BookingStep.DepartSeatsSelected(viewModel.buildReservationData())
                } else {
                    BookingStep.ReturnSeatsSelected(viewModel.buildReservationData())
                },
            )
            bookingViewModel.selectedSeats = viewModel.buildReservationData()
            // Loading is switched on before the state check, whatever state nextState returns.
            this@SelectSeatsFragment.setLoading(true)
            // Of the four states, only SelectPassengersState causes navigation, using this trip's
            // id.
            when (nav.nextState()) {
                is NavState.ChooseTrainState -> {
                    // no-op
                }

                is NavState.SelectSeatsState -> {
                    // no-op
                }

                is NavState.SelectPassengersState -> {
                    findNavController().navigate(
                        SelectSeatsToVelraRelDirections(
                            navArgs.tripId,
                        ),
                    )
                }

                is NavState.CompletedState -> {
                    // no-op
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The navigator logs the back stack on each resume, so the log shows this screen's current
        // NavController.
        bookingViewModel.flowNavigator.logBackStack(findNavController())
    }

    /**
     * Runs on every start, after onViewCreated. Each return to the foreground replaces the view
     * model's monitoring with the one from the navigation arguments.
     */
    override fun onStart() {
        super.onStart()
        setSelectedMonitoring(navArgs.activeMonitoring)
    }

    fun setSelectedMonitoring(monitoring: ActiveMonitoring?) {
        viewModel.activeMonitoring =
            monitoring
    }

    /**
     * Fills the toolbar, builds the card list and pager, sets the empty-state texts and progress
     * bar, attaches observers, and chooses between pull-to-refresh and the monitoring panel.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Gives "<train number> <from> ― <to>". For example, train 12 from A to B reads "12 A
            // ― B". A missing train number is formatted by String.format as "null", while missing
            // stations become empty strings.
            val station =
                "%s %s \u2015 %s".format(
                    trip?.train?.number,
                    trip?.stationFrom ?: "",
                    trip?.stationTo ?: "",
                )
            toolbar.tvTitle.text = station
            // With no trip, departAt falls back to 0, which is passed to toLocalDateTime.
            val millis = trip?.departAt ?: 0L
            val dateTime = DateUtils.toLocalDateTime(millis)

            // The date line shows the day of month, the month name and the departure time in
            // hour-minute format.
            toolbar.tvDescr.text =
                App.applicationContext.getString(
                    R.string.calendar_date,
                    dateTime.dayOfMonth,
                    DateUtils.INSTANCE.getMonthName(dateTime.toLocalDate(), false),
                    DateUtils.formatDate(dateTime, DateUtils.DateFormats.HOUR_MINUTE_FORMAT),
                )
            toolbar.tvDescr.show()
            tvSelectSeatsDescr.text = getString(R.string.select_seats_description)
            rvCards.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // Item and state-list animators are removed from the card list.
                itemAnimator = null
                this.stateListAnimator = null
                cardAdapter = CenterSmoothScroller(context)

                // 12 dp is converted to pixels once and passed to the spacing decoration between
                // cards.
                val horizontalPadding = 12.dpToPx()
                addItemDecoration(SpacingItemDecoration(0, 0, horizontalPadding))
                adapter = wagonAdapter
            }
            vTicketsClickable.setOnClickListener(ViewClickActions(this@SelectSeatsFragment, 9))
            toolbar.ivBack.setOnClickListener {
                handleBack(true)
            }

            with(toolbar.ivInfo) {
                show()
                setImageResource(R.drawable.ic_info)
                // The info icon gets 20 dp rounded corners and a throttled click bound to the
                // fragment's lifecycle scope.
                val radius12f = 20.dpToPx()
                RoundedUtils.applyRoundedCorners(this, radius12f, RoundedType.ALL_CORNERS)
                setClickable(lifecycleScope, clickAction = SelectSeatsNavCallback(this@SelectSeatsFragment))
            }

            with(toolbar.ivClose) {
                // The close icon uses 10 dp corners and also has a throttled click.
                val radius5f = 10.dpToPx()
                RoundedUtils.applyRoundedCorners(this, radius5f, RoundedType.ALL_CORNERS)
                setClickable(lifecycleScope, clickAction = SelectSeatsCloseAction(this@SelectSeatsFragment))
            }

            // The two footer buttons each hand their click to a separate action class that holds
            // this fragment.
            mbContinue.setClickable(lifecycleScope, clickAction = ReloadSeatsAction(this@SelectSeatsFragment))
            mbCancelSelectAndContinue.setClickable(lifecycleScope, clickAction = PaymentNavAction(this@SelectSeatsFragment))

            vpWagons.apply {
                // Swipes are turned off, so pages change only when code calls setCurrentItem, for
                // example from selectWagonClass. One neighbouring page is kept alive.
                offscreenPageLimit = 1
                isUserInputEnabled = false
                adapter =
                    BaseAdapterForPager(
                        navArgs.wagonClasses.map { item ->
                            NestedWagonFragment()
                                .apply {
                                    arguments =
                                        bundleOf(
                                            "WAGON_TYPE_KEY" to item.id,
                                            "TRIP_ID_KEY" to navArgs.tripId,
                                        )
                                }
                        },
                        this@SelectSeatsFragment,
                    )
                // Jumps without animation to the preselected class. When the id is empty or not
                // found, the pager stays on its first page.
                if (navArgs.preselectId.isNotEmpty()) {
                    val selected = navArgs.wagonClasses.firstOrNull { it.id == navArgs.preselectId }
                    if (selected != null) {
                        val pos = navArgs.wagonClasses.indexOf(selected)
                        setCurrentItem(pos, false)
                    }
                }
            }
            if (navArgs.isDeparted) {
                tvNoTicketsHeader.text = getString(R.string.empty_search_title)
                tvNoTicketsDesc.text = getString(R.string.empty_train_monitoring_description_departed)
            } else {
                tvNoTicketsHeader.text = getString(R.string.empty_search_title)
                // Order matters: an active monitoring beats availability. This reads the view
                // model's current value; onStart, which sets it from the arguments, runs after
                // this method.
                val desc =
                    when {
                        viewModel.activeMonitoring != null -> R.string.empty_search_monitoring_active_description
                        isMonitoringEnabled() -> R.string.empty_train_monitoring_description
                        else -> R.string.empty_search_description_monitoring_unavailable
                    }
                tvNoTicketsDesc.text = getString(desc)
            }
            with(toolbar) {
                // Visibility, step count and current step all come from the flow navigator, so the
                // bar reflects the position in the booking flow.
                binding.toolbar.tripBookingProgressBar.visibility =
                    if (bookingViewModel.flowNavigator.isProgressVisible()) View.VISIBLE else View.GONE
            }
            with(toolbar) {
                binding.toolbar.tripBookingProgressBar.maxSteps = bookingViewModel.flowNavigator.maxSteps
                binding.toolbar.tripBookingProgressBar.setProgress(bookingViewModel.flowNavigator.stepCount)
            }

            // Each observer is a class given this fragment, so reactions to verification, timeout,
            // wagon list, selected seats, wagon events, timer title, monitoring response and
            // selection events all call back into this fragment's methods.
            observeNullable(diiaViewModel.verificationState, SelectSeatsReadyObserver(this@SelectSeatsFragment))
            observeNullable(bookingViewModel.singleEvent, SelectSeatsTimeoutHandler(this@SelectSeatsFragment))
            observeNullable(viewModel.wagonClasses, SelectSeatsEmptyStateObserver(this@SelectSeatsFragment))
            observeNullable(viewModel.selectedSeats, SeatsListCallback(this@SelectSeatsFragment))
            observeNullable(viewModel.wagonEvent, WagonClassCallback(this@SelectSeatsFragment))
            observeNullable(bookingViewModel.title, TimerTextCallback(this@SelectSeatsFragment))
            observeNullable(viewModel.monitoringResponse, TripsResponseCallback(this@SelectSeatsFragment))
            observeNullable(viewModel.selectionEvent, SeatsAvailabilityCallback(this@SelectSeatsFragment))

            // Pull-to-refresh is allowed only when some class has a seat count other than 0.
            // Otherwise it is disabled and the monitoring panel is shown with an empty wagon list.
            if (!navArgs.wagonClasses.all { item -> item.freeSeats == 0 }) {
                swipeRefresh.isEnabled = true
                swipeRefresh.setOnRefreshListener { reloadSeats() }
            } else {
                swipeRefresh.isEnabled = false
                showMonitoring(MonitoringUIState(navArgs.activeMonitoring, navArgs.isMonitoringAvailable, true))
            }
            // Sets the footer once from the current selection; observers keep it updated
            // afterwards.
            updateContinueState()
        }
    }

    override fun handleOnBackPressed() {
        handleBack()
    }

    /**
     * Sets the footer from two inputs: whether seats are picked here and whether an earlier
     * reservation step exists. The three cases cover every combination, and the description is
     * always hidden.
     */
    fun updateContinueState() {
        with(binding) {
            val currentWagonClasses = viewModel.selectedSeats.value ?: emptyList()
            // The popup is shown first and hidden again only in the case with no seats and no
            // reservation.
            clPopup.show()
            when {
                currentWagonClasses.isEmpty() && !bookingViewModel.hasReservationStep() -> {
                    setDescriptionVisibility(false)
                    clPopup.hide()
                    setPriceVisibility(false)
                    mbContinue.gone()
                }

                // Picked seats always give an enabled continue button, and the cancel-and-continue
                // button is hidden.
                currentWagonClasses.isNotEmpty() -> {
                    setDescriptionVisibility(false)
                    setPriceVisibility(true)
                    mbContinue.show()
                    mbContinue.isEnabled = true
                    updatePriceAndButtons(isTicketsSelected = false)
                }

                currentWagonClasses.isEmpty() && bookingViewModel.hasReservationStep() -> {
                    // With only earlier reservations: once the timer has run out, continue is
                    // shown but disabled. While the timer runs, continue is removed and the
                    // cancel-and-continue button appears.
                    val isTimerFinish = !bookingViewModel.isTimerActive()

                    setDescriptionVisibility(false)
                    setPriceVisibility(true)
                    if (isTimerFinish) {
                        mbContinue.show()
                        mbContinue.isEnabled = false
                        updatePriceAndButtons(isTicketsSelected = false)
                    } else {
                        mbContinue.gone()
                        updatePriceAndButtons(isTicketsSelected = true)
                    }
                }
            }
        }
    }

    /**
     * A null time falls back to the booking view model's current title value. The plural counts
     * both the earlier reservations and the seats picked here.
     */
    fun updateReserveTime(time: String?) {
        binding.toolbar.tvTimer.text =
            getString(
                R.string.reserve_time_tickets,
                time ?: bookingViewModel.title.value,
                resources.getQuantityString(
                    R.plurals.ticket_plurals,
                    getTicketCount(),
                    getTicketCount(),
                ),
            )
    }

    override fun isVelraRelScreen(): Boolean = true

    fun setDescriptionVisibility(isVisible: Boolean) {
        with(binding) {
            tvSelectSeatsDescr.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvSelectSeatsHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The total is the sum of earlier reservation prices (null counts as 0) plus the view model's
     * total, in hundredths. For example, 123456 becomes 1234.56, rounds to 1235, is grouped as
     * "1,235" and then shown as "1 235". Grouping uses the default locale's separator, and only a
     * comma is replaced.
     */
    fun updatePriceAndButtons(isTicketsSelected: Boolean) {
        with(binding) {
            val summarySelectedAmount =
                bookingViewModel.getSelectedReservations().sumOf { item ->
                    item.price ?: 0
                } + viewModel.totalPrice()

            tvTotalPrice.text =
                getString(R.string.ticket_price).format(
                    "%,d".format((summarySelectedAmount.toDouble() / 100).roundToInt()).replace(',', ' '),
                )

            tvSeatsSelectedCount.apply {
                text =
                    resources.getQuantityString(
                        R.plurals.ticket_plurals,
                        getTicketCount(),
                        getTicketCount(),
                    )
            }
            // The cancel-and-continue button is visible only when called with true.
            if (isTicketsSelected) {
                mbCancelSelectAndContinue.show()
            } else {
                mbCancelSelectAndContinue.hide()
            }
        }
    }

    /**
     * Example: one earlier reservation plus two seats picked here gives 3. A null seat list counts
     * as 0.
     */
    fun getTicketCount() = bookingViewModel.getSelectedReservations().size + (viewModel.selectedSeats.value?.size ?: 0)

    fun setPriceVisibility(isVisible: Boolean) {
        with(binding) {
            val visibilityInt = if (isVisible) View.VISIBLE else View.GONE
            tvTotalPrice.visibility = visibilityInt
            tvSeatsSelectedCount.visibility = visibilityInt
        }
    }

    /**
     * Comes only from the navigation arguments; the server response is not consulted.
     */
    fun isMonitoringEnabled(): Boolean = navArgs.isMonitoringAvailable

    /**
     * Three panel outcomes. An active monitoring shows the active card. Available monitoring on a
     * train that has not departed shows the inactive card, but only when the wagon list is empty.
     * Any other case hides both cards.
     */
    fun showMonitoring(state: MonitoringUIState) {
        with(binding) {
            RoundedUtils.applyRoundedCorners(
                clActiveMonitoring.root,
                20.dpToPx(),
                RoundedType.ALL_CORNERS,
            )
            val activeMonitoringState = state.activeMonitoring
            if (activeMonitoringState != null) {
                clInactiveMonitoring.root.hide()
                clActiveMonitoring.root.show()
                clActiveMonitoring.apply {
                    // The title is highlighted in blue. The subtitle is hidden when null or empty.
                    tvMonitoringTitle.setFormattedText(activeMonitoringState.title, R.color.blue)
                    if (activeMonitoringState.subTitle.isNullOrEmpty()) {
                        tvMonitoringSubTitle.hide()
                    } else {
                        tvMonitoringSubTitle.setFormattedText(activeMonitoringState.subTitle)
                        tvMonitoringSubTitle.show()
                    }
                    tvMonitoringDescription.setFormattedText(activeMonitoringState.description)
                    val icon =
                        if (activeMonitoringState.isAutoPurchase == true) {
                            R.drawable.ic_auto_purchase
                        } else {
                            R.drawable.ic_notification_filled
                        }

                    ivMonitoringIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            root.context,
                            icon,
                        ),
                    )
                }
                // For a departed train both cards are hidden again after being filled.
                if (navArgs.isDeparted) {
                    clActiveMonitoring.root.hide()
                    clInactiveMonitoring.root.hide()
                }
                // A missing id is passed as -1 and a missing auto-purchase flag as false.
                clActiveMonitoring.ivRemoveMonitoring.setClickable(lifecycleScope) {
                    showDisableMonitoringDialog(
                        activeMonitoringState.id ?: -1,
                        activeMonitoringState.isAutoPurchase ?: false,
                    )
                }
            } else if (state.monitoringAvailable && !navArgs.isDeparted) {
                if (state.isWagonsListEmpty) {
                    clInactiveMonitoring.root.show()
                } else {
                    clInactiveMonitoring.root.hide()
                }
                clActiveMonitoring.root.hide()
                // The inactive description follows the same empty-list flag as the card itself.
                clInactiveMonitoring.tvInactiveMonitoringDescription.setVisible(state.isWagonsListEmpty)
                clInactiveMonitoring.tvInactiveMonitoringDescription.text =
                    getString(R.string.empty_search_monitoring_description)
                clInactiveMonitoring.root.setClickable(lifecycleScope, clickAction = SelectSeatsRetryAction(this@SelectSeatsFragment))
                if (navArgs.isDeparted) {
                    clInactiveMonitoring.root.hide()
                }
            } else {
                clInactiveMonitoring.root.hide()
                clActiveMonitoring.root.hide()
            }
        }
    }

    /**
     * Asks before turning a monitoring off. The text differs for auto-purchase, the keep button
     * does nothing, and the disable button hands the id and flag to
     * SelectSeatsConfirmClickListener.
     */
    fun showDisableMonitoringDialog(
        id: Int,
        isAutoPurchase: Boolean,
    ) {
        val title = if (isAutoPurchase) R.string.disable_auto_purchase_dialog_title else R.string.disable_monitoring_dialog_title
        val description = if (isAutoPurchase) R.string.disable_auto_purchase_dialog_description else R.string.disable_monitoring_dialog_description
        DialogHelper.INSTANCE.showDefaultConfirmDialog(
            requireContext(),
            R.style.AppTheme_AlertDialogRedRight,
            title,
            description,
            R.string.dialog_keep_button,
            R.string.disable_button,
            {},
            SelectSeatsConfirmClickListener(this@SelectSeatsFragment, id, isAutoPurchase),
        )
    }

    /**
     * Two-phase flow guarded by a stored verification flag. Called with no response, it starts
     * loading monitoring trips and remembers saveId. Called with a response, it opens the
     * monitoring screen with that response and the remembered id. Without verification it only
     * asks for verification.
     */
    fun handleMonitoringResponse(
        response: MonitoringTripsResponse?,
        saveId: String? = null,
    ) {
        if (AppPreferences.instance.isDiiaVerified) {
            if (response == null) {
                // Missing stations are sent as id 0 and a missing date as an empty string.
                viewModel.loadMonitoringTrips(
                    bookingViewModel.departStation?.id ?: 0,
                    bookingViewModel.arrivalStation?.id ?: 0,
                    bookingViewModel.selectedDateText ?: "",
                )
                // A null saveId leaves any earlier pending id in place. For example, calling with
                // null and "42" stores "42", and the later call with a response passes "42" and
                // then clears it.
                if (saveId != null) {
                    viewModel.pendingMonitoringId = saveId
                }
            } else {
                val loadedId = viewModel.pendingMonitoringId
                // This lookup returns a nullable controller, so when it yields none, nothing is
                // navigated, but the pending id is still cleared below.
                findNavController(R.id.selectSeatsFragment)?.navigate(
                    SelectSeatsToMonitoringAction(
                        response,
                        Station(
                            bookingViewModel.departStation?.id ?: 0,
                            bookingViewModel.departStation?.name ?: "",
                        ),
                        Station(
                            bookingViewModel.arrivalStation?.id ?: 0,
                            bookingViewModel.arrivalStation?.name ?: "",
                        ),
                        DateUtils.formatDate(
                            trip?.departAt ?: 0L,
                            DateUtils.DateFormats.SEPARATOR_DASH_FORMAT,
                            DateUtils.DateFormats.EPOCH_SECONDS_FORMAT,
                        ),
                        true,
                        navArgs.tripId,
                        loadedId ?: "",
                    ),
                )
                viewModel.pendingMonitoringId = null
            }
        } else {
            // Set before the dialog so that the later "diiaResult" is handled as a requested
            // verification.
            diiaRequested = true
            (requireActivity() as MainActivity).showDiiaRequiredDialog(
                DiiaRequiredDialogModel(
                    body =
                        App.applicationContext.getString(
                            R.string.verification_monitoring_description,
                        ),
                    buttonTextRes = R.string.verificaton_button,
                ),
            )
        }
    }

    /**
     * The view model is reset before the superclass call, so its seat selection and monitoring
     * state do not carry over to the next time this screen is used.
     */
    override fun onDestroy() {
        viewModel.reset()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_SELECTED_ID, selectedId)
        outState.putBoolean(STATE_IS_ADVANCED_ERROR_SHOWN, advancedErrorShown)
    }

    /**
     * Opens the popup for navArgs.errorBody once. The flag is set even if no controller is found,
     * so no second attempt is made.
     */
    fun showAdvancedErrorIfNeeded() {
        val errorBody = navArgs.errorBody
        if (errorBody != null && !advancedErrorShown) {
            findNavController(R.id.selectSeatsFragment)
                ?.navigate(
                    SelectSeatsToPopupInfoAction(
                        errorBody,
                    ),
                )
            advancedErrorShown = true
        }
    }

    /**
     * Records the class, tells the view model unless the caller says it already knows, rebuilds
     * all wagon pages, and jumps to the page of the chosen class.
     */
    fun selectWagonClass(
        wc: WagonClass,
        isSelected: Boolean = false,
    ) {
        selectedId = wc.id
        if (!isSelected) {
            viewModel.setSelectedWagonClass(wc.id ?: "")
        }

        binding.apply {
            vpWagons.apply {
                // A new adapter with new page fragments is built on every selection. Pages also
                // learn whether to show toast errors, which is true except in the
                // passenger-selection state.
                adapter =
                    BaseAdapterForPager(
                        navArgs.wagonClasses.map { item ->
                            NestedWagonFragment()
                                .apply {
                                    arguments =
                                        bundleOf(
                                            "WAGON_TYPE_KEY" to item.id,
                                            "TRIP_ID_KEY" to navArgs.tripId,
                                            "IS_NEED_SHOW_TOAST_ERROR" to (
                                                bookingViewModel.flowNavigator
                                                    .activeFlow
                                                    .currentState !is NavState.SelectPassengersState
                                            ),
                                        )
                                }
                        },
                        this@SelectSeatsFragment,
                    )
                // The page is found by matching both id and name. When nothing matches, indexOf
                // returns -1 and that value is passed to setCurrentItem.
                val selected =
                    navArgs.wagonClasses.firstOrNull { item ->
                        item.id == wc.id && item.name == wc.name
                    }
                setCurrentItem(
                    navArgs.wagonClasses.indexOf(selected),
                    false,
                )
            }
        }
    }

    /** Pull-to-refresh: every open wagon page reloads its wagons (TripLoadObserver). */
    fun reloadSeats() {
        // The spinner is stopped at once. Each pull writes a new timestamp, which differs from the
        // previous value, so every pull is a change.
        binding.swipeRefresh.isRefreshing = false
        viewModel.state.value = System.currentTimeMillis()
    }

    /** The seat-selection state the wagon pages share with this screen. */
    fun seatsViewModel(): MonitoringViewModel = viewModel

    /** The wagon page reports the monitoring the server holds for this train. */
    fun updateActiveMonitoring(monitoring: ActiveMonitoring?) {
        setSelectedMonitoring(monitoring)
    }

    /** An error the user has acknowledged leaves the screen the way the back action does. */
    fun onErrorAcknowledged() {
        handleBack()
    }

    /**
     * Keys used by onSaveInstanceState and onCreate for the restored fields.
     */
    companion object {
        const val serialVersionId = 0

        private const val STATE_SELECTED_ID = "selectedId"
        private const val STATE_IS_ADVANCED_ERROR_SHOWN = "isAdvancedErrorShown"
    }
}
