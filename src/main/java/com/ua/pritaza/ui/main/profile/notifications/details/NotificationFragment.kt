/*
 * Shows a single notification. initViews binds the toolbar's left icon and two view-model
 * observers, and hands the clicks, the loading counter and the rendering to separate handler
 * objects built around the fragment. Those handlers reach back through the public openLink and
 * showLoading and the static requireBinding.
 */
package com.ua.pritaza.ui.main.profile.notifications.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.net.IntentUtils
import app.notifications.ClearContentsHandler
import app.notifications.NotificationBodyRenderer
import app.notifications.NotificationViewModel
import app.notifications.ViewClickHandler
import app.ui.click.ViewUtils
import app.ui.base.BaseFragment
import app.ui.binding.NotificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One notification: NotificationBodyRenderer lays out its title, topic and body
 * blocks in binding.content. viewModel.counter counts the body images still loading.
 */
class NotificationFragment : BaseFragment<NotificationBinding, NotificationViewModel>() {
    override val viewModel: NotificationViewModel by viewModel()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): NotificationBinding =
        NotificationBinding.inflate(inflater, parent, false)

    override fun initViews() {
        ViewUtils.setClick(binding.toolbar.ivLeft, ViewClickHandler(this))
        // The body shows once its images have loaded (the counter reaches 0).
        observeNonNull(viewModel.counter) { ClearContentsHandler(this).invoke(it) }
        observeNullable(viewModel.notification, NotificationBodyRenderer(this))
    }

    /** Opens a link of the notification's text or link rows. */
    fun openLink(link: String) = IntentUtils.INSTANCE.openLink(requireContext(), link)

    /**
     * A public route to BaseFragment's setLoading for the handler objects.
     */
    fun showLoading(loading: Boolean) = setLoading(loading)

    companion object {
        // @JvmStatic makes this a plain static method, so Java handler classes can call it without
        // going through Companion.
        @JvmStatic
        fun requireBinding(fragment: NotificationFragment): NotificationBinding = fragment.binding
    }
}
