/*
 * Checks the profile tab's list rows in a Robolectric MainActivity: the notifications inbox with
 * its badge and ticket links, the language switch, the share row, the offer page and the extra
 * links row. Tests seed the backend's store with notifications or bought tickets, open the tab
 * with profileTab(), tap a row and follow the result through the fragment shown, the activities
 * started or the requests the backend records. This class keeps the base tap(), which sleeps but
 * does not idle, so most steps wait with idleUntil or opened().
 */
package ui.profile

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import com.ua.pritaza.ui.main.profile.ProfileFragment
import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment
import com.ua.pritaza.ui.webView.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import com.yariksoffice.lingver.Lingver
import ua.gov.uz.R
import uz.backend.TestPurchases
import org.robolectric.shadows.ShadowToast
import android.widget.TextView

/** The notifications inbox, language, and share, offer page, extra links from MainActivity's profile tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileRowsTest : ProfileScreenTest("+380501112277") {
    @Test
    fun notificationsRowListsTheInboxAndATapOpensTheTickets() {
        val user = backend.store().userId(phone)
        // The action is the app's own tickets-list string, which is what sends the first row's tap
        // to the tickets tab below.
        backend.store().addNotification(user, "Квитки оплачено", "Замовлення 7 на суму 512 грн", activityString(R.string.action_tickets_list))
        val profile = profileTab()
        // the unread count of the replies marks the profile tab
        val tabs = MainActivity.bindingOf(activity).navigationBar
        idleUntil { tabs.getBadge(R.id.profileGraph)?.isVisible == true }
        tap(profile.binding!!.itemNotifications.rootLayout)
        val inbox = opened<NotificationsListFragment>()
        idleUntil { inbox.adapter.itemCount == 5 }
        // the new one first, then the two every account starts with, separators between them
        val rows = inbox.adapter.snapshot().items.map { it as NotificationData }
        // Separators are NotificationData items with a null title, so the titles alternate with
        // nulls: three notifications and two separators make the five items.
        assertEquals(listOf("Квитки оплачено", null, "Нові правила повернення", null, "Вітаємо!"), rows.map { it.title })
        val list = NotificationsListFragment.requireBinding(inbox)
        assertEquals(View.VISIBLE, list.rvNotifications.visibility)
        // With items present, the list shows and the empty-state group gNone stays hidden.
        assertEquals(View.GONE, list.gNone.visibility)

        idleUntil { list.rvNotifications.findViewHolderForAdapterPosition(0) != null }
        // The first row is the new notification; its tickets action opens MyTicketsFragment and
        // the bottom bar selects ticketsGraph.
        list.rvNotifications.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opened<MyTicketsFragment>()
        assertEquals(R.id.ticketsGraph, tabs.selectedItemId)
    }

    /**
     * Reads a string from the application, usable before the activity exists.
     */
    private fun activityString(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun shareRowOffersTheShareTextAndOfferRowOpensTheOfferPage() {
        // an app that takes shared text
        val messenger = ComponentName("org.example.messenger", "org.example.messenger.ShareActivity")
        // Registered with the shadow package manager so a text/plain ACTION_SEND resolves to an
        // activity during the share tap.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(messenger)
        pm.addIntentFilterForActivity(messenger, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("text/plain")
        })
        val binding = profileTab().binding!!
        tap(binding.itemShare.rootLayout)
        // The share row starts a chooser wrapping the ACTION_SEND intent; nextStartedActivity
        // takes it off the queue.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Подорожуйте потягами разом зі мною", send.getStringExtra(Intent.EXTRA_TEXT))

        // The offer row opens in the app: the WebViewFragment's url argument is the portal base
        // joined with the link_offer string.
        tap(binding.itemOffer.rootLayout)
        val page = opened<WebViewFragment>()
        assertEquals("https://portal.example/" + activity.getString(R.string.link_offer), page.args.url)
    }

    @Test
    fun extraLinkRowWithoutChromeOpensTheInAppPage() {
        val rows = profileTab().binding!!.llAdditionalActions
        // The single extra row must be added before it can be tapped; the page it opens is a path
        // resolved against the backend's base URL, shown in WebViewFragment rather than another
        // activity.
        idleUntil { rows.childCount == 1 }
        tap(rows.getChildAt(0))
        assertEquals(backend.baseUrl() + "pages/rules", opened<WebViewFragment>().args.url)
    }

    @Test
    fun languageRowSwitchesTheAppToEnglish() {
        val app = RuntimeEnvironment.getApplication()
        // Writes one byte to each search history file so their removal by the language switch can
        // be checked.
        for (name in listOf("recentSearches.data", "searchedStations.data")) app.openFileOutput(name, 0).use { it.write(1) }
        val profile = profileTab()
        val before = activity
        // Clearing the recorded request locales leaves only requests made after the switch.
        backend.clientLocales.clear()
        tap(profile.binding!!.itemLanguage.rootLayout)
        // the dialog offers the languages other than the current one (uk)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Exactly one entry, English, so item 0 below is English.
        assertEquals(1, dialog.listView.adapter.count)
        assertEquals(app.getString(R.string.language_en), dialog.listView.adapter.getItem(0).toString())
        // The locale change and both file removals happen within the click, as the checks right
        // after it run without idling.
        dialog.listView.performItemClick(null, 0, 0)

        assertEquals("en", Lingver.getInstance().locale.language)
        assertFalse(app.fileList().contains("recentSearches.data"))
        assertFalse(app.fileList().contains("searchedStations.data"))
        // the activity is created again, in English, and the reloads ask for English texts
        idleUntil { activity !== before && (current() as? ProfileFragment)?.binding?.tvName?.text?.isNotBlank() == true }
        assertEquals("en", activity.resources.configuration.locales[0].language)
        assertEquals("English (EN)", (current() as ProfileFragment).binding!!.itemLanguage.title.text.toString())
        // Both reload requests must be seen, and every request recorded since the switch must
        // carry en.
        idleUntil { backend.clientLocales.containsKey("GET v2/orders-with-routes") && backend.clientLocales.containsKey("GET info") }
        assertTrue(backend.clientLocales.values.all { it == "en" })
    }

    @Test
    fun aTicketLinkOpensOnlyWhileItsTripHasNotLongLeft() {
        // Epoch seconds: both tickets depart an hour from now, then one is moved to have arrived
        // two hours ago.
        val now = System.currentTimeMillis() / 1000
        val coming = TestPurchases.orderOf(backend, phone, TestPurchases.buyTicket(backend, phone, now + 3600))
        val leftTicket = TestPurchases.buyTicket(backend, phone, now + 3600)
        TestPurchases.arrivedHoursAgo(backend, phone, leftTicket, 2)
        val left = TestPurchases.orderOf(backend, phone, leftTicket)
        // Removing the {orderId} placeholder leaves the link prefix, so view plus an order id is
        // the link a notification carries.
        val view = activityString(R.string.action_tickets_view).replace("{orderId}", "")
        val user = backend.store().userId(phone)
        // Added older first, so the coming trip's notification is newest at position 0, a
        // separator at 1 and the left trip at 2.
        backend.store().addNotification(user, "Поїзд відправився", "", view + left)
        backend.store().addNotification(user, "Скоро відправлення", "", view + coming)
        tap(profileTab().binding!!.itemNotifications.rootLayout)
        val inbox = opened<NotificationsListFragment>()
        val rows = NotificationsListFragment.requireBinding(inbox).rvNotifications
        idleUntil { inbox.adapter.itemCount > 2 && rows.findViewHolderForAdapterPosition(2) != null }

        // the coming trip's order lets the link open
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The started activity is awaited rather than read at once; its data string is the whole
        // link.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(view + coming, shadowOf(activity).nextStartedActivity.dataString)
        // the trip that left two hours ago is archived: a toast says so and nothing opens
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        val shown = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text)
        assertEquals(activity.getString(R.string.ticket_archived_error), shown.text.toString())
        // The earlier started activity was already taken, so null means the archived tap started
        // nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // Two order fetches, one per tapped link.
        assertEquals(2, backend.store().hits("GET", "v2/orders/{id}"))
    }
}
