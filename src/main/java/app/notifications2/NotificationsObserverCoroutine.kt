/*
 * Pushes each notifications emission from the view model into the fragment's adapter;
 * collectLatest cancels an unfinished submitData when a newer emission arrives.
 */
package app.notifications2

import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment
import kotlinx.coroutines.flow.collectLatest

class NotificationsObserverCoroutine(private val fragment: NotificationsListFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.notifications.collectLatest {
            fragment.adapter.submitData(it)
        }
    }

}
