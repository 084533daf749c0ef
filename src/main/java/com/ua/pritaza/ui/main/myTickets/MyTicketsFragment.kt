/*
 * Shows the user's ticket list and reacts to flags set elsewhere in the activity-scoped
 * MainViewModel. onCreate attaches the adapter listeners and requests tickets, onViewCreated sets
 * up the list, observers and one-shot actions, onResume refetches when asked, and onStop saves the
 * list state. One-shot flags are reset right after use: the update request, the pending
 * notification dialog and the payment sound. Each of them therefore fires at most once per time it
 * is set. A rating prompt is requested only together with a pending notification.
 */
package com.ua.pritaza.ui.main.myTickets

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseFragment
import app.ui.base.InsetsListener
import com.google.android.gms.pay.Pay
import com.google.android.play.core.review.ReviewManagerFactory
import com.ua.pritaza.app.App
import com.ua.pritaza.ui.main.MainActivity
import app.utils.orFalse
import dimens.toDp
import databinding.FragmentMyTicketsBinding
import app.ui.layout.SpacingItemDecoration
import com.google.android.gms.pay.PayApiAvailabilityStatus
import ui.main.MainViewModel
import app.tickets.myticketsmisc.ArchiveNavigationClick
import app.tickets.myticketsmisc.ArchiveNavigationLambda
import app.tickets.myticketsmisc.MarkRateDialogShown
import mytickets.MyTicketsViewModel
import app.tickets.myticketsmisc.OpenTicketLambda
import app.tickets.myticketsmisc.PlayerCompletionListener
import app.tickets.myticketsmisc.ReturnTicketLambda
import app.tickets.myticketsmisc.ScrollTicketsLambda
import app.tickets.myticketsmisc.ShowMainActivityAction
import app.tickets.myticketsmisc.TicketListObserver
import app.tickets.myticketsmisc.TicketMenuListener
import app.tickets.myticketsmisc.NorneVelNavigator
import mytickets.TicketsMenuStatusObserver
import app.tickets.myticketsmisc.ToNotificationsDialogAction
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.google.android.gms.pay.PayClient
import tickets.TicketListAdapter
import ua.gov.uz.R
import app.net.ReviewCompleteListener
import app.ui.click.getNavControllerIfDestination
import app.ui.click.setGone
import app.ui.click.setSafeOnClickListener
import app.ui.click.setVisible

class MyTicketsFragment : BaseFragment<FragmentMyTicketsBinding, MyTicketsViewModel>() {

    /**
     * Koin scopes this to the activity, so its state outlives this fragment instance and is shared
     * with other screens of the activity.
     */
    private val mainViewModel: MyTicketsViewModel by sharedViewModel()

    /**
     * The base class reads its view model through this override, so it works on the shared
     * instance.
     */
    override val viewModel: MyTicketsViewModel get() {
        return mainViewModel
    }

    val settingsViewModel: MainViewModel by sharedViewModel()
    val adapter = TicketListAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMyTicketsBinding {
        return FragmentMyTicketsBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        // The header background takes the reported height and is hidden when there is none
        viewModel.minBoxItemHeight.observeNullable { height: Int? ->
            (binding as FragmentMyTicketsBinding).vHeaderBg.apply {
                // For example, a height of 48 shows the background at 48 pixels, while null or 0
                // hides it.
                if (height != 0 && height != null) {
                    setVisible()
                    val params = layoutParams as ViewGroup.LayoutParams
                    params.height = height
                    layoutParams = params
                } else {
                    setGone()
                }
            }
        }
    }

    override fun isVelraRelScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start rather than a restore, so state saved by onStop under
        // this key is dropped before tickets are loaded.
        if (savedInstanceState == null) {
            viewModel.savedStateHandle.remove<Any>("myTicketsViewModelStateKey")
        }

        adapter.archiveListener = NorneVelNavigator(this)
        adapter.ticketListener = TicketMenuListener(this)
        // The list is reloaded from the network only when the device is online.
        viewModel.getTickets(shouldReload())
    }

    override fun onResume() {
        super.onResume()
        if (settingsViewModel.updateTickets) {
            // The flag is cleared right after use, so later resumes do not fetch the tickets
            // again.
            viewModel.getTickets(true, true)
            settingsViewModel.updateTickets = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentMyTicketsBinding).rvTicketList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MyTicketsFragment.adapter
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(0, 12.toDp, 0))
        }
        (binding as FragmentMyTicketsBinding).run {
            mbArchive.setSafeOnClickListener(ArchiveNavigationClick(this@MyTicketsFragment))
            mbSearch.setSafeOnClickListener(ShowMainActivityAction(this@MyTicketsFragment))
        }
        observeNullable(viewModel.tickets, TicketListObserver(this))
        viewModel.daltaRaInfoLive.observeNullable(ReturnTicketLambda(this))
        viewModel.showArchive.observeNonNull(ArchiveNavigationLambda(this))
        observeNonNull(settingsViewModel.updateTicketsMenuStatus, TicketsMenuStatusObserver(this))
        settingsViewModel.scrollToTop.observeNonNull(ScrollTicketsLambda(this))
        // The notification type is copied before the fields are cleared, and the copy also gates
        // the rating prompt below.
        val notification = settingsViewModel.notificationDialogType
        if (notification != null) {
            // Navigation happens only while the current destination is this fragment, but the
            // fields below are cleared either way, so the dialog is never retried.
            getNavControllerIfDestination(R.id.myTicketsFragment)?.navigate(
                ToNotificationsDialogAction(
                    notification,
                    settingsViewModel.notificationBusinessFlag.orFalse(),
                    false,
                    false
                )
            )
            settingsViewModel.notificationDialogType = null
            settingsViewModel.notificationBusinessFlag = null
        }
        // show rating dialog
        if (notification != null) {
            val settings = App.applicationContext.getSharedPreferences(
                "com.ua.railway.settingsFile",
                Context.MODE_PRIVATE
            )
            if (!settings.getBoolean("PREF_RATE_DIALOG_SHOWN", false)) {
                val purchaseSettings = App.applicationContext.getSharedPreferences(
                    "com.ua.railway.settingsFile",
                    Context.MODE_PRIVATE
                )
                // The rating prompt needs at least two purchases: a count of 2 passes, a count of
                // 1 does not.
                if (purchaseSettings.getInt("PREF_PURCHASE_COUNT", 0) > 1) {
                    val activity = requireActivity()
                    val onReviewShown = MarkRateDialogShown.INSTANCE
                    val manager = ReviewManagerFactory.create(activity)
                    // The review flow request is asynchronous, and the listener gets the manager,
                    // the activity and the callback it needs to act on the result.
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener(ReviewCompleteListener(manager, activity, onReviewShown))
                }
            }
        }
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // play the payment sound unless the phone is silenced or on vibrate
        if (settingsViewModel.playPaySound && audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            MediaPlayer.create(requireContext(), R.raw.mc_payment).apply {
                setOnCompletionListener(PlayerCompletionListener(this))
                start()
            }
        }
        // The flag is cleared even when the sound was skipped, so a later visit never plays it.
        settingsViewModel.playPaySound = false
        (binding as FragmentMyTicketsBinding).swipeRefresh.setOnRefreshListener { viewModel.getTickets(true, true) }
    }

    /**
     * The pull-to-refresh spinner is stopped on every loading change, including when loading
     * starts, after the base class has handled the change.
     */
    override fun setLoading(show: Boolean) {
        super.setLoading(show)
        (binding as FragmentMyTicketsBinding).swipeRefresh.isRefreshing = false
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the removal in onCreate, so a restored fragment can reuse the saved list
        // state.
        viewModel.saveState()
    }

    /**
     * Back switches MainActivity to its home tab instead of popping this screen.
     */
    override fun handleOnBackPressed() {
        (activity as MainActivity).selectHomeTab()
    }

    /**
     * Asks Google Pay whether passes can be saved, then passes ticketId, pos (default -1) and sit
     * through OpenTicketLambda with that answer.
     */
    fun loadTickets(ticketId: Int, pos: Int = -1, sit: Boolean = false) {
        val context = requireContext()
        val onStatus = OpenTicketLambda(this, ticketId, pos, sit)
        // Whether Google Pay can hold passes decides if the ticket details offer "add to wallet".
        val task = Pay.getClient(requireActivity()).getPayApiAvailabilityStatus(PayClient.RequestType.SAVE_PASSES)
        // Both registered listeners wrap the same onStatus callback.
        task.addOnSuccessListener { status -> onStatus.invoke(status == PayApiAvailabilityStatus.AVAILABLE) }
        // A failed availability check counts as unavailable, the same as any status other than
        // AVAILABLE.
        task.addOnFailureListener { onStatus.invoke(false) }
    }

    /** The list is refetched from the network only when the device is online. */
    private fun shouldReload() = isInternetAvailable()

    /** Called once the adapter has applied a new list: the group headers' margins depend on position. */
    @Suppress("NotifyDataSetChanged")
    fun updateGroupTitles() = adapter.notifyDataSetChanged()

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
