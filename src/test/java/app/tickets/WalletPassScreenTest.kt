package app.tickets

import android.util.Base64
import app.nexttrip.TicketDetailsFragment
import app.storage.TicketsRepository
import app.ui.binding.TicketDetailsBinding
import com.google.android.gms.pay.PayClient
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.nextTrip.NextTripContainerFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.ScreenTest

/** J19 from the home tab: next-trip card, its ticket page, "save to Google Wallet": the pass JWT reaches the wallet. */
@RunWith(RobolectricTestRunner::class)
class WalletPassScreenTest : ScreenTest("+380501112277") {
    @Before
    fun setUp() {
        PayClient.savedJwt = null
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
