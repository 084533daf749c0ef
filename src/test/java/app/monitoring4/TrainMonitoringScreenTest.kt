package app.monitoring4

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.remote.RailwayApi
import app.ui.searchresults.InactiveMonitoringViewHolder
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment
import com.ua.pritaza.ui.main.monitoring.chooseTrain.ChooseTrainsFragment
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.TestStateId
import java.time.LocalDate
import uz.backend.ScreenTest

/** J25 from the search results: "track" on a sold-out train, the train chosen, the monitoring created on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrainMonitoringScreenTest : ScreenTest("+380501112299") {
    @Before
    fun setUp() {
        TestStateId.verify(backend, phone)
    }

    private fun holders(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }

    @Test
    fun soldOutTrainIsTrackedFromTheResults() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // Tomorrow's evening train from Kyiv to Lviv is sold out, so the results offer train monitoring.
        val date = LocalDate.now().plusDays(1)
        val results = searchKyivLviv(activity, date)
        val rows = results.binding.rvSearchResults
        idleUntil { holders(rows).any { it is InactiveMonitoringViewHolder } }
        assertEquals(MonitoringType.TRAINS, results.viewModel.monitoringType)
        Thread.sleep(600) // the card ignores taps in quick succession
        holders(rows).first { it is InactiveMonitoringViewHolder }.itemView.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is ChooseTrainsFragment && it.isResumed } }
        val choose = host.childFragmentManager.fragments.first { it is ChooseTrainsFragment } as ChooseTrainsFragment
        val trains = choose.requireView().findViewById<RecyclerView>(R.id.rvTrains)
        idleUntil { trains.childCount == 2 }
        (0 until trains.childCount).map { trains.getChildAt(it) }.first { texts(it).any { t -> t.contains("022") } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1100) // the continue button ignores taps in quick succession
        choose.requireView().findViewById<android.view.View>(R.id.mb_continue).performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is MonitoringFragment && it.isResumed } }
        val monitoring = host.childFragmentManager.fragments.first { it is MonitoringFragment } as MonitoringFragment
        Thread.sleep(1100) // the continue button ignores taps in quick succession
        monitoring.binding.mbContinue.performClick()
        // created without auto-purchase: the monitoring screens close, back on the results
        idleUntil { host.navController.currentDestination?.id == R.id.searchResultsFragment }
        val created = runBlocking { GlobalContext.get().get<RailwayApi>().getMonitorings() }.items!!.single()
        assertEquals(MonitoringType.TRAINS, created.type)
        assertEquals("$date, поїздів: 1", created.subTitle) // the one train chosen
        assertEquals(R.id.searchResultsFragment, host.navController.currentDestination!!.id)
    }
}
