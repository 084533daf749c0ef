/*
 * Tests TicketsRepository below the UI, taking it from Koin. getOrders fetches orders from the
 * backend and caches them in the database along with each ticket's PDF. getCachedOrders reads that
 * cache back, including after the backend has stopped. The second test puts a TicketGroupEntity
 * straight into the cache through TicketGroupsDao and shows that a raised tickets version wipes
 * it. The companion's signIn writes a token into shared preferences and points the app's client at
 * the backend's base URL.
 */
package app.tickets

import app.booking.entity.TicketGroupEntity
import app.booking.entity.TripEntity
import app.storage.AppPreferences
import app.tickets.dao.TicketGroupsDao
import android.content.Intent
import app.storage.TicketsRepository
import com.ua.pritaza.utils.FileUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ua.pritaza.app.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import uz.backend.StandInBackend
import uz.backend.ScreenTest
import uz.backend.TestPurchases

/** Below the tickets screen: orders-with-routes cached in the database, shown offline, version wipe. */
@RunWith(RobolectricTestRunner::class)
class MyTicketsCacheTest : ScreenTest("+380501112233") {
    /**
     * The repository is looked up in Koin's global context on every call.
     */
    private fun repo(): TicketsRepository = GlobalContext.get().get()

    @Test
    fun boughtTicketIsCachedWithItsPdfAndShownOffline() {
        // The trip leaves an hour from now, in epoch seconds, so the ticket counts as current.
        val ticketId = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        // first of the pair returned by getOrders holds the order list.
        val orders = runBlocking { repo().getOrders() }.first
        assertEquals(ticketId, orders!!.single().tickets!!.single()!!.id)
        // Fetching the orders also downloaded the ticket's PDF into the app's files directory.
        assertTrue(File(App.applicationContext.filesDir, "tickets_pdfs/ticket_$ticketId.pdf").length() > 0)
        // Ticket details open the downloaded PDF through the FileProvider.
        assertTrue(FileUtils.openPdfIfExists(ticketId, FileUtils.PdfType.TICKETS))
        // The intent of the viewer launch is read back from the shadow application.
        val viewer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // The content uri is made of the provider authority and the tickets_pdfs path, matching
        // where the file lies.
        assertEquals("content://ua.gov.uz.provider/tickets_pdfs/ticket_$ticketId.pdf", viewer.data.toString())

        // With the backend stopped, the orders below can come only from the database.
        backend.stop()
        val cached = runBlocking { repo().getCachedOrders() }
        assertEquals(ticketId, cached.single().tickets!!.single()!!.id)
        assertEquals("Шевченко", cached.single().tickets!!.single()!!.reservation!!.lastName)
    }

    @Test
    fun newTicketsVersionWipesTheCacheAndRefetches() {
        val first = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        runBlocking { repo().getOrders() }
        // A group the server no longer lists (its trip still ahead) sits in the cache.
        val dao: TicketGroupsDao = GlobalContext.get().get()
        // The planted group's times are set a day ahead, so its trip is still to come.
        val later = System.currentTimeMillis() / 1000 + 86400
        runBlocking { dao.insert(TicketGroupEntity(999999, null, null, TripEntity(later + 3600, later, 1, "A", "B", false, null), false)) }
        // A fetch with an unchanged version keeps the group even though the server does not list
        // it.
        runBlocking { repo().getOrders() }
        assertTrue(runBlocking { repo().getCachedOrders() }.any { it.id == 999999 })
        // A new purchase raises the tickets version: the cache is wiped and refetched.
        val second = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        val orders = runBlocking { repo().getOrders() }.first!!
        assertEquals(setOf(first, second), orders.map { it.tickets!!.single()!!.id }.toSet())
        // After the refetch, the stored ticketsVersion equals this user's version on the backend.
        assertEquals(backend.store().ticketsVersion(backend.store().userId(phone)), AppPreferences.instance.ticketsVersion)
        assertEquals(setOf(first, second), runBlocking { repo().getCachedOrders() }.map { it.tickets!!.single()!!.id }.toSet())
    }

    companion object {
        /** Signs the app in as the user of phone: the token stored as the sign-in stores it. */
        fun signIn(backend: StandInBackend, phone: String) {
            // The token's JSON has expires_in of 2592000 seconds (30 days) and refreshedAt set to
            // now, so it counts as fresh when the app reads it; commit() writes synchronously,
            // before the app looks.
            val token = backend.store().tokenFor(phone)
            App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", 0).edit()
                .putString("PREF_KEY_TOKEN", "{\"access_token\":\"$token\",\"expires_in\":2592000,\"refreshedAt\":${System.currentTimeMillis() / 1000}}")
                .commit()
            // The app's own client (ApiDefinition) pointed at the stand-in.
            System.setProperty("uz.baseUrl", backend.baseUrl())
        }
    }
}
