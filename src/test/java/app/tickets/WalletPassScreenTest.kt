package app.tickets

import android.os.Looper
import android.util.Base64
import app.nexttrip.TicketDetailsFragment
import app.storage.TicketsRepository
import app.ui.binding.TicketDetailsBinding
import com.google.android.gms.pay.PayClient
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.nextTrip.NextTripContainerFragment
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
import org.robolectric.Shadows.shadowOf
import uz.backend.StandInBackend
import uz.backend.TestPurchases

/** J19 from the home tab: next-trip card, its ticket page, "save to Google Wallet": the pass JWT reaches the wallet. */
@RunWith(RobolectricTestRunner::class)
class WalletPassScreenTest {
    private lateinit var backend: StandInBackend
    private val phone = "+380501112277"

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, phone)
        PayClient.savedJwt = null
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

    @Test
    fun nextTripTicketIsSavedToTheWallet() {
        val ticketId = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        runBlocking { GlobalContext.get().get<TicketsRepository>().getOrders() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        idleUntil { home.binding.tvTripRoute.text.isNotEmpty() }
        Thread.sleep(600) // taps in quick succession are ignored
        home.binding.vNextTripClickable.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is NextTripContainerFragment } }
        val nextTrip = host.childFragmentManager.fragments.first { it is NextTripContainerFragment }
        idleUntil { nextTrip.childFragmentManager.fragments.any { it is TicketDetailsFragment && it.view != null } }
        val page = nextTrip.childFragmentManager.fragments.first { it is TicketDetailsFragment } as TicketDetailsFragment
        idleUntil { page.getSelectedTicket() != null }

        (page.binding as TicketDetailsBinding).ivSaveGpay.rootView.performClick()
        idleUntil { PayClient.savedJwt != null }
        assertEquals(1, backend.store().hits("GET", "tickets/$ticketId/google-pass"))
        val payload = String(Base64.decode(PayClient.savedJwt!!.split(".")[1], Base64.URL_SAFE))
        assertTrue(payload, payload.contains("savetowallet"))
    }
}
