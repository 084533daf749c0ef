/*
 * Drives the home search screen. It fills the route fields, dates, recent searches, banners,
 * next-trip and monitoring blocks from LiveData on the shared HomeViewModel and MainViewModel, and
 * hands clicks and fragment results to handler classes that receive this fragment. Search state is
 * written to the view model's saved state in onStop and dropped on a fresh onCreate. A
 * payment-success result raises a stored purchase count, picks a notification prompt, refreshes
 * tickets and leaves for the tickets tab. The next onResume spends that flag and may ask for a
 * rating.
 */
package com.ua.pritaza.ui.main.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dimens.dpToPx
import com.google.android.material.tabs.TabLayoutMediator
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.repository.firebase.CheckNotificationEnabled
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.notifications.NotificationDialogType
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.home.nav.BannerBinder
import app.home.nav.ClearReturnDateClickHandler
import app.home.nav.RefreshClickHandler as DepartDateClickHandler
import app.home.nav.DepartDateObserver
import app.home.nav.DepartureClickHandler
import app.home.nav.DepartureResultListener
import app.home.nav.DestinationClickHandler
import app.home.nav.DestinationResultListener
import app.home.nav.HomeViewModel
import app.home.nav.HomeViewModelState
import app.home.nav.ImportantBlockBinder
import app.home.nav.MonitoringBinder
import app.home.nav.MonitoringNavClickHandler
import app.home.nav.NextTripBinder
import app.home.nav.PageOffsetState as PageOffsetTransformer
import app.home.nav.CalendarNavigationOff as ProgressVisibilityOff
import app.home.nav.CalendarNavigationOn as ProgressVisibilityOn
import app.home.nav.SearchDataClickListener as RecentSearchClickHandler
import app.home.nav.ResetSearchInputClickHandler
import app.home.nav.SecondaryRefreshClickHandler as ReturnDateClickHandler
import app.home.nav.ReturnDateVisibilityObserver
import app.home.nav.ScrollHomeObserver
import app.home.nav.SearchClickHandler
import app.home.nav.SearchInputObserver
import app.home.nav.SelectionStateObserver
import recentsearch.RecentSearchAdapter
import app.banner.BannerAdapter
import app.banner.SpacingItemDecoration as BannerSpacingItemDecoration
import app.net.IntentUtils
import app.ui.base.BaseFragment
import app.net.CustomTabUtils
import app.net.PermissionManager
import com.ua.pritaza.utils.applyRoundedCorners
import app.net.showRateDialog
import app.ui.click.expandTappableAreaSquare
import app.ui.click.getNavControllerIfDestination
import app.ui.click.hide
import app.ui.click.setSafeOnClickListener
import app.ui.click.show
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui.binding.FragmentHomeBinding
import app.ui.layout.SpacingItemDecoration
import ua.gov.uz.R
import ui.main.MainViewModel
import java.lang.ref.WeakReference
import java.time.LocalDate

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
	companion object {
		const val DEFAULT_VALUE = 0

		/** The binding, for the Java helpers of this screen. */
		@JvmStatic
		fun requireBinding(fragment: HomeFragment): FragmentHomeBinding = fragment.binding
	}

	/**
	 * Koin's sharedViewModel scopes this to the activity, so other fragments of MainActivity see
	 * the same search state and dates.
	 */
	override val viewModel by sharedViewModel<HomeViewModel>()
	val mainViewModel by sharedViewModel<MainViewModel>()
	val recentAdapter = RecentSearchAdapter()
	/**
	 * Banner links are checked in order: the tickets-list action string, then http links when a
	 * Chrome custom tab is available, then any other non-blank link as a view intent.
	 */
	var bannersAdapter = BannerAdapter().apply {
		listener = object : BannerAdapter.OnBannerClickListener {
			override fun onBannerClick(link: String) {
				if (link == getString(R.string.action_tickets_list)) {
					// CLEAR_TOP with SINGLE_TOP hands the redirect extra to the MainActivity
					// already on the stack instead of stacking a new one.
					val intent = Intent(requireContext(), MainActivity::class.java)
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
					intent.putExtra("KEY_REDIRECT_TICKETS", true)
					startActivity(intent)
				} else {
					if (link.startsWith("http") && CustomTabUtils.isChromeEnabled(requireContext())) {
						CustomTabUtils.openUrlInChrome(this@HomeFragment, link)
						return
					}
					val context = requireContext()
					if (link.isBlank()) return
					val intent = Intent(Intent.ACTION_VIEW)
					// The intent is started only when IntentUtils.resolveActivity returns non-null
					// for it; otherwise the tap does nothing.
					if (IntentUtils.resolveActivity(link, intent, PackageManager.MATCH_DEFAULT_ONLY, context) == null) return
					context.startActivity(intent)
				}
			}
		}
	}

	init {
		// Runs at construction, before any lifecycle callback, and the fragment is passed through
		// a WeakReference so the manager does not hold it strongly.
		PermissionManager.FragmentPermissionManager(WeakReference(this))
	}

	override fun shouldShowStatusBar(): Boolean =
		true

	/** Clicks that load data run only with a connection (the no-internet toast otherwise). */
	fun canHandleClick(): Boolean = checkInternet()

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
		return FragmentHomeBinding.inflate(inflater, container, false)
	}

	override fun initViews() {
		// A null height is skipped and the status bar view keeps its layout height.
		viewModel.statusBarHeight.observeNullable { height ->
			height?.let {
				val params = binding.statusBar.layoutParams
				params.height = it
				binding.statusBar.layoutParams = params
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Only a fresh creation refreshes shared tickets and discards the state saved in onStop;
		// after recreation the saved route and dates stay for the view model to use.
		if (savedInstanceState == null) {
			(activity as MainActivity).getSharedTicketsViewModel().refresh()
			viewModel.savedState.remove<HomeViewModelState>("homeViewModelStateKey")
		}
		mainViewModel.getMainInfo(true)

		// Fires once per successful payment; the count kept here is what onResume compares with 1
		// to decide on the rate dialog.
		setFragmentResultListener("KEY_PAYMENT_SUCCESS") { _, _ ->
			with(App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)) {
				val count = getInt("PREF_PURCHASE_COUNT", 0)
				edit { putInt("PREF_PURCHASE_COUNT", count + 1) }
			}
			// General notifications are checked before the default channel, so with both off the
			// ENABLE_GENERAL prompt wins; null means no prompt.
			mainViewModel.notificationDialogType =
				if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
					NotificationDialogType.ENABLE_GENERAL
				} else if (!CheckNotificationEnabled.INSTANCE.isDefaultChannelEnabled(requireContext())) {
					NotificationDialogType.ENABLE_DEFAULT
				} else {
					null
				}
			// The flag is spent in onResume; the other two mark tickets for reloading before
			// getMyTickets runs.
			mainViewModel.isTicketsUpdateNeeded = true
			mainViewModel.updateTickets = true
			mainViewModel.getMyTickets()
			openTicketAfterSuccessfulPayment()
		}

		// The ?. skips navigation when the helper yields no nav controller.
		setFragmentResultListener("KEY_MONITORING_REDIRECT") { _, _ ->
			getNavControllerIfDestination(R.id.homeFragment)
				?.navigate(R.id.action_homeFragment_to_monitoringListFragment)
		}

		// Listeners are set in onCreate, not onViewCreated, so they exist once per fragment
		// instance rather than once per view.
		recentAdapter.clickListener = RecentSearchClickHandler(this)
		setFragmentResultListener("KEY_DESTINATION_INPUT", DestinationResultListener(this))
		setFragmentResultListener("KEY_DEPARTURE_INPUT", DepartureResultListener(this))
	}

	override fun onResume() = with(binding) {
		super.onResume()
		tvHeader.text = getString(R.string.search_header)
		mbSearch.text = getString(R.string.search_button)
		tvNextTrip.text = getString(R.string.next_trip)
		tvMonitoringTitle.text = getString(R.string.track)
		tvRecentHeader.text = getString(R.string.recent_searches)
		// Re-applies the route after returning from the station pickers; a null pair falls back to
		// the placeholder stations.
		initSearchInput(viewModel.searchInputLive.value)
		mainViewModel.getMainInfo(false)
		if (mainViewModel.isTicketsUpdateNeeded == true) {
			// Spent here: Home resumes on its way to the success screen and again when the user
			// comes back, and the purchase is acted on once.
			mainViewModel.isTicketsUpdateNeeded = false
			// Example: the first purchase raises the count from 0 to 1 and this shows the dialog;
			// a second purchase makes it 2 and no dialog follows.
			if (App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).getInt("PREF_PURCHASE_COUNT", 0) == 1) {
				requireActivity().showRateDialog(onFlowFinished = {
					App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit { putBoolean("PREF_RATE_DIALOG_SHOWN", true) }
				})
			}
		}
		val departDate = viewModel.departDateLive.value
		// A departure date before today is moved to today and the return date cleared, since the
		// old return date may no longer follow it.
		if (departDate != null && departDate.isBefore(LocalDate.now())) {
			viewModel.departDate.value = LocalDate.now()
			viewModel.returnDate.value = null
		}
	}

	override fun onStop() {
		super.onStop()
		// The order is return date, departure date, search input, as the HomeViewModelState
		// constructor takes them; onCreate removes this key on a fresh start.
		viewModel.savedState["homeViewModelStateKey"] = HomeViewModelState(
			viewModel.returnDate.value,
			viewModel.departDate.value,
			viewModel.searchInput.value
		)
	}

	private fun openTicketAfterSuccessfulPayment() {
		// The success screen opens only when both pendingRequestCount and selectedTripId are set;
		// if either is null the tickets tab opens instead.
		mainViewModel.pendingRequestCount?.let { requestCount ->
			mainViewModel.selectedTripId?.let { selectedId ->
				(activity as MainActivity).let {
					it.binding.navigationBar.selectedItemId = R.id.ticketsGraph
					// Popping to myTicketsFragment without removing it leaves the tickets list
					// under the success screen, so back returns there.
					it.navController.popBackStack(R.id.myTicketsFragment, false)
					it.navController.navigate(
						R.id.action_global_successPaymentFragment,
						bundleOf("cartId" to selectedId.toLong())
					)
				}
			} ?: run {
				(activity as MainActivity).openTicketsTab()
			}
		} ?: run {
			(activity as MainActivity).openTicketsTab()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.clMonitoringContainer.applyRoundedCorners(50.dpToPx(), type = RoundedType.ALL_CORNERS)
		binding.clMonitoringContainer.setSafeOnClickListener(MonitoringNavClickHandler(this))
		// The counter text is fixed here rather than set from data.
		binding.tvNotificationCounter.text = "99+"
		binding.clRouteContainer.applyRoundedCorners(20.dpToPx(), type = RoundedType.ALL_CORNERS)
		binding.vBannerBg.applyRoundedCorners(radius = 100.dpToPx(), type = RoundedType.BOTTOM_RIGHT_CORNER)
		binding.vClickableDepart.setSafeOnClickListener(DepartureClickHandler(this))
		binding.vClickableDest.setSafeOnClickListener(DestinationClickHandler(this))
		with(binding.ivAddReturnDate) {
			// Forwarding with performClick makes the plus icon run the same ReturnDateClickHandler
			// as the date field; its touch area is widened by 10dp on each side.
			setOnClickListener { binding.vClickableReturnDate.performClick() }
			expandTappableAreaSquare(10f.dpToPx())
		}
		binding.clDateContainer.applyRoundedCorners(20.dpToPx(), type = RoundedType.ALL_CORNERS)
		binding.vClickableDepartDate.setSafeOnClickListener(DepartDateClickHandler(this))
		binding.vClickableReturnDate.setSafeOnClickListener(ReturnDateClickHandler(this))
		binding.ivRemoveReturnDate.setSafeOnClickListener(ClearReturnDateClickHandler(this))
		binding.mbSearch.setSafeOnClickListener(SearchClickHandler(this))

		val list = viewModel.getRecentSearches()?.toMutableList()
		// A null or empty history hides the block and skips the RecyclerView setup entirely.
		if (list.isNullOrEmpty()) {
			binding.llRecentContainer.hide()
		} else {
			recentAdapter.submitList(list)
			binding.llRecentContainer.show()

			with(binding.rvRecentContent) {
				// Turning off item and state-list animations keeps list updates from animating.
				itemAnimator = null
				stateListAnimator = null
				addItemDecoration(
					SpacingItemDecoration(
						0,
						0,
						8.dpToPx()
					)
				)
				layoutManager = LinearLayoutManager(requireContext())
				adapter = recentAdapter
			}
		}

		binding.vpBanners.apply {
			adapter = bannersAdapter

			// One page on each side stays laid out, so the page transformer can show part of the
			// next banner.
			offscreenPageLimit = 1

			// Offset is the peek width plus the current page margin, both read in pixels from
			// dimension resources.
			val offsetPx = resources.getDimension(R.dimen.home_viewpager_next_item_visible) +
					resources.getDimension(R.dimen.home_viewpager_current_item_horizontal_margin)
			setPageTransformer(PageOffsetTransformer(offsetPx, 0))

			(getChildAt(0) as? RecyclerView)?.apply {
				overScrollMode = View.OVER_SCROLL_NEVER
			}

			// The guard adds the spacing decoration only once, so a repeated call on the same
			// pager doesn't stack margins.
			if (itemDecorationCount == 0) {
				addItemDecoration(
					BannerSpacingItemDecoration(
						context,
						R.dimen.home_viewpager_current_item_horizontal_margin
					)
				)
			}
		}

		// Dots only mirror the pager position, tabs need no setup
		TabLayoutMediator(
			binding.tabDots,
			binding.vpBanners
		) { _, _ -> }.attach()

		// Observers are tied to the view lifecycle through BaseFragment helpers; nullable sources
		// get observeNullable, the others observeNonNull.
		viewModel.searchInputLive.observeNullable(SearchInputObserver(this))
		viewModel.departDateLive.observeNullable(DepartDateObserver(this))
		viewModel.returnDateLive.observeNullable(ReturnDateVisibilityObserver(this))
		mainViewModel.main.observeNullable(ImportantBlockBinder(this))
		mainViewModel.monitoringInfo.observeNullable(MonitoringBinder(this))
		mainViewModel.banners.observeNonNull(BannerBinder(this))
		mainViewModel.nextTrip.observeNullable(NextTripBinder(this))
		// The activity fetches the tickets (sign-in, a new tickets version); once they are stored,
		// the next trip is worked out again from them.
		mainViewModel.ticketsStateEvent.observeNonNull {
			if (it == DataState.READY) mainViewModel.updateNextTrip(false)
		}
		viewModel.departSuggestionsLive.observeNonNull(ProgressVisibilityOn(this))
		viewModel.returnSuggestionsLive.observeNonNull(ProgressVisibilityOff(this))
		mainViewModel.loading.observeNonNull(SelectionStateObserver(this))
		mainViewModel.messageData.observeNonNull(ScrollHomeObserver(this))
		mainViewModel.refreshDataLive.observeNonNull(ResetSearchInputClickHandler(this))
	}

	/**
	 * Each text falls back per side: a null pair, or a null station on one side, shows that side's
	 * placeholder title and location.
	 */
	fun initSearchInput(stations: Pair<Station, Station>?) = with(binding) {
		tvDepartName.text = stations?.first?.name ?: getDepartureStation().name
		tvDepartDescr.text = stations?.first?.location ?: getDepartureStation().location
		tvDestName.text = stations?.second?.name ?: getDestinationStation().name
		tvDestDescr.text = stations?.second?.location ?: getDestinationStation().location
		// Descriptions hide when empty; the arrow switches to the short icon when the departure
		// description is empty.
		tvDepartDescr.isVisible = tvDepartDescr.text.isNotEmpty()
		tvDestDescr.isVisible = tvDestDescr.text.isNotEmpty()
		ivTripArrow.setImageResource(
			if (tvDepartDescr.text.isNullOrEmpty()) R.drawable.ic_arrow_bottom_short
			else R.drawable.ic_arrow_bottom_blue
		)
	}

	/**
	 * A placeholder built fresh on each call from string resources; id 1 marks departure and id 2
	 * destination for code comparing stations.
	 */
	fun getDepartureStation(): Station {
		return Station(
			id = 1,
			name = App.applicationContext.getString(R.string.search_from_title),
			location = App.applicationContext.getString(R.string.search_from_placeholder)
		)
	}

	fun getDestinationStation(): Station {
		return Station(
			id = 2,
			name = App.applicationContext.getString(R.string.search_to_title),
			location = App.applicationContext.getString(R.string.search_to_placeholder)
		)
	}
}
