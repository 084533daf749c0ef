/*
 * Drives MainActivity under Robolectric against the test backend. A store flag makes train
 * monitoring require a verified state ID, and a Kyiv–Lviv search for tomorrow brings up the
 * inactive monitoring card. Tapping the card must open the gate dialog. The test then clicks the
 * dialog's connect block and runs confirmStateIdPage on the same activity controller. Finally it
 * waits for the choose-trains screen to resume and become the navigation destination.
 */
package app.diia

import androidx.navigation.fragment.NavHostFragment
import app.ui.searchresults.InactiveMonitoringViewHolder
import com.ua.pritaza.ui.diia.DiiaRequiredDialog
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.monitoring.chooseTrain.ChooseTrainsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import uz.backend.ScreenTest
import uz.backend.shownIn
import java.time.LocalDate

/**
 * The state-ID gate on train monitoring: "track" on the results of a user whose state ID is not verified opens
 * DiiaRequiredDialog; its connect block opens the state-ID page, and once the user confirms it and
 * the return link comes back, the dialog closes and the train monitoring goes on.
 */
@RunWith(RobolectricTestRunner::class)
class DiiaGateTest : ScreenTest("+380501112266") {
    @Test
    fun trackingGoesOnOnceTheStateIdIsConfirmedFromTheGate() {
        // Set before the activity is built, so the requirement is already in force for the first
        // tap on the card.
        backend.store().requireStateIdForTrainMonitoring = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val rows = searchKyivLviv(activity, LocalDate.now().plusDays(1)).binding.rvSearchResults
        // Only looks at rows that are currently laid out, so it stays null until the results are
        // bound; that is why it is re-evaluated inside idleUntil rather than read once.
        fun card() = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.firstOrNull { it is InactiveMonitoringViewHolder }
        idleUntil { card() != null }
        Thread.sleep(600) // the card ignores taps in quick succession
        card()!!.itemView.performClick()

        val gate = shownIn<DiiaRequiredDialog>(host.childFragmentManager)
        // The title text tells apart the monitoring variant of the gate.
        assertEquals(activity.getString(R.string.verification_monitoring_description), gate.binding.titleText.text.toString())
        gate.binding.contentLayout.performClick()
        // The controller is passed so that the return link can reach this same running activity.
        confirmStateIdPage(controller)

        // Waiting for the resumed fragment first means the destination check below does not run
        // while the transition is still in flight.
        idleUntil { host.childFragmentManager.fragments.any { it is ChooseTrainsFragment && it.isResumed } }
        assertEquals(R.id.chooseTrainsFragment, host.navController.currentDestination?.id)
    }
}
