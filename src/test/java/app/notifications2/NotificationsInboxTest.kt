/*
 * Adds 13 notifications for the signed-in phone's account, then loads them with
 * NotificationsPagingSource, built on the repository of the view model from Koin, ten per page.
 * The first page (key null) holds the newest ten and points on to page 2; the second holds the
 * rest and points back to page 1. After the main looper is idled, the unread badge must equal the
 * number of unread notifications across both pages.
 */
package app.notifications2

import android.os.Looper
import androidx.paging.PagingSource
import app.connectivity.NotificationsLiveData
import app.paging.NotificationsPagingSource
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.backend.ScreenTest

/**
 * The inbox below its screen (NotificationsListFragment is not written yet): the inbox's view model from
 * Koin pages the stand-in's notifications, and the reply header feeds the unread badge count.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsInboxTest : ScreenTest("+380501112255") {
    /**
     * Loads a Refresh with the given key and a load size of 10. The cast expects a Page, so an
     * Error result fails the test with a ClassCastException.
     */
    private fun load(source: NotificationsPagingSource, page: Int?) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(page, 10, false)) as PagingSource.LoadResult.Page<Int, NotificationData>
    }

    @Test
    fun theInboxPagesTheNotificationsAndCountsTheUnread() {
        val user = backend.store().userId(phone)
        repeat(13) { backend.store().addNotification(user, "Title $it", "Text $it") }
        val vm = GlobalContext.get().get<NotificationsListViewModel>()
        val source = NotificationsPagingSource(vm.repo)

        val first = load(source, null)
        assertEquals(10, first.data.size)
        assertEquals("Title 12", first.data[0].title)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        val last = load(source, 2)
        // A new account starts with two notifications of its own, the oldest ones.
        assertEquals(listOf("Title 2", "Title 1", "Title 0"), last.data.take(3).map { it.title })
        // 13 added notifications plus the account's own two make 15, so page 2 holds 15 - 10 = 5.
        assertEquals(5, last.data.size)
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((first.data + last.data).count { it.read == false }, NotificationsLiveData.getInstance().value)
    }
}
