/*
 * Hosts the app's main navigation graph behind a bottom bar and turns the view model's LiveData
 * events into dialogs, tab changes and navigation. Incoming intents, from onCreate or onNewIntent,
 * pass through handleIntent, which routes on extras and the data URI to a tab, a payment state
 * event, an offline PDF or a deep-link navigation. navController is lateinit and is first assigned
 * in setupNavigation, so setupNavigation must run before anything that navigates. setupNavigation
 * runs again after state restore, and it removes the listener before adding it so the listener is
 * never registered twice. Activity results for two request codes are forwarded to the view model,
 * and one of them can also prompt a Play in-app review.
 */
package com.ua.pritaza.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.ui.base.BaseActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.ua.pritaza.architecture.model.GPayResultModel
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.repository.models.responseModels.common.TrainByIdDetailsResponse
import com.ua.pritaza.ui.auth.AuthActivity
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.utils.FileUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.binding.MainNavigationLayout
import app.connectivity.NotificationsLiveData
import app.connectivity.IntLiveData
import app.locale.LocaleHolder
import timber.log.Timber
import ui.main.MainNavigationListener
import ui.main.MainViewModel
import ui.main.ProfileBadgeHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation.SharedTicketsViewModel
import ua.gov.uz.R

class MainActivity : BaseActivity<MainNavigationLayout, MainViewModel>() {

    companion object {
        /**
         * Raised in onCreate and lowered in onDestroy, so it counts instances created but not yet
         * destroyed.
         */
        var instanceCount = 0
        /**
         * Reselecting the current bottom-bar tab does nothing while one of these destinations is
         * showing; from any other destination, reselection pops back to the tab's start.
         */
        val topLevelDestinations = listOf(
            R.id.homeFragment,
            R.id.selectDateCalendarDialog,
            R.id.searchStationDialog,
            R.id.sortResultsDialog,
            R.id.profileFragment,
            R.id.myTicketsFragment,
            R.id.norneVelFragment,
            R.id.forceUpdateDialog,
            R.id.notificationsFragment,
            R.id.scheduleFragment,
            R.id.searchDialog
        )

        /**
         * Starts MainActivity as the root of a fresh task and clears any existing task; a non-null
         * bundle is copied into the extras, where handleIntent reads keys such as
         * KEY_REDIRECT_TICKETS.
         */
        fun start(context: Context, bundle: Bundle? = null) {
            context.startActivity(Intent(context, MainActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                bundle?.let { b -> it.putExtras(b) }
            })
        }

        /** The activity's binding, for its Java handlers. */
        @JvmStatic
        fun bindingOf(activity: MainActivity): MainNavigationLayout = activity.binding
    }

    /**
     * Both view models come from Koin's viewModel delegate, so each is created lazily on first
     * access and scoped to this activity.
     */
    override val viewModel by viewModel<MainViewModel>()
    private val sharedTicketsViewModel by viewModel<SharedTicketsViewModel>()
    /**
     * Assigned only in setupNavigation; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * A single instance per activity, so setupNavigation and onDestroy can remove exactly the
     * listener that was added.
     */
    private val navControllerListener: NavController.OnDestinationChangedListener = MainNavigationListener(this)
    override fun inflateBinding(inflater: LayoutInflater) = MainNavigationLayout.inflate(layoutInflater)


    /**
     * Runs whenever viewModel.doneEvent emits: it starts AuthActivity in a new, cleared task and
     * finishes this activity, leaving nothing to go back to.
     */
    override fun onViewCreated() {
        Intent(this@MainActivity, AuthActivity::class.java)
            .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            .also { startActivity(it) }

        finish()
    }

    /**
     * Opens the advanced error dialog through its global action and passes the message under the
     * key errorBody.
     */
    override fun showError(message: AdvancedErrorMessage) =
        navController.navigate(R.id.action_global_advancedErrorDialog, bundleOf("errorBody" to message))

    /**
     * currentDest is read once, before any pop, and the Diia dialog is not opened again while it
     * is already the current destination.
     */
    override fun showDiiaRequiredDialog(model: DiiaRequiredDialogModel) {
        val currentDest = navController.currentDestination
        if (currentDest?.id == R.id.advancedErrorDialog) navController.popBackStack(R.id.advancedErrorDialog, false)
        if (currentDest?.id != R.id.diiaRequiredDialog) navController.navigate(R.id.action_global_diiaRequiredDialog, bundleOf("model" to model))
    }

    /**
     * Skips navigation when the force-update dialog is already showing, so repeated calls don't
     * stack copies of it.
     */
    override fun onDataReady() {
        if (navController.currentDestination?.id != R.id.forceUpdateDialog) navController.navigate(
            R.id.action_global_forceUpdateDialog,
            null,
            null
        )
    }

    override fun hideLoading() = navController.navigate(R.id.action_global_softUpdateDialog, null, null)

    /**
     * Pops back to homeFragment without removing it, then selects the home tab in the bottom bar.
     */
    override fun showLoading() {
        navController.popBackStack(R.id.homeFragment, false)
        selectHomeTab()
    }

    /**
     * Wired to viewModel.timeoutEvent in onCreate: the loading view is shown for true and hidden
     * for false.
     */
    override fun onNetworkStateChanged(hasConnection: Boolean) {
        binding.ploLoading.isVisible = hasConnection
    }

    /**
     * Both request codes push a GPayResultModel with the raw code, result and data; only 1010 with
     * RESULT_OK also asks Play for a review.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1011) viewModel.gPayResultEvent.value = GPayResultModel(requestCode, resultCode, data)
        if (requestCode == 1010) {
            viewModel.gPayResultEvent.value = GPayResultModel(requestCode, resultCode, data)
            // ask for an in-app review after a successful result
            if (resultCode == Activity.RESULT_OK) {
                val manager = ReviewManagerFactory.create(this)
                // The review flow launches only if the request for ReviewInfo succeeded; a failed
                // request is dropped without any message.
                manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) manager.launchReviewFlow(this, task.result)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instanceCount++
        observeNonNull(viewModel.retryVisible) { binding.navigationBar.isVisible = !it }
        // A doneEvent emission hands control to AuthActivity through onViewCreated; the
        // retryVisible observer above hides the bottom bar while its value is true.
        observeNonNull(viewModel.doneEvent) { onViewCreated() }
        observeNonNull(
            viewModel.timeoutEvent,
            ::onNetworkStateChanged
        )
        observeNonNull(
            viewModel.requiredDialog,
            ::showDiiaRequiredDialog
        )
        observeNonNull(viewModel.advancedError) { showError(it) }
        // Each notifications value creates a new ProfileBadgeHandler for this activity and passes
        // that value to it.
        observe(NotificationsLiveData.getInstance()) { ProfileBadgeHandler(this).invoke(it) }
        observe(IntLiveData.getInstance()) { viewModel.setTicketVersion(it) }

        // This first assigns navController, and handleIntent below navigates with it, so this call
        // must come before handleIntent.
        setupNavigation()
        handleIntent(intent)

        viewModel.getProfileInfo()

        // WebView initialization
        WebView(this).destroy()

        LocaleHolder.instance.also { it.applyLocale(this, it.currentLocale()) }
    }

    override fun onStop() {
        super.onStop()
        // Saves the shared booking state every time the activity stops; clearState in handleIntent
        // and openTripFromUri is what resets it.
        sharedTicketsViewModel.saveState()
    }

    override fun onPause() {
        super.onPause()
        // Passing 0 for both animations turns off the transition animation.
        overridePendingTransition(0, 0)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onDestroy() {
        // Detaches the listener added in setupNavigation before the count drops and super runs.
        navController.removeOnDestinationChangedListener(navControllerListener)
        instanceCount--
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored; any other intent goes through the same routing as the intent
        // received in onCreate.
        intent?.let { handleIntent(it) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Rebinds navController and the bottom bar after a restore; the remove-then-add in
        // setupNavigation keeps the listener single.
        setupNavigation()
    }

    /** The booking-flow state shared by the screens of this activity. */
    internal fun getSharedTicketsViewModel() = sharedTicketsViewModel

    fun openTicketsTab() {
        // Selecting the tickets item switches the bottom bar to that graph, and the pop then
        // returns to myTicketsFragment if other screens are stacked above it.
        binding.navigationBar.selectedItemId = R.id.ticketsGraph
        navController.popBackStack(R.id.myTicketsFragment, false)
    }

    fun selectHomeTab() {
        binding.navigationBar.selectedItemId = R.id.homeGraph
    }

    /**
     * id is the destination to keep. When id is already the current destination, nothing is
     * popped; for null or any other current destination, everything above homeFragment is popped.
     * Example: with monitoringListFragment on top and that id, the stack stays as it is; with a
     * detail screen on top, the stack returns to home before the caller navigates.
     */
    fun resetNavigationTo(id: Int?) {
        // On a cold start the graph has already opened the link's own screen, with no home beneath
        // it: home is put first, so the link's screen opens once and above home.
        if (navController.currentBackStack.value.none { it.destination.id == R.id.homeFragment })
            // Popping main_graph inclusively empties the stack, so homeGraph becomes the only
            // entry.
            navController.navigate(R.id.homeGraph, null, NavOptions.Builder().setPopUpTo(R.id.main_graph, true).build())
        if (navController.currentDestination?.id != id) navController.popBackStack(R.id.homeFragment, false)
    }

    fun handleIntent(intent: Intent) {
        Timber.d("19923 MainActivity handleIntent: $intent")
        val redirectToTickets = intent.getBooleanExtra("KEY_REDIRECT_TICKETS", false)
        val diiaAuthResult = intent.getBooleanExtra("KEY_DIIA_RESULT", false)
        val dataString = intent.getStringExtra("KEY_REDIRECT_DATASTRING")

        if (redirectToTickets) {
            openTicketsTab()
        } else if (diiaAuthResult) {
            viewModel.toastEvent.value = ToastModel(message = R.string.verification_success, icon = R.drawable.ic_success)
            // The current time gives a new value on each call, so every Diia result emits a
            // distinct tripIdEvent.
            viewModel.tripIdEvent.value = System.currentTimeMillis()
        } else if (dataString?.startsWith("ua-railways://link/") == true) {
            val deepLinkData = intent.getStringExtra("KEY_REDIRECT_DATASTRING")
            deepLinkData?.let {
                val type = Uri.parse(it).getQueryParameter("type")
                if (type == "payment" || type == "card_link") {
                    val parse = Uri.parse(it)
                    // Only an explicit status of 1 counts as success; a missing status or any
                    // other value gives FAIL. Example: type=payment with status=1 sets SUCCESS on
                    // paymentStateEvent, while type=card_link with status=0 sets FAIL on
                    // paymentStateEventSecondary.
                    val data = if (parse.queryParameterNames.contains("status") && parse.getQueryParameter("status") == "1") PaymentState.SUCCESS else PaymentState.FAIL
                    if (type == "payment")
                        viewModel.paymentStateEvent.value = data
                    else
                        viewModel.paymentStateEventSecondary.value = data
                }
            }
        } else if (intent.dataString?.startsWith(getString(R.string.action_view_offline_menu)) == true) {
            intent.data?.apply {
                // The file id is the last path segment as an Int, or null if that segment isn't
                // numeric; when openPdfIfExists returns false, the tickets tab opens instead.
                val fileId = lastPathSegment?.toIntOrNull()
                if (!FileUtils.openPdfIfExists(fileId, FileUtils.PdfType.MENU)) openTicketsTab()
            }
        } else {
            try {
                intent.data?.apply {
                    when {
                        // Matching is by substring of the whole URI and follows this order, so the
                        // first branch that matches wins.
                        toString().contains("search-trips") -> {
                            resetNavigationTo(R.id.monitoringListFragment)
                            sharedTicketsViewModel.clearState()
                            // navigate(Uri) resolves the deep link against the graph, and a URI
                            // with no match throws, which the catch below handles.
                            navController.navigate(this)
                        }
                        toString().contains("monitorings/list") -> {
                            resetNavigationTo(null)
                            sharedTicketsViewModel.clearState()
                            navController.navigate(this)
                        }
                        toString().contains("trips/view") -> {
                            resetNavigationTo(R.id.monitoringListFragment)
                            // Trip links don't navigate by URI; openTripFromUri loads the trip
                            // first and navigates only once it arrives.
                            openTripFromUri(this)
                        }
                        else -> navController.navigate(this)
                    }
                }
            } catch (ex: Exception) {
                intent.data?.apply {
                    if (toString().contains("ua-railways://")) {
                        hideLoading()
                        FirebaseCrashlytics.getInstance().recordException(Exception("Soft update dialog: $this"))
                    }
                }
            }
        }
    }

    fun openTripFromUri(data: Uri) {
        // A missing or non-numeric last segment gives null, and then only a warning is logged.
        val itemId = data.lastPathSegment?.toIntOrNull()
        if (itemId != null)
            with(sharedTicketsViewModel) {
                clearState()
                // The route depends on the destination current when the trip arrives: from the
                // monitoring list it opens the reservation graph, otherwise it returns to home and
                // opens search results, both with isSkipRequired set.
                val onSuccess: (TrainByIdDetailsResponse) -> Unit = { trip: TrainByIdDetailsResponse ->
                    when (navController.currentDestination?.id) {
                        R.id.monitoringListFragment -> {
                            val bundle = bundleOf("isSkipRequired" to true)
                            navController.navigate(R.id.action_monitoringListFragment_to_shared_ticket_reservation_graph, bundle)
                        }
                        else -> {
                            navController.popBackStack(R.id.homeFragment, false)
                            val bundle = bundleOf("isSkipRequired" to true)
                            navController.navigate(R.id.action_homeFragment_to_searchResultsFragment, bundle)
                        }
                    }
                }
                loadTripById(itemId, onSuccess)
                // Replacing the activity's intent with an empty one means later getIntent calls no
                // longer carry this trip link.
                setIntent(Intent())
            }
        else Timber.w("Trip id is null")
    }

    /**
     * Called from onCreate and again from onRestoreInstanceState; each call fetches the controller
     * from the host fragment again and rebinds the bottom bar to it.
     */
    private fun setupNavigation() {
        // Setup Navigation configuration
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.removeOnDestinationChangedListener(navControllerListener)
        navController.addOnDestinationChangedListener(navControllerListener)

        val navigationView = binding.navigationBar
        navigationView.setupWithNavController(navController)
        // A null current destination leaves the listener with no action; otherwise the pop uses
        // the selected item's id as the destination to return to.
        navigationView.setOnItemReselectedListener {
            if ((navController.currentDestination?.id ?: return@setOnItemReselectedListener)
                !in topLevelDestinations
            ) navController.popBackStack(navigationView.selectedItemId, inclusive = false)
        }

        //setting notification badge for profile tab
        val notificationsBadge = navigationView.getOrCreateBadge(R.id.profileGraph)
        // The profile badge is set up here, orange and hidden, and ProfileBadgeHandler in onCreate
        // receives the notification values.
        val badgeColor = this.getColor(R.color.orange)
        notificationsBadge.backgroundColor = badgeColor
        notificationsBadge.isVisible = false
    }

}
