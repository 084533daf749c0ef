/*
 * Creates a NotificationsAdapter view holder inside a plain FrameLayout and binds one
 * NotificationData with a given read flag and action type. It then checks the row's title, unread
 * marker, action icon and whether the row can be clicked. An unread TICKET notification must show
 * the marker and icon and be clickable. A read NO_ACTION notification must hide both and not be
 * clickable.
 */
package notifications

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.ui.base.BaseViewHolder
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationAction
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R

/**
 * The inbox rows: an unread notification shows the new marker, and only article and ticket links are
 * clickable and show an icon.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRowsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun row(read: Boolean, type: NotificationType): View {
        val adapter = NotificationsAdapter()
        // A listener is set before binding; its lambda does nothing, so any click it gets has no
        // effect.
        adapter.listener = app.ui.base.BaseListAdapter.OnRemoveSeatListener { }
        // View type 0 for the row being built.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder<Any, *>).bind(NotificationData(NotificationAction("tickets/1", type), 1_700_000_000L, "Text", "n1", read, "Title", "Trips", null))
        return holder.itemView
    }

    @Test
    fun unreadTicketRowsShowTheMarkerAndAClickableIcon() {
        val view = row(false, NotificationType.TICKET)
        assertEquals("Title", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_is_new).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_action_icon).visibility)
        assertTrue(view.isClickable)
    }

    @Test
    fun readRowsWithoutActionHideTheMarkerAndTheIcon() {
        val view = row(true, NotificationType.NO_ACTION)
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_is_new).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_action_icon).visibility)
        assertEquals(false, view.isClickable)
    }
}
