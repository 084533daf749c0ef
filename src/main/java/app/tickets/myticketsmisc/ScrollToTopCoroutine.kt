package app.tickets.myticketsmisc

import androidx.recyclerview.widget.LinearSmoothScroller
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Waits briefly and, if the job is still active, smooth-scrolls the ticket list
 * so that the item at [firstItem] snaps to the start, then clears the pending scroll state.
 *
 * @param coroutine The coroutine scope whose job must still be active.
 * @param fragment The fragment holding the ticket list.
 * @param firstItem The adapter position to scroll to.
 */
internal suspend fun ScrollToTopCoroutine(
    coroutine: CoroutineScope,
    fragment: MyTicketsFragment,
    firstItem: Int,
) {
    // If the scope's job was cancelled during the delay, nothing is scrolled and the pending
    // scroll state is kept.
    delay(100L)
    coroutine.coroutineContext[Job]?.let {
        if (!it.isActive) {
            return
        }
    }
    (object : LinearSmoothScroller(fragment.context) {
        // Aligns the target item with the top of the list instead of scrolling just far enough to
        // show it.
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }).also {
        it.targetPosition = firstItem
        // Without a binding or layout manager no scroll starts, but the pending state below is
        // still cleared.
        fragment.binding?.rvTicketList?.layoutManager?.startSmoothScroll(it)
    }

    fragment.settingsViewModel.pendingScrollTarget = null
    fragment.settingsViewModel.pendingScrollData = null
}
