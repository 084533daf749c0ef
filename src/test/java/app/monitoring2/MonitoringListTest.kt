/*
 * Works on MonitoringListViewModel alone. A route monitoring three days ahead is created through
 * standIn.api, and the view model from Koin loads it; deleteMonitoring then removes it. Afterwards
 * the local list must be empty, the success toast must be raised, and the backend must report no
 * monitorings.
 */
package app.monitoring2

import app.ui.base.launchWithHandler
import com.ua.pritaza.repository.models.requestModels.monitoring.RouteMonitoringRequest
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import ui.profile.ProfileStandInTest

/** The monitoring list and deleting an item (the server answers 204). */
@RunWith(RobolectricTestRunner::class)
class MonitoringListTest : ProfileStandInTest() {
    @Test
    fun listsARouteAlertThenDeletesIt() {
        val date = LocalDate.now().plusDays(3).toString()
        runBlocking { standIn.api.createRouteMonitoring(RouteMonitoringRequest(2200001, 2218000, date)) }

        val viewModel: MonitoringListViewModel = standIn.koin()
        // No load is called here and the list still fills, so creating the view model starts the
        // load.
        standIn.waitFor { !viewModel.monitorings.value.isNullOrEmpty() }
        val item = viewModel.monitorings.value!!.single()
        assertEquals(MonitoringType.ROUTE, item.type)
        // The link itself is the assertion message, so a failure shows what it held instead of the
        // route and date.
        assertTrue(item.link, item.link.contains("search-trips?station_from_id=2200001&station_to_id=2218000&date=$date"))
        assertEquals(null, item.autoPurchase)

        // item.type!! relies on the type already checked as ROUTE above.
        viewModel.launchWithHandler({ viewModel.deleteMonitoring(item.id, item.type!!, false) })
        standIn.waitFor { viewModel.monitorings.value?.isEmpty() == true }
        assertEquals(viewModel.getString(R.string.monitoring_alert_disabled_success), viewModel.toastEvent.value!!.message)
        assertTrue(runBlocking { standIn.api.getMonitorings() }.items!!.isEmpty())
    }
}
