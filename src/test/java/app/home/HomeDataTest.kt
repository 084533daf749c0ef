/*
 * Exercises MainViewModel and HomeViewModel from Koin against the test backend, with no screen
 * involved. Each test starts a load and polls a LiveData through await, which drains the main
 * looper between checks so that values posted from coroutines become visible. Tickets bought
 * through TestPurchases before the loads decide whether a next trip appears. A shadowed
 * connectivity manager with no active network covers the offline path. Departure dates are
 * compared with the backend endpoint read directly over HTTP.
 */
package app.home

import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.home.nav.DepartDatesLoader
import app.home.nav.HomeViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.architecture.model.Station
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.main.MainViewModel
import uz.backend.TestPurchases
import uz.backend.ScreenTest

/**
 * Below the home screen (HomeScreenTest drives the screen): the home
 * view models from Koin against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDataTest : ScreenTest("+380501112244") {
    /**
     * Polls for up to 10 s and idles the main looper each round so posted values land. It returns
     * the last value even when done never held, which leaves the caller's assertion to report the
     * failure.
     */
    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean): T? {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(data.value)) return data.value
            Thread.sleep(20)
        }
        return data.value
    }

    @Test
    fun mainInfoBannersMonitoringAndTheNextTripComeFromTheStandIn() {
        // Departure one hour from now, in seconds since the epoch.
        val ticket = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        val vm = GlobalContext.get().get<MainViewModel>()
        // Tickets are awaited as READY before the main info is requested, the same order used in
        // the next test.
        vm.getMyTickets()
        await(vm.ticketsStateEvent) { it == com.ua.pritaza.ui.main.DataState.READY }
        vm.getMainInfo(false)
        assertEquals("Гарної подорожі!", await(vm.main) { it != null }?.title)
        assertEquals(2, await(vm.banners) { it != null }?.size)
        assertEquals(0, vm.monitoringInfo.value?.total)
        val next = await(vm.nextTrip) { it != null }
        assertNotNull("the ticket $ticket departs within the week", next)
    }

    @Test
    fun aTripMoreThanAWeekAwayIsNoNextTrip() {
        // The stand-in's timetable runs eight days ahead: the last day's trains are over 7 days away.
        TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 7 * 86400 + 3600)
        val vm = GlobalContext.get().get<MainViewModel>()
        vm.getMyTickets()
        await(vm.ticketsStateEvent) { it == com.ua.pritaza.ui.main.DataState.READY }
        vm.getMainInfo(false)
        await(vm.main) { it != null }
        // One more idle so that any late post to nextTrip has landed before null is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.nextTrip.value)
    }

    @Test
    fun mainInfoAskedForOfflineEndsItsLoading() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The shadow reports no active default network, so the view model is offline.
        shadowOf(connectivity).setDefaultNetworkActive(false) // the phone has no connection
        val vm = GlobalContext.get().get<MainViewModel>()
        vm.getMainInfo(true)
        // Waits for loading to turn false; the message describes the expected outcome if it stays
        // true.
        assertEquals("loading after the main info failed for want of a connection", false, await(vm.loading) { it == false })
    }

    @Test
    fun departureDatesOfTheChosenStationsComeFromTheDepartureDatesEndpoint() {
        // Built directly with a fresh SavedStateHandle, taking only its first dependency from
        // Koin.
        val vm = HomeViewModel(GlobalContext.get().get(), SavedStateHandle())
        vm.setDepartStation(Station(2200001, "Київ-Пасажирський", ""))
        vm.setDestStation(Station(2218000, "Львів", ""))
        // Runs the loader for the chosen station pair through the view model's launchWithHandler.
        vm.launchWithHandler({ DepartDatesLoader(vm)() })
        val dates = await(vm.departSuggestionsLive) { it != null }
        // The expected list is fetched from the backend endpoint with the same two station ids.
        val body = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(backend.baseUrl() + "trips/departure-dates?station_from_id=2200001&station_to_id=2218000").build())
            .execute().body!!.string()
        val expected = com.google.gson.Gson().fromJson(body, Array<String>::class.java).toList()
        // Rules out both lists being empty, which would let the equality pass with nothing
        // checked.
        assertEquals(true, expected.isNotEmpty())
        assertEquals(expected, dates)
    }
}
