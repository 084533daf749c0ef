/*
 * Gets NotificationSettingsViewModel from Koin, sets whether all notifications are on, loads the
 * list and inspects displayItems, the rows the screen renders. The states helper idles the main
 * looper first, so values posted to displayItems are delivered before reading. It then maps each
 * SETTING row's id to its subscribed flag.
 */
package app.notifications3

import android.os.Looper
import com.ua.pritaza.ui.main.profile.notifications.settings.SettingsItemType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.backend.ScreenTest

/**
 * The notification settings below their screen (the screen itself: NotificationSettingsScreenTest): the topics come from the
 * subscriptions endpoint, a switch is sent and the list the server returns is shown.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest : ScreenTest("+380501112266") {
    private fun states(vm: NotificationSettingsViewModel): Map<Int?, Boolean?> {
        shadowOf(Looper.getMainLooper()).idle()
        return vm.displayItems.value!!.filter { it.type == SettingsItemType.SETTING }.associate { it.id to it.content?.subscribed }
    }

    @Test
    fun theTopicsLoadAndASwitchShowsTheReturnedList() {
        val vm = GlobalContext.get().get<NotificationSettingsViewModel>()
        vm.setAllSubscribed(true)
        runBlocking { vm.getSettingsList() }
        shadowOf(Looper.getMainLooper()).idle()
        val rows = vm.displayItems.value!!.map { it.type }
        // The list starts with a group title, two topics and a separator, so each group is laid
        // out as title, then topics, then separator.
        assertEquals(listOf(SettingsItemType.TITLE, SettingsItemType.SETTING, SettingsItemType.SETTING, SettingsItemType.SEPARATOR), rows.take(4))
        assertEquals(mapOf(11 to true, 12 to true, 21 to true, 22 to true), states(vm))

        // switchSetting turns topic 21 off. The states afterwards come from the list that was
        // returned, and only 21 differs from before.
        runBlocking { vm.switchSetting(21, false) }
        assertEquals(mapOf(11 to true, 12 to true, 21 to false, 22 to true), states(vm))
        assertTrue(vm.saveState.value == true)
    }

    @Test
    fun withNotificationsOffEveryTopicShowsOff() {
        val vm = GlobalContext.get().get<NotificationSettingsViewModel>()
        // With setAllSubscribed(false) before loading, every SETTING row reads false.
        vm.setAllSubscribed(false)
        runBlocking { vm.getSettingsList() }
        assertEquals(setOf(false), states(vm).values.toSet())
    }
}
