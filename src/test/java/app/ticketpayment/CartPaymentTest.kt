package app.ticketpayment

import app.storage.ReservationRepository
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.repository.models.requestModels.reservations.SavedCardRequest
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.profile.ProfileStandInTest
import uz.backend.TestSeats
import uz.backend.confirmCardPage

/** The cart payment and its success info below their screens: a reserved cart paid by the card page or a saved card, then its success info and tickets. */
@RunWith(RobolectricTestRunner::class)
class CartPaymentTest : ProfileStandInTest() {
    private lateinit var repo: ReservationRepository

    @Before
    fun setUp() {
        // Taken from the test setup's Koin so it shares the backend used by TestSeats.
        repo = standIn.koin()
    }

    /**
     * Reserves one passenger on a free seat and returns the new cart id; cartId!! fails if none is
     * returned.
     */
    private fun reserve(): Long = runBlocking {
        val seat = TestSeats.freeSeat(standIn.backend, System.currentTimeMillis() / 1000 + 3600)
        val model = ReservationRequestModel("Тарас", "Шевченко", false, seat[3] as Int, null, null, null, seat[1] as String,
            seat[2] as String, 0, null, null, null)
        repo.sendReservationsV2(seat[0] as Int, listOf(model), false).cartId!!
    }

    @Test
    fun aCartPaidOnTheCardPageShowsItsSuccessInfoAndTickets() = runBlocking {
        val cartId = reserve()
        // The cart must cost something before it is paid.
        assertTrue(repo.getPaymentInfo(cartId).body()!!.totalAmount!!.toInt() > 0)

        val answer = repo.payWithCard(cartId).body()!!
        assertEquals(PaymentType.LINK, answer.type)
        // confirmCardPage completes the card page and returns the link it ends at, which must
        // report a successful payment.
        assertTrue(confirmCardPage(answer.link!!).endsWith("?type=payment&status=1"))

        val success = repo.getPaymentSuccessInfo(cartId)
        assertTrue(success.header.isNotEmpty())
        // One ticket gives one calendar event.
        assertEquals(1, success.calendarEvents.size)
        assertEquals(1, repo.api.getOrdersWithRoutes().orders!!.size)
    }

    @Test
    fun aSavedCardPaysAtOnceAndASecondPaymentIsAConflict() = runBlocking {
        // A card is saved through the card page first; single() fails unless exactly one card
        // exists.
        confirmCardPage(repo.api.addCard().link!!)
        val card = repo.api.getCards().single()
        val cartId = reserve()

        val answer = repo.payWithSavedCard(cartId, SavedCardRequest(card.id!!))
        assertEquals(PaymentType.AUTO, answer.body()!!.type)
        // AUTO means the payment went through with no page, so the cart is already closed.
        assertFalse(TestSeats.cartOpen(standIn.backend, cartId))

        assertEquals(409, repo.payWithCard(cartId).code())
    }

    @Test
    fun anExpiredCartCannotBePaidAndCancellingReleasesIt() = runBlocking {
        val cartId = reserve()
        TestSeats.expireCart(standIn.backend, cartId)
        // Once the backend expires the cart, payment answers 404.
        assertEquals(404, repo.payWithCard(cartId).code())

        val other = reserve()
        // 204 means the cancel succeeded, and the backend then releases the cart.
        assertEquals(204, repo.cancelReservations(other).code())
        assertFalse(TestSeats.cartOpen(standIn.backend, other))
    }
}
