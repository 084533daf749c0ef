package app.tickets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.LinearListBinding
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import com.ua.pritaza.ui.main.myTickets.archive.NorneVelFragment
import databinding.FragmentMyTicketsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.StandInBackend
import uz.backend.TestPurchases

/** J22 from the tickets tab: the archive link opens the archive, which pages the stand-in's past trips. */
@RunWith(RobolectricTestRunner::class)
class ArchiveScreenTest {
    private lateinit var backend: StandInBackend
    private val phone = "+380501112266"

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, phone)
    }

    @After
    fun tearDown() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /** Opens the tickets tab, then the archive through its link; returns the archive screen. */
    private fun openArchive(): NorneVelFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.viewModel.ticketsStateEvent.value == DataState.READY }
        activity.findViewById<View>(R.id.ticketsGraph).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is MyTicketsFragment && it.view != null } }
        val tickets = host.childFragmentManager.fragments.first { it is MyTicketsFragment } as MyTicketsFragment
        Thread.sleep(600) // taps in quick succession are ignored
        (tickets.binding as FragmentMyTicketsBinding).mbArchive.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is NorneVelFragment && it.view != null } }
        return host.childFragmentManager.fragments.first { it is NorneVelFragment } as NorneVelFragment
    }

    @Test
    fun archiveLinkPagesThePastTrips() {
        repeat(11) {
            val ticketId = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
            TestPurchases.arrivedHoursAgo(backend, phone, ticketId, 2)
        }
        TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600) // still ahead
        val archive = openArchive()
        // Eleven past trips and the account's seeded one: ten on the first page, two on the second.
        idleUntil { archive.adapter.itemCount == 12 }
        assertEquals(12, archive.adapter.itemCount)
        assertEquals(2, backend.store().hits("GET", "v2/orders/archived"))
        val list = (archive.binding as LinearListBinding).list
        idleUntil { list.childCount > 0 }
        assertTrue(texts(list).any { it.contains("Шевченко") })
    }
}
