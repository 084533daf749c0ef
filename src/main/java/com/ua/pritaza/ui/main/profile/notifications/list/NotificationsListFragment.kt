/*
 * Pages the notifications into NotificationsAdapter. initViews attaches the adapter with its row
 * listener, sets the handlers for the toolbar icons, reports the adapter's load state and starts
 * NotificationsObserverCoroutine. Each of these is a separate class given the fragment. They reach
 * the public adapter field directly and reach the binding through the static requireBinding.
 */
package com.ua.pritaza.ui.main.profile.notifications.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import app.notifications2.NotificationClickHandler
import app.notifications2.NotificationsListViewModel
import app.notifications2.NotificationsObserverCoroutine
import app.notifications2.ObserveLoadState
import app.notifications2.OnViewClick
import app.notifications2.OpenNotificationSettings
import app.ui.base.BaseFragment
import app.ui.binding.FragmentNotificationsBinding
import app.ui.click.ViewUtils
import kotlinx.coroutines.launch
import notifications.NotificationsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The notifications inbox of the profile tab: pages the notifications into the list; a row
 * follows its notification's link (NotificationClickHandler), the toolbar goes back or to the
 * notification settings.
 */
class NotificationsListFragment : BaseFragment<FragmentNotificationsBinding, NotificationsListViewModel>() {

    override val viewModel: NotificationsListViewModel by viewModel()

    @JvmField
    val adapter = NotificationsAdapter()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentNotificationsBinding.inflate(inflater, parent, false)

    override fun initViews() {
        adapter.listener = NotificationClickHandler(this)
        binding.rvNotifications.adapter = adapter
        ViewUtils.setClick(binding.toolbar.ivLeft, OnViewClick(this))
        ViewUtils.setClick(binding.toolbar.ivRight, OpenNotificationSettings(this))
        // Of the combined paging states, only refresh is passed on, so append and prepend loading
        // never reach ObserveLoadState.
        adapter.addLoadStateListener { ObserveLoadState(this).invoke((it as CombinedLoadStates).refresh) }
        // The coroutine is launched in the view's lifecycle scope, so the collection stops when
        // the view is destroyed and a recreated view starts a new one.
        viewLifecycleOwner.lifecycleScope.launch { NotificationsObserverCoroutine(this@NotificationsListFragment)() }
    }

    companion object {
        @JvmStatic
        fun requireBinding(fragment: NotificationsListFragment): FragmentNotificationsBinding = fragment.binding
    }
}
