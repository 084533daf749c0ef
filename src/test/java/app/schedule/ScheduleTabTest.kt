/*
 * Runs MainActivity's schedule tab under Robolectric against StandInBackend and compares the board
 * lists on screen with what RailwayApi returns for the same station. placeTheDeviceInLviv grants
 * location permissions and feeds a GPS fix through the shadow LocationManager, so the tab shows
 * the station that getNearbyStations returns for those coordinates. Each test selects the schedule
 * item in the navigation bar and waits with idleUntil for rv_content to bind. It then checks the
 * rows, the arrow in the route text, the arrivals tab or the station search dialog. The first list
 * row is skipped with drop(1) whenever train numbers are compared.
 */
package app.schedule

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.remote.RailwayApi
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
import uz.backend.StandInBackend

/**
 * From the schedule tab of the main screen: the board of the station nearest to the device's
 * position (the device-location stand-in answers where Play services can't), then another
 * station chosen in the search dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleTabTest {
    private lateinit var backend: StandInBackend
    private lateinit var api: RailwayApi

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        System.setProperty("uz.baseUrl", backend.baseUrl())
        api = GlobalContext.get().get(RailwayApi::class)
    }

    @After
    fun tearDown() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }

    /**
     * Every wait in this class shares the same timeout and polling step.
     */
    private fun idleUntil(done: () -> Boolean) = uz.backend.idleUntil(15_000, 100, done = done)

    /**
     * Rows without a tv_train_num view are dropped by mapNotNull, and a null list gives an empty
     * result.
     */
    private fun trainNumbers(list: RecyclerView?): List<String> =
        (0 until (list?.childCount ?: 0)).mapNotNull { list!!.getChildAt(it).findViewById<TextView?>(R.id.tv_train_num)?.text?.toString() }

    /** The device's position, with location allowed: Lviv. */
    private fun placeTheDeviceInLviv() {
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted so that the app's location request is allowed whichever one
        // it checks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The provider must be enabled before simulateLocation, so the fix is delivered for the
        // GPS provider.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 49.84; longitude = 24.03; time = System.currentTimeMillis()
        })
    }

    @Test
    fun scheduleTabShowsTheNearestStationsBoardAndTheSearchedOne() {
        placeTheDeviceInLviv()
        // The same coordinates are passed to the API, so the expected station is the one the app
        // should pick.
        val nearest = runBlocking { api.getNearbyStations(49.84, 24.03) }
        val board = runBlocking { api.getStationBoard(nearest.id) }

        val activity = Robolectric.buildActivity(com.ua.pritaza.ui.main.MainActivity::class.java).setup().get()
        // The safe call leaves the tab unselected if the bar is missing, and the wait below then
        // times out.
        activity.findViewById<NavigationBarView?>(R.id.navigation_bar)?.selectedItemId = R.id.scheduleFragment
        // The wait needs both the station name and more than one row, because the first row is not
        // a departure.
        idleUntil { activity.findViewById<TextView?>(R.id.tv_station)?.text == nearest.name && trainNumbers(activity.findViewById(R.id.rv_content)).size > 1 }
        assertEquals(nearest.name, activity.findViewById<TextView>(R.id.tv_station).text.toString())
        val shown = trainNumbers(activity.findViewById(R.id.rv_content))
        // Only the rows on screen are compared: with 4 rows shown, rows 2 to 4 must equal the
        // board's first 3 departures.
        assertEquals(board.departures!!.map { it.train }.take(shown.size - 1), shown.drop(1))

        // The search dialog: typing a name lists the matching stations, a tap shows that board.
        val other = runBlocking { api.searchStationBoards(null) }.first { it.id != nearest.id }
        activity.findViewById<TextView>(R.id.tv_change).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText?>(R.id.et_input_field) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input_field).setText(other.name)
        val results = dialog.findViewById<RecyclerView>(R.id.rv_search_results)
        // The first result's title must equal the typed name before it is tapped.
        idleUntil { results.childCount > 0 && results.getChildAt(0).findViewById<TextView>(R.id.tv_title).text == other.name }
        results.getChildAt(0).performClick()
        idleUntil { activity.findViewById<TextView?>(R.id.tv_station)?.text == other.name }
        assertEquals(other.name, activity.findViewById<TextView>(R.id.tv_station).text.toString())
        val otherBoard = runBlocking { api.getStationBoard(other.id) }
        // If the other board has no departures, both sides of the check are null and the wait ends
        // at once.
        idleUntil { trainNumbers(activity.findViewById(R.id.rv_content)).drop(1).firstOrNull() == otherBoard.departures!!.firstOrNull()?.train }
        // The assertion accepts an empty board, and otherwise requires the first departure row to
        // match.
        assertTrue(otherBoard.departures!!.isEmpty() || trainNumbers(activity.findViewById(R.id.rv_content)).drop(1).first() == otherBoard.departures!!.first().train)
    }

    @Test
    fun searchClearedAtOnceLeavesTheStationListsShown() {
        placeTheDeviceInLviv()
        val activity = Robolectric.buildActivity(com.ua.pritaza.ui.main.MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView?>(R.id.navigation_bar)?.selectedItemId = R.id.scheduleFragment
        idleUntil { trainNumbers(activity.findViewById(R.id.rv_content)).size > 1 }
        activity.findViewById<TextView>(R.id.tv_change).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText?>(R.id.et_input_field) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val results = dialog.findViewById<RecyclerView>(R.id.rv_search_results)
        // The dialog's lists must be filled before typing, so the state after clearing is known.
        idleUntil { (results.adapter?.itemCount ?: 0) > 0 }

        // A name typed and cleared before the search's 300 ms wait is over: no search follows.
        dialog.findViewById<EditText>(R.id.et_input_field).setText("Льв")
        dialog.findViewById<EditText>(R.id.et_input_field).setText("")
        // This wait is expected to time out after 3 seconds: the results list must never become
        // visible.
        uz.backend.idleUntil(3_000, 100) { results.visibility == View.VISIBLE }
        assertEquals(View.GONE, results.visibility)
        // With the search text empty, the station lists stay shown.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ll_lists).visibility)
    }

    @Test
    fun boardRowsShowTheRouteOnTwoLinesWithAnArrowBetween() {
        placeTheDeviceInLviv()
        val board = runBlocking { api.getStationBoard(api.getNearbyStations(49.84, 24.03).id) }
        // The server route is split on " - ", and destructuring requires at least two parts.
        val (from, to) = board.departures!!.first().route!!.split(" - ")

        val activity = Robolectric.buildActivity(com.ua.pritaza.ui.main.MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView?>(R.id.navigation_bar)?.selectedItemId = R.id.scheduleFragment
        idleUntil { trainNumbers(activity.findViewById(R.id.rv_content)).drop(1).firstOrNull() == board.departures!!.first().train }
        val rows = activity.findViewById<RecyclerView>(R.id.rv_content)
        val route = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView?>(R.id.tv_route)?.text }.drop(1).first()
        // The expected text is from, a newline, "img" followed by a no-break space, then to.
        assertEquals("$from\nimg\u00a0$to", route.toString())
        // Exactly one ImageSpan must be in the route text, which is the arrow.
        assertEquals(1, (route as Spanned).getSpans(0, route.length, ImageSpan::class.java).size)
    }

    @Test
    fun arrivalsTabShowsTheStationsArrivals() {
        placeTheDeviceInLviv()
        val board = runBlocking { api.getStationBoard(api.getNearbyStations(49.84, 24.03).id) }
        val arrivals = board.arrivals!!.map { it.train }

        val activity = Robolectric.buildActivity(com.ua.pritaza.ui.main.MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView?>(R.id.navigation_bar)?.selectedItemId = R.id.scheduleFragment
        idleUntil { trainNumbers(activity.findViewById(R.id.rv_content)).drop(1).firstOrNull() == board.departures!!.first().train }

        // The board's tabs: departures, then arrivals; a tap on arrivals lists the station's arrivals.
        val tabs = activity.findViewById<TabLayout>(R.id.tl_tabs)
        // There are two tabs: departures at index 0 and arrivals at index 1.
        assertEquals(2, tabs.tabCount)
        tabs.getTabAt(1)!!.view.performClick()
        // The wait ends once the first shown train matches the first arrival, which proves the
        // list switched.
        idleUntil { trainNumbers(activity.findViewById(R.id.rv_content)).drop(1).firstOrNull() == arrivals.first() }
        val shown = trainNumbers(activity.findViewById(R.id.rv_content)).drop(1)
        assertTrue(shown.isNotEmpty())
        // Only as many arrivals as are on screen are compared, in order.
        assertEquals(arrivals.take(shown.size), shown)
    }
}
