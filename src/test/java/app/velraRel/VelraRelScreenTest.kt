package app.velraRel

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.trips.adapter.TripsAdapter
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.domain.model.passenger.InputType
import com.ua.pritaza.domain.model.passenger.PrivilegeData
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.velraRel.passInfo.DiscountDisabledDialog
import app.ui.binding.ForceUpdateDialogBinding
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import com.ua.pritaza.ui.main.velraRel.ContentState
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import passenger.PassengerInfoFragment
import trips.state.DirectState
import uz.backend.TestSeats
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import uz.backend.ScreenTest

/** J15 from seat selection's continue: the passenger named on the chosen seat, reserved into a cart, the cart screen reached. */
@RunWith(RobolectricTestRunner::class)
class VelraRelScreenTest : ScreenTest("+380501112255") {
    private lateinit var activity: MainActivity
    private lateinit var wagonId: String
    private var seat = 0

    private val host: Fragment get() = activity.supportFragmentManager.primaryNavigationFragment!!

    /** Search, a trip tapped, a free seat chosen, continue: the passenger data screen, its first page named. */
    private fun passengerNamedOnAChosenSeat(): VelraRelFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = searchKyivLviv(activity, LocalDate.now().plusDays(1))
        idleUntil { results.viewModel.trips.value?.any { it is DirectState } == true }
        val trip = results.viewModel.trips.value!!.filterIsInstance<DirectState>().map { it.trip }
            .first { (it.departAt ?: 0).toLong() > System.currentTimeMillis() / 1000 + 3600 }
        (results.binding.rvSearchResults.adapter as TripsAdapter).onTripClick!!(trip, null)
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
        val seats = host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
        val free = TestSeats.freeSeatOn(backend, trip.id!!)
        wagonId = free[0] as String
        seat = free[2] as Int
        idleUntil { seats.viewModel.wagonNames[free[1]] == wagonId }
        // a seat tapped on the wagon map, then continue in the chosen-seats sheet
        seats.viewModel.setSelectedSeats(listOf(SeatModel(seat, 50000, free[1] as String, null)))
        seats.parentFragmentManager.setFragmentResult("KEY_CONTINUE", Bundle())
        idleUntil { host.childFragmentManager.fragments.any { it is VelraRelFragment && it.isResumed } }
        val passengers = host.childFragmentManager.fragments.first { it is VelraRelFragment } as VelraRelFragment
        idleUntil { passengers.childFragmentManager.fragments.any { it is PassengerInfoFragment && it.isResumed } }
        val page = passengers.childFragmentManager.fragments.first { it is PassengerInfoFragment } as PassengerInfoFragment
        page.binding.firstNameInput.setText("Тарас")
        page.binding.lastNameInput.setText("Шевченко")
        return passengers
    }

    /** Next on the passenger page: the seat's services (bedding chosen) come next, then reserve. */
    private fun toServices(passengers: VelraRelFragment) {
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()
        idleUntil { passengers.viewModel.contentState.value == ContentState.SERVICES }
        Thread.sleep(600) // the button ignores taps in quick succession
    }

    @Test
    fun aPassengerNamedOnTheChosenSeatIsReservedAndTheCartOpens() {
        val passengers = passengerNamedOnAChosenSeat()
        toServices(passengers)
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment } }
        assertTrue(host.childFragmentManager.fragments.any { it is TicketPaymentFragment })
        val cart = activity.getSharedTicketsViewModel().cart!!
        val reserved = cart.getAllReservationItems().single()
        assertEquals("Шевченко", reserved.lastName)
        assertEquals(seat, reserved.seatNumber)
        assertTrue(TestSeats.cartOpen(backend, cart.cartId!!))
    }

    @Test
    fun aSeatTakenMeanwhileIsRefusedAndTheScreenStays() {
        val passengers = passengerNamedOnAChosenSeat()
        toServices(passengers)
        TestSeats.takeSeat(backend, wagonId, seat)
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { ShadowToast.getLatestToast() != null }
        val shown = texts(ShadowToast.getLatestToast().view!!)
        assertTrue(shown.toString(), shown.any { it.contains("вже зайняте") })
        assertFalse(host.childFragmentManager.fragments.any { it is TicketPaymentFragment })
        assertTrue(passengers.isResumed)
        assertEquals(null, activity.getSharedTicketsViewModel().cart)
    }

    @Test
    fun aChildTicketIsShownItsConditionsAndReservedWithThePrivilege() {
        val passengers = passengerNamedOnAChosenSeat()
        // as the privilege screens leave it: the seat's child privilege with a birthday
        val vm = passengers.viewModel
        val child = vm.getAvailablePrivileges().first { it.inputType == InputType.BIRTHDAY }
        val birthday = LocalDate.now().minusYears(8).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        vm.setPrivilegeWithData(PrivilegeWithData(PrivilegeData.Birthday(birthday), child))
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is DiscountDisabledDialog && it.isResumed } }
        val sheet = host.childFragmentManager.fragments.first { it is DiscountDisabledDialog } as DiscountDisabledDialog
        val conditions = sheet.binding as ForceUpdateDialogBinding
        assertEquals("Дитячий квиток", conditions.title.text.toString())
        conditions.closeButton.performClick()
        idleUntil { vm.contentState.value == ContentState.SERVICES }
        Thread.sleep(600)
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment } }
        val reserved = activity.getSharedTicketsViewModel().cart!!.getAllReservationItems().single()
        assertEquals(child.id, reserved.privilegeId)
    }
}
