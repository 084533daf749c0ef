package app.schedule

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.remote.ApiDefinition
import app.remote.RailwayApi
import app.storage.AuthRepository
import app.storage.ListRepository
import app.storage.TicketRepository
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
import ui.main.MainViewModel
import uz.backend.StandInBackend

/**
 * Stands in for MainActivity while it is not in the build: the main graph, started at the schedule
 * tab's destination, in a BaseActivity as the schedule screen needs.
 */
class ScheduleHostActivity : BaseActivity<ViewBinding, BaseViewModel>() {
    override val viewModel = BaseViewModel()
    private val container by lazy { FrameLayout(this).apply { id = View.generateViewId() } }
    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding = object : ViewBinding { override fun getRoot() = container }
    override fun onDataReady() {}
    override fun hideLoading() {}
    override fun showDiiaRequiredDialog(model: DiiaRequiredDialogModel) {}
    override fun showError(error: AdvancedErrorMessage) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.xml.main_graph).apply { setStartDestination(R.id.scheduleFragment) }
    }
}

/**
 * J36 from the schedule tab of the main screen (from the schedule destination in a stand-in host
 * while MainActivity is not in the build): the board of the station nearest to the device's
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
        loadKoinModules(listOf(ApiDefinition.INSTANCE, module {
            single { ListRepository(get()) }
            single { TicketRepository(get()) }
            single { AuthRepository(get()) }
            viewModel { MainViewModel(get(), get(), get(), get(), get()) }
        }))
        api = GlobalContext.get().get(RailwayApi::class)
    }

    @After
    fun tearDown() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) = uz.backend.idleUntil(15_000, 100, done = done)

    private fun trainNumbers(list: RecyclerView?): List<String> =
        (0 until (list?.childCount ?: 0)).mapNotNull { list!!.getChildAt(it).findViewById<TextView?>(R.id.tv_train_num)?.text?.toString() }

    @Test
    fun scheduleTabShowsTheNearestStationsBoardAndTheSearchedOne() {
        val main = runCatching { Class.forName("com.ua.pritaza.ui.main.MainActivity").asSubclass(Activity::class.java) }.getOrNull()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 49.84; longitude = 24.03; time = System.currentTimeMillis()
        })
        val nearest = runBlocking { api.getNearbyStations(49.84, 24.03) }
        val board = runBlocking { api.getStationBoard(nearest.id) }

        val activity = Robolectric.buildActivity(main ?: ScheduleHostActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView?>(R.id.navigation_bar)?.selectedItemId = R.id.scheduleFragment
        idleUntil { activity.findViewById<TextView?>(R.id.tv_station)?.text == nearest.name && trainNumbers(activity.findViewById(R.id.rv_content)).size > 1 }
        assertEquals(nearest.name, activity.findViewById<TextView>(R.id.tv_station).text.toString())
        val shown = trainNumbers(activity.findViewById(R.id.rv_content))
        assertEquals(board.departures!!.map { it.train }.take(shown.size - 1), shown.drop(1))

        // The search dialog: typing a name lists the matching stations, a tap shows that board.
        val other = runBlocking { api.searchStationBoards(null) }.first { it.id != nearest.id }
        activity.findViewById<TextView>(R.id.tv_change).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText?>(R.id.et_input_field) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input_field).setText(other.name)
        val results = dialog.findViewById<RecyclerView>(R.id.rv_search_results)
        idleUntil { results.childCount > 0 && results.getChildAt(0).findViewById<TextView>(R.id.tv_title).text == other.name }
        results.getChildAt(0).performClick()
        idleUntil { activity.findViewById<TextView?>(R.id.tv_station)?.text == other.name }
        assertEquals(other.name, activity.findViewById<TextView>(R.id.tv_station).text.toString())
        val otherBoard = runBlocking { api.getStationBoard(other.id) }
        idleUntil { trainNumbers(activity.findViewById(R.id.rv_content)).drop(1).firstOrNull() == otherBoard.departures!!.firstOrNull()?.train }
        assertTrue(otherBoard.departures!!.isEmpty() || trainNumbers(activity.findViewById(R.id.rv_content)).drop(1).first() == otherBoard.departures!!.first().train)
    }
}
