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
import callbacks.ResultCallback
import com.google.android.play.core.review.ReviewManagerFactory
import com.ua.pritaza.app.App
import com.ua.pritaza.ui.main.MainActivity
import common.orFalse
import dimens.toDp
import databinding.FragmentMyTicketsBinding
import app.ui.layout.SpacingItemDecoration
import listeners.TaskSuccessListener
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
import p4.d_2
import q4.c_2
import r4.l_2
import refresh.RefreshListener
import app.parcel.b_2
import app.parcel.f2_2
import app.parcel.w1
import tickets.TicketListAdapter
import ua.gov.uz.R
import app.net.ReviewCompleteListener
import views.getNavControllerIfDestination
import views.gone
import views.onClick
import views.visible
import x5.c0_2
import z1.p_2

class MyTicketsFragment : BaseFragment<MyTicketsViewModel>() {

    private val mainViewModel: MyTicketsViewModel by sharedViewModel()

    override fun getViewModel(): MyTicketsViewModel {
        return mainViewModel
    }

    val settingsViewModel: MainViewModel by sharedViewModel()
    val adapter = TicketListAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewBinding {
        return FragmentMyTicketsBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        // The header background takes the reported height and is hidden when there is none
        observeNullable(getViewModel().minBoxItemHeight) { height: Int? ->
            (binding as FragmentMyTicketsBinding).vHeaderBg.apply {
                // Zero and null both hide the header. For example, 48 sets the background to 48 px
                // tall, while 0 hides it.
                if (height != 0 && height != null) {
                    visible()
                    val params = layoutParams as ViewGroup.LayoutParams
                    params.height = height
                    layoutParams = params
                } else {
                    gone()
                }
            }
        }
    }

    override fun isVelraRelScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is dropped only on a fresh creation. A restore keeps it, but a new screen
        // does not inherit entries left in the shared view model's handle.
        if (savedInstanceState == null) {
            getViewModel().savedStateHandle.remove("myTicketsViewModelStateKey")
        }

        adapter.archiveListener = NorneVelNavigator(this)
        adapter.ticketListener = TicketMenuListener(this)
        getViewModel().getTickets(shouldReload())
    }

    override fun onResume() {
        super.onResume()
        // The flag is consumed once, so only the first resume after it is set forces a reload.
        if (settingsViewModel.updateTickets) {
            getViewModel().reloadTickets(true, true)
            settingsViewModel.updateTickets = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentMyTicketsBinding).rvTicketList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MyTicketsFragment.adapter
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(bottomSpace = 12.toDp))
        }
        (binding as FragmentMyTicketsBinding).run {
            mbArchive.onClick(ArchiveNavigationClick(this@MyTicketsFragment))
            mbSearchTickets.onClick(ShowMainActivityAction(this@MyTicketsFragment))
        }
        observeNullable(getViewModel().tickets, TicketListObserver(this))
        observeNullable(getViewModel().confirmReturnStatus, ReturnTicketLambda(this))
        observeNonNull(getViewModel().showArchive, ArchiveNavigationLambda(this))
        observeNonNull(settingsViewModel.updateTicketsMenuStatus, TicketsMenuStatusObserver(this))
        observeNonNull(settingsViewModel.scrollToTop, ScrollTicketsLambda(this))
        val notification = settingsViewModel.notification
        // The pending notification is cleared even if the current destination is not this screen
        // and no navigation happens.
        if (notification != null) {
            getNavControllerIfDestination(R.id.myTicketsFragment)?.p(
                ToNotificationsDialogAction(
                    notification,
                    settingsViewModel.notificationBusinessFlag.orFalse(),
                    false,
                    false
                )
            )
            settingsViewModel.notification = null
            settingsViewModel.notificationBusinessFlag = null
        }
        // show rating dialog
        if (notification != null) {
            val settings = App.applicationContext.getSharedPreferences(
                "com.ua.railway.settingsFile",
                Context.MODE_PRIVATE
            )
            // The rating prompt needs two things: it has not been shown yet, and there have been
            // at least two purchases (a count above 1). Both values come from the same preferences
            // file.
            if (!settings.getBoolean("PREF_RATE_DIALOG_SHOWN", false)) {
                val purchaseSettings = App.applicationContext.getSharedPreferences(
                    "com.ua.railway.settingsFile",
                    Context.MODE_PRIVATE
                )
                if (purchaseSettings.getInt("PREF_PURCHASE_COUNT", 0) > 1) {
                    val activity = requireActivity()
                    val onReviewShown = MarkRateDialogShown
                    val manager = ReviewManagerFactory.create(activity)
                    val request = manager.requestReviewFlow()
                    // The review request is asynchronous. The flow continues in this listener once
                    // the request completes.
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
        // Reset unconditionally, so a silenced phone also drops the sound and a later view
        // creation does not replay it.
        settingsViewModel.playPaySound = false
        (binding as FragmentMyTicketsBinding).swipeRefresh.setOnRefreshListener(RefreshListener(this, 6))
    }

    override fun setLoading(show: Boolean) {
        super.setLoading(show)
        (binding as FragmentMyTicketsBinding).swipeRefresh.isRefreshing = false
    }

    override fun onStop() {
        super.onStop()
        // View model state is saved on every stop, not only when the system saves instance state.
        getViewModel().onSaveInstanceState()
    }

    override fun onViewReady() {
        (activity as MainActivity).selectHomeTab()
    }

    /**
     * pos defaults to -1 and sit defaults to false when the caller does not pass them.
     */
    fun loadTickets(ticketId: Int, pos: Int = -1, sit: Boolean = false) {
        val context = requireContext()
        val onStatus = OpenTicketLambda(this, ticketId, pos, sit)
        val api = b_2.a
        // ask the Play services client for its status, then hand the result to the ticket callback
        val client: c_2 = k5.g_2(context)
        val request = f2_2(null)
        request.q = 2
        val builder = l_2.a_2<Any, Any>()
        builder.a = p_2(request)
        builder.c = arrayOf<d_2>(w1.g)
        builder.b = false
        builder.d = 7289
        val task = client.d(0, builder.a())
        val successListener = TaskSuccessListener(ResultCallback(onStatus), 2)
        val taskImpl = task as c0_2
        val executor = x5.l_2.a
        // Both registered listeners wrap the same onStatus callback and use the same executor.
        taskImpl.f(executor, successListener)
        taskImpl.e(executor, InsetsListener(onStatus))
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
