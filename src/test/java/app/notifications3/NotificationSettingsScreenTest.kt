/*
 * Starts MainActivity, switches the bottom bar to the profile graph and navigates to the
 * notification settings destination. The main looper is idled after each step so the fragment
 * transactions complete. It then reads the fragment's adapter and RecyclerView, checks the topic
 * titles in order, taps the first topic's row and waits for the view model's saveState. Finally it
 * asks the API for the subscriptions directly, to confirm that topic 11 was stored as unsubscribed
 * and not only shown as off.
 */
package app.notifications3

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.storage.TicketRepository
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.profile.notifications.settings.NotificationSettingsFragment
import com.ua.pritaza.ui.main.profile.notifications.settings.SettingsItemType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.ScreenTest
import uz.backend.idleUntil

/** From MainActivity: the settings screen lists the stand-in's topics and a toggle is saved there. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsScreenTest : ScreenTest("+380501112277") {
    @Test
    fun theScreenListsTheTopicsAndAToggleUpdatesTheSubscription() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The NavHostFragment is the activity's primary navigation fragment; its child fragment
        // manager holds the destination being shown.
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // Profile tab, then its notification settings (the inbox between them is not written yet).
        activity.findViewById<NavigationBarView>(R.id.navigation_bar).selectedItemId = R.id.profileGraph
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.navigate(R.id.notificationSettingsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as NotificationSettingsFragment
        val list = screen.binding.seatList
        // Waits for both the adapter's list and laid-out rows, because the row lookup below reads
        // child views and would find none before layout.
        idleUntil { screen.adapter.itemCount > 0 && list.childCount > 0 }
        // Title and separator rows are dropped, so only SETTING rows are compared.
        val topics = screen.adapter.currentList.map { it as SettingDisplayItem }.filter { it.type == SettingsItemType.SETTING }
        assertEquals(listOf("Нагадування про поїздку", "Зміни розкладу", "Акції", "Моніторинг"), topics.map { it.content!!.title })

        // The first topic row: its title is shown and its switch is on; a tap turns the topic off.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "Нагадування про поїздку" }
        val toggle = row.findViewById<SwitchMaterial>(R.id.switch_input)
        assertEquals(true, toggle.isChecked)
        // The tap goes to the whole row, not the switch, so it is the row's click handling that
        // has to flip the switch and send the change.
        row.performClick()
        idleUntil { screen.viewModel.saveState.value != null }
        assertEquals(true, screen.viewModel.saveState.value)
        assertFalse(toggle.isChecked)
        val groups = runBlocking { GlobalContext.get().get<TicketRepository>().api.getNotificationSubscriptions() }
        // Topics from all groups are flattened into one list, and the topic with id 11 is looked
        // up by id.
        val first = groups.flatMap { it.topics!! }.first { it!!.id == 11 }!!
        assertEquals(false, first.subscribed)
    }
}
