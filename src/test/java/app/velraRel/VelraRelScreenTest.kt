package app.velraRel

import android.os.Bundle
import app.tickets.MyTicketsCacheTest
import app.trips.adapter.TripsAdapter
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import com.ua.pritaza.ui.main.velraRel.ContentState
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import passenger.PassengerInfoFragment
import trips.state.DirectState
import uz.backend.StandInBackend
import uz.backend.TestSeats
import java.time.LocalDate

/** J15 from seat selection's continue: the passenger named on the chosen seat, reserved into a cart, the cart screen reached. */
@RunWith(RobolectricTestRunner::class)
class VelraRelScreenTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, "+380501112255")
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun aPassengerNamedOnTheChosenSeatIsReservedAndTheCartOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val results = searchKyivLviv(activity, LocalDate.now().plusDays(1))
        idleUntil { results.viewModel.trips.value?.any { it is DirectState } == true }
        val trip = results.viewModel.trips.value!!.filterIsInstance<DirectState>().map { it.trip }
            .first { (it.departAt ?: 0).toLong() > System.currentTimeMillis() / 1000 + 3600 }
        (results.binding.rvSearchResults.adapter as TripsAdapter).onTripClick!!(trip, null)
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
        val seats = host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
        val (wagonId, wagonNumber, seat) = TestSeats.freeSeatOn(backend, trip.id!!)
        idleUntil { seats.viewModel.wagonNames[wagonNumber] == wagonId }
        // a seat tapped on the wagon map, then continue in the chosen-seats sheet
        seats.viewModel.setSelectedSeats(listOf(SeatModel(seat as Int, 50000, wagonNumber as String, null)))
        seats.parentFragmentManager.setFragmentResult("KEY_CONTINUE", Bundle())
        idleUntil { host.childFragmentManager.fragments.any { it is VelraRelFragment && it.isResumed } }
        val passengers = host.childFragmentManager.fragments.first { it is VelraRelFragment } as VelraRelFragment
        idleUntil { passengers.childFragmentManager.fragments.any { it is PassengerInfoFragment && it.isResumed } }
        val page = passengers.childFragmentManager.fragments.first { it is PassengerInfoFragment } as PassengerInfoFragment
        page.binding.firstNameInput.setText("Тарас")
        page.binding.lastNameInput.setText("Шевченко")
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()
        // the seat's services (bedding chosen) come next, then reserve
        idleUntil { passengers.viewModel.contentState.value == ContentState.SERVICES }
        Thread.sleep(600) // the button ignores taps in quick succession
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment } }
        assertTrue(host.childFragmentManager.fragments.any { it is TicketPaymentFragment })
        val cart = activity.getSharedTicketsViewModel().cart!!
        val reserved = cart.getAllReservationItems().single()
        assertEquals("Шевченко", reserved.lastName)
        assertEquals(seat, reserved.seatNumber)
        assertTrue(TestSeats.cartOpen(backend, cart.cartId!!))
    }
}
