/*
 * Saves the next trip's ticket to Google Wallet from its ticket page and inspects the JWT handed
 * to PayClient. savedJwt is static, so it is reset before each test to make sure the wait sees
 * only this test's save.
 */
package app.tickets

import android.util.Base64
import app.ui.binding.TicketDetailsBinding
import com.google.android.gms.pay.PayClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.backend.idleUntil

/** From the home tab: next-trip card, its ticket page, "save to Google Wallet": the pass JWT reaches the wallet. */
@RunWith(RobolectricTestRunner::class)
class WalletPassScreenTest : TicketsScreenTest("+380501112277") {
    @Before
    fun setUp() {
        // The field outlives the test, so a value from an earlier test would satisfy the wait
        // below at once.
        PayClient.savedJwt = null
    }

    @Test
    fun nextTripTicketIsSavedToTheWallet() {
        val ticketId = buyTicket()
        val page = nextTripTicketPage()

        (page.binding as TicketDetailsBinding).ivSaveGpay.rootView.performClick()
        idleUntil { PayClient.savedJwt != null }
        // Exactly one request for the pass went to the backend for this ticket.
        assertEquals(1, backend.store().hits("GET", "tickets/$ticketId/google-pass"))
        // A JWT is three base64url parts separated by dots; part 1 is the payload JSON, decoded
        // here with the URL-safe alphabet.
        val payload = String(Base64.decode(PayClient.savedJwt!!.split(".")[1], Base64.URL_SAFE))
        assertTrue(payload, payload.contains("savetowallet"))
    }
}
