/*
 * Exercises VelraRelViewModel directly, without its screen. setUp takes a free seat on the backend
 * one hour ahead and seeds reservations with it the way the fragment would after seat selection.
 * One test names a passenger and books the seat into a cart. The other checks that invalid names
 * are refused and leave the passenger data untouched.
 */
package app.velraRel

import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.profile.ProfileStandInTest
import uz.backend.TestSeats

/** The reservation below its screen: a seat chosen in seat selection gets a passenger and becomes a cart. */
@RunWith(RobolectricTestRunner::class)
class ReservationTest : ProfileStandInTest() {
    private lateinit var viewModel: VelraRelViewModel
    private var tripId = 0

    @Before
    fun setUp() {
        viewModel = standIn.koin()
        // Elements of the seat array as read below: 0 is the trip id, 1 the wagon id, 2 the wagon
        // number, 3 the seat number.
        val seat = TestSeats.freeSeat(standIn.backend, System.currentTimeMillis() / 1000 + 3600)
        tripId = seat[0] as Int
        // as VelraRelFragment builds it from the seat chosen in seat selection
        viewModel.reservations.value = listOf(
            ReservationRequestModel(seatNumber = seat[3] as Int, privilege = null, privilegeData = null, wagonId = seat[1] as String,
                wagonNum = seat[2] as String, basePrice = 0, privilegesRestrictions = null, availablePrivilegeList = null)
        )
    }

    @Test
    fun aPassengerNamedOnTheSeatIsBookedIntoANewCart() {
        // A null result means no errors. The first name is stored trimmed, with its first letter
        // capitalized.
        assertNull(viewModel.validateAndUpdatePassenger(0, "  тарас ", "шевченко"))
        assertEquals("Тарас", viewModel.reservationsData.value!![0].firstName)

        // Booking runs asynchronously and reports its outcome through cartEvent.
        viewModel.bookTickets(tripId, null, false)
        // Waits for the cart the booking produced.
        standIn.waitFor { viewModel.cartEvent.value != null }

        val cart = viewModel.cartEvent.value!!
        assertNotNull(cart.expireAt)
        assertEquals("Шевченко", cart.getAllReservationItems().single().lastName)
        // The backend also holds the cart as open under the id it returned.
        assertTrue(TestSeats.cartOpen(standIn.backend, cart.cartId!!))
    }

    @Test
    fun namesWithDigitsOrOneLetterAreRefusedAndNotBooked() {
        // A one-letter first name and a last name containing a digit; the !! calls fail the test
        // if the view model returns no errors.
        val errors = viewModel.validateAndUpdatePassenger(0, "Т", "Шевченко2")!!.errors!!

        // Errors are keyed by field, one key for each rejected name.
        assertEquals(setOf(ProfileError.FIRST_NAME, ProfileError.LAST_NAME), errors.keys)
        // Each rejected field carries exactly one message, and it is not empty.
        assertTrue(errors.values.all { it.single().isNotEmpty() })
        // A refused update leaves the passenger's first name unset.
        assertNull(viewModel.reservationsData.value!![0].firstName)
    }
}
