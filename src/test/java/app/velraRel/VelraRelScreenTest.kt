/*
 * Drives the app under Robolectric from a Kyiv to Lviv search, through seat choice, to the
 * passenger data screen, then checks what follows from there: a privilege added, refused by the
 * server or removed, a seat taken before reserving, a child ticket's conditions sheet, the running
 * price with services, a service's info sheet, and payment through to the success screen. Every
 * test starts with passengerNamedOnAChosenSeat, which builds the activity and fills controller,
 * activity, wagonId and seat for the later steps and assertions to read. The helpers find screens
 * through host's child fragment manager and wait on view or view-model state with idleUntil. The
 * companion's two helpers take their fragments as parameters and read none of the instance fields.
 */
package app.velraRel

import android.os.Bundle
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.privilege2.PrivilegeInputFragment
import com.ua.pritaza.ui.main.velraRel.privilege.InputTicketPrivilegeDataFragment
import com.ua.pritaza.ui.main.velraRel.privilege.SelectTicketPrivilegeFragment
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import passenger.PassengerInfoFragment
import android.widget.TextView
import app.ui.binding.ServiceInfoDialogBinding
import com.ua.pritaza.ui.main.velraRel.services.ServiceInfoDialog
import ui.services.ServicesFragment
import trips.state.DirectState
import uz.backend.TestSeats
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import uz.backend.ScreenTest
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import ua.gov.uz.databinding.FragmentTicketPaymentBinding
import app.net.textRequestBody
import app.remote.RailwayApi
import app.ui.binding.PaymentSuccessBinding
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** From seat selection's continue: the passenger named on the chosen seat, reserved into a cart, the cart screen reached. */
@RunWith(RobolectricTestRunner::class)
class VelraRelScreenTest : ScreenTest("+380501112255") {
    /**
     * Set only when passengerNamedOnAChosenSeat runs with start true; payOnTheCardPage hands it to
     * confirmCardPageInCustomTab, so that step needs a started activity first.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Copied from the free seat the backend reports. This lets one test take that very seat on the
     * backend, and lets others compare the reserved item with it.
     */
    private lateinit var wagonId: String
    /**
     * 0 is only the initial value; the seat number is written here once the search helper has run.
     */
    private var seat = 0

    /**
     * Read anew on every access, so after navigation it gives whichever fragment is primary at
     * that moment; the !! throws if none is set.
     */
    private val host: Fragment get() = activity.supportFragmentManager.primaryNavigationFragment!!

    /** Search, a trip tapped, a free seat chosen, continue: the passenger data screen, its first page named. */
    private fun passengerNamedOnAChosenSeat(start: Boolean = true): VelraRelFragment {
        // With start false, the activity and controller already built are reused, so a second
        // booking can be made in the same test.
        if (start) {
            controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            activity = controller.get()
        }
        val results = searchKyivLviv(activity, LocalDate.now().plusDays(1))
        // The trips value can be null until the search answers, which the == true comparison
        // treats as not yet done.
        idleUntil { results.viewModel.trips.value?.any { it is DirectState } == true }
        // departAt is in epoch seconds, so it is compared with the current time in seconds plus
        // 3600. For example, at 1,000,000 s a trip at 1,003,000 is skipped and one at 1,004,000 is
        // taken. A null departAt counts as 0 and never qualifies, and first throws if no trip
        // departs in time.
        val trip = results.viewModel.trips.value!!.filterIsInstance<DirectState>().map { it.trip }
            .first { (it.departAt ?: 0).toLong() > System.currentTimeMillis() / 1000 + 3600 }
        (results.binding.rvSearchResults.adapter as TripsAdapter).onTripClick!!(trip, null)
        // The screen must be resumed, not just added, before its view model and views are used.
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
        val seats = host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
        // The free seat is read from the backend for the trip's id. Index 0 is the wagon id, index
        // 1 the wagon number and index 2 the seat number, as passengerNamedOnTheSeat reads them.
        val free = TestSeats.freeSeatOn(backend, trip.id!!)
        wagonId = free[0] as String
        seat = free[2] as Int
        return passengerNamedOnTheSeat(host, seats, free)
    }

    /**
     * Only a resumed page counts, so page fragments that are added but not resumed are skipped;
     * first throws if none is resumed at the call.
     */
    private fun page(passengers: VelraRelFragment) =
        passengers.childFragmentManager.fragments.first { it is PassengerInfoFragment && it.isResumed } as PassengerInfoFragment

    /** "Add privilege" on the page, the privilege [id]'s row in the list, then [value] submitted on its data screen. */
    private fun privilegeSubmitted(passengers: VelraRelFragment, id: Long, value: String): InputTicketPrivilegeDataFragment {
        // The privilege list opens in host's stack, not inside the passenger screen, so the waits
        // below look there.
        page(passengers).binding.addPrivilegeLayout.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SelectTicketPrivilegeFragment && it.isResumed } }
        val select = host.childFragmentManager.fragments.first { it is SelectTicketPrivilegeFragment } as SelectTicketPrivilegeFragment
        val list = select.requireView().findViewById<RecyclerView>(R.id.rv_privileges)
        // The row is located by privilege id in the view model's list rather than by a fixed
        // position. An id not in the list gives -1, for which no view holder is ever found.
        val row = select.viewModel.privileges.value!!.indexOfFirst { it.id == id }
        // Rows are bound during layout passes, so the holder can be null until one has run.
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is InputTicketPrivilegeDataFragment && it.isResumed } }
        val input = host.childFragmentManager.fragments.first { it is InputTicketPrivilegeDataFragment } as InputTicketPrivilegeDataFragment
        // The input screen is returned so that a caller can still read its error state after the
        // submission.
        submit(input, value)
        return input
    }

    /**
     * Every kind of value passed here, document numbers and card numbers alike, goes into the same
     * text field before submit is tapped.
     */
    private fun submit(input: InputTicketPrivilegeDataFragment, value: String) {
        PrivilegeInputFragment.getBinding(input).phoneInput.binding.etInput.setText(value)
        PrivilegeInputFragment.getBinding(input).submitButton.performClick()
    }

    @Test
    fun aPrivilegeAddedOnThePassengerPageIsShownThereAndReserved() {
        val passengers = passengerNamedOnAChosenSeat()
        privilegeSubmitted(passengers, 3, "АА123456") // the stand-in's "Особа з інвалідністю", a document number

        // Submitting leaves the input screen, so the test waits for the passenger page to be
        // resumed again before reading it.
        idleUntil { passengers.childFragmentManager.fragments.any { it is PassengerInfoFragment && it.isResumed } }
        val page = page(passengers)
        assertEquals("Особа з інвалідністю", page.binding.privilegeType.text.toString())
        assertEquals("АА123456", page.binding.privilegeData.text.toString())
        toServices(passengers)
        // The second Next, pressed on the services step, makes the reservation.
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment } }
        // single() also asserts that exactly one item was reserved, for the one seat chosen.
        val reserved = activity.getSharedTicketsViewModel().cart!!.getAllReservationItems().single()
        assertEquals(3L, reserved.privilegeId)
        assertEquals("АА123456", reserved.privilegeData!!.input)
    }

    @Test
    fun aStudentCardTheServerRefusesStaysOnItsScreenAndARemovedPrivilegeLeavesThePage() {
        val passengers = passengerNamedOnAChosenSeat()
        // to the services and back first: the page's taps must not move the pager
        toServices(passengers)
        // Back from the services step returns the content state to PASS_DATA.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { passengers.viewModel.contentState.value == ContentState.PASS_DATA }
        // the local check passes (10 characters, letters first); the stand-in wants 2 letters and 8 digits
        val input = privilegeSubmitted(passengers, 2, "КВ1234567Х")

        // The refusal is shown as this input layout's error text, not as a toast.
        val layout = PrivilegeInputFragment.getBinding(input).phoneInput.binding.inputLayout
        idleUntil { layout.error != null }
        assertEquals("Невірний номер студентського квитка", layout.error.toString())
        assertTrue(input.isResumed)
        // Two letters followed by eight digits are accepted, and the input screen closes.
        submit(input, "КВ12345678")
        idleUntil { passengers.childFragmentManager.fragments.any { it is PassengerInfoFragment && it.isResumed } }
        assertEquals(View.VISIBLE, page(passengers).binding.privilegeLayout.visibility)

        // Removal first asks in an AlertDialog, and ShadowDialog's latest dialog is that one; its
        // positive button confirms.
        page(passengers).binding.removePrivilegeIcon.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { page(passengers).binding.addPrivilegeLayout.visibility == View.VISIBLE }
        // After removal, the first entry of the view model's privilege list is null.
        assertEquals(null, passengers.viewModel.privilegeWithDataListData.value!![0])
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
        // Checked on the backend by cart id, not only in the app's own state.
        assertTrue(TestSeats.cartOpen(backend, cart.cartId!!))
    }

    @Test
    fun aSeatTakenMeanwhileIsRefusedAndTheScreenStays() {
        val passengers = passengerNamedOnAChosenSeat()
        toServices(passengers)
        // Taken between the page loading and Next, so only the reservation call can see it.
        TestSeats.takeSeat(backend, wagonId, seat)
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { ShadowToast.getLatestToast() != null }
        // texts walks the toast's view, so any text inside it is matched.
        val shown = texts(ShadowToast.getLatestToast().view!!)
        // The first argument makes a failure print every shown string.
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
        // Set directly on the view model: the first privilege the seat offers whose input is a
        // birthday.
        val child = vm.getAvailablePrivileges().first { it.inputType == InputType.BIRTHDAY }
        // Eight years before today, formatted as day, month and four-digit year with dots between.
        val birthday = LocalDate.now().minusYears(8).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        vm.setPrivilegeWithData(PrivilegeWithData(PrivilegeData.Birthday(birthday), child))
        // With the child privilege set, Next opens DiscountDisabledDialog before the services
        // step.
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is DiscountDisabledDialog && it.isResumed } }
        val sheet = host.childFragmentManager.fragments.first { it is DiscountDisabledDialog } as DiscountDisabledDialog
        // The sheet's binding is cast to ForceUpdateDialogBinding; any other binding type would
        // fail the cast.
        val conditions = sheet.binding as ForceUpdateDialogBinding
        assertEquals("Дитячий квиток", conditions.title.text.toString())
        // Closing the sheet is what moves the content state on to SERVICES.
        conditions.closeButton.performClick()
        idleUntil { vm.contentState.value == ContentState.SERVICES }
        Thread.sleep(600)
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment } }
        val reserved = activity.getSharedTicketsViewModel().cart!!.getAllReservationItems().single()
        assertEquals(child.id, reserved.privilegeId)
    }

    @Test
    fun thePriceAtTheBottomIsTheChosenSeatsWithTheServicesAdded() {
        val passengers = passengerNamedOnAChosenSeat()
        val price = VelraRelFragment.requireBinding(passengers).tvTicketPrice
        // The price text is set asynchronously, so it is awaited before the assertion.
        idleUntil { price.text.toString() == "500 UAH" }
        assertEquals("500 UAH", price.text.toString()) // the seat chosen at 50000 kopecks, its bedding in it
        toServices(passengers)
        val tea = teaRow(passengers)
        // Each plus tap adds one to the tea's count, and the bottom price follows the total.
        tea.findViewById<View>(R.id.mb_plus).performClick()
        tea.findViewById<View>(R.id.mb_plus).performClick()

        idleUntil { price.text.toString() == "530 UAH" }
        assertEquals("530 UAH", price.text.toString()) // two teas at 15 UAH
    }

    @Test
    fun oneTeaAddedStillShowsItsCountAndMinusWhenTheServicesAreOpenedAgain() {
        val passengers = passengerNamedOnAChosenSeat()
        toServices(passengers)
        teaRow(passengers).findViewById<View>(R.id.mb_plus).performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { passengers.viewModel.contentState.value == ContentState.PASS_DATA }
        // a privilege added meanwhile: the screen's pages, the services among them, are laid out anew on return
        privilegeSubmitted(passengers, 3, "АА123456")
        idleUntil { passengers.childFragmentManager.fragments.any { it is PassengerInfoFragment && it.isResumed } }
        toServices(passengers)

        val tea = teaRow(passengers)
        // The count survives the pages being rebuilt, and the row shows it with the counter and
        // minus visible.
        assertEquals("1", tea.findViewById<TextView>(R.id.tv_counter).text.toString())
        assertEquals(View.VISIBLE, tea.findViewById<View>(R.id.tv_counter).visibility)
        assertEquals(View.VISIBLE, tea.findViewById<View>(R.id.mb_minus).visibility)
    }

    /**
     * Only the resumed services page is searched, and only its attached child views, so a tea row
     * scrolled out of view is not found. The wait lasts until a laid-out row has a text equal to
     * "Чай".
     */
    private fun teaRow(passengers: VelraRelFragment): View {
        val services = passengers.childFragmentManager.fragments.first { it is ServicesFragment && it.isResumed } as ServicesFragment
        val rows = services.binding.rvServices
        idleUntil { (0 until rows.childCount).any { texts(rows.getChildAt(it)).contains("Чай") } }
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Чай") }
    }

    @Test
    fun aServicesInfoIconOpensTheSheetWithThatServicesInfo() {
        val passengers = passengerNamedOnAChosenSeat()
        toServices(passengers)
        val tea = teaRow(passengers)
        tea.findViewById<android.view.View>(R.id.iv_service_info).performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is ServiceInfoDialog && it.isResumed } }
        val sheet = (host.childFragmentManager.fragments.first { it is ServiceInfoDialog } as ServiceInfoDialog).binding as ServiceInfoDialogBinding
        assertEquals("Чай", sheet.serviceName.text.toString())
        // texts gathers the text of every TextView under the sheet's root, so the description is
        // matched wherever it sits.
        assertTrue(texts(sheet.root).contains("Чорний або зелений чай"))
    }

    /** On the cart screen the booking reached: the one-time card payment's page, confirmed in the browser's custom tab. */
    private fun payOnTheCardPage() {
        // The payment screen is awaited as resumed before its binding is read.
        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment && it.isResumed } }
        val payment = host.childFragmentManager.fragments.first { it is TicketPaymentFragment } as TicketPaymentFragment
        val screen = payment.binding as FragmentTicketPaymentBinding
        // An empty method text means the payment method has not loaded yet, so Pay is tapped only
        // after it appears.
        idleUntil { screen.tvMethod.text.isNotEmpty() }
        // The controller is needed here, so the activity must have been built with start true.
        confirmCardPageInCustomTab(controller) { screen.mbPay.performClick() }
    }

    /** The booked cart paid; the success screen is shown over the tickets tab, not over the paid booking's screens. */
    @Test
    fun showTicketsOnTheSuccessScreenLeadsToTheTicketsAndHomeAndTheNextBookingIsReserved() {
        // A new account with no name: one passenger booked and paid, then a bottom-bar round trip
        // and back land on Home. After the profile name is saved, the next search offers the
        // account's own passenger, and that booking is reserved.
        val passengers = passengerNamedOnAChosenSeat()
        // a new account has no name: its own passenger is not offered
        assertFalse(page(passengers).binding.savedPassengers.isShown)
        toServices(passengers)
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()
        payOnTheCardPage()
        // The success screen counts once it is the primary navigation fragment of host's child
        // manager.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SuccessPaymentFragment }
        val success = host.childFragmentManager.primaryNavigationFragment as SuccessPaymentFragment

        // "Show tickets": the tickets tab the success screen was opened over, listing the paid ticket; Home in the bottom bar, then back from the tickets tab, go Home
        Thread.sleep(600) // the button ignores taps in quick succession
        (success.binding as PaymentSuccessBinding).mbShowTickets.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyTicketsFragment }
        // This calls the backend helper directly with strict set, and waits until a text in the
        // tickets list contains the booked surname.
        uz.backend.idleUntil(strict = true) { texts((host.childFragmentManager.primaryNavigationFragment as MyTicketsFragment).requireView()).any { "Шевченко" in it } }
        // Bottom-bar items are clicked by their menu ids.
        activity.findViewById<View>(R.id.homeGraph).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        activity.findViewById<View>(R.id.ticketsGraph).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyTicketsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        // Only the main graph, the home graph and the home fragment remain on the back stack, so
        // neither the tickets tab nor the paid booking's screens are left under Home.
        assertEquals(listOf(R.id.main_graph, R.id.homeGraph, R.id.homeFragment), activity.navController.currentBackStack.value.map { it.destination.id })

        // the account's name saved meanwhile: the next booking offers its own passenger
        runBlocking { GlobalContext.get().get<RailwayApi>().updateProfile(null, textRequestBody("Олена"), textRequestBody("Коваль"), null, mapOf(), null) }
        // start false: the same activity is used, and the search begins again from the home tab.
        val next = passengerNamedOnAChosenSeat(start = false)
        // The saved passenger appears as the first name plus the surname's initial and a dot.
        idleUntil { texts(page(next).binding.savedPassengers).contains("Олена К.") }
        toServices(next)
        VelraRelFragment.requireBinding(next).nextButton.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment && it.isResumed } }
        assertTrue(TestSeats.cartOpen(backend, activity.getSharedTicketsViewModel().cart!!.cartId!!))
    }

    companion object {
        /** The free seat {wagonId, wagonNumber, seat} chosen on [seats], continue: the passenger data screen, its first page named. */
        fun passengerNamedOnTheSeat(host: Fragment, seats: SelectSeatsFragment, free: Array<Any>): VelraRelFragment {
            // Wagon names load asynchronously. The wait holds until wagon number free[1] maps to
            // wagon id free[0].
            idleUntil { seats.viewModel.wagonNames[free[1]] == free[0] }
            // a seat tapped on the wagon map, then continue in the chosen-seats sheet
            seats.viewModel.setSelectedSeats(listOf(SeatModel(free[2] as Int, 50000, free[1] as String, null)))
            // An empty Bundle set as the "KEY_CONTINUE" result on the seats screen's parent
            // manager plays the part of continue.
            seats.parentFragmentManager.setFragmentResult("KEY_CONTINUE", Bundle())
            idleUntil { host.childFragmentManager.fragments.any { it is VelraRelFragment && it.isResumed } }
            val passengers = host.childFragmentManager.fragments.first { it is VelraRelFragment } as VelraRelFragment
            idleUntil { passengers.childFragmentManager.fragments.any { it is PassengerInfoFragment && it.isResumed } }
            val page = passengers.childFragmentManager.fragments.first { it is PassengerInfoFragment } as PassengerInfoFragment
            // The first and last names typed into the first page make the passenger valid for
            // Next.
            page.binding.firstNameInput.setText("Тарас")
            page.binding.lastNameInput.setText("Шевченко")
            return passengers
        }

        /** Next on the passenger page: the seat's services (bedding chosen) come next, then reserve. */
        fun toServices(passengers: VelraRelFragment) {
            // After this Next, the content state becomes SERVICES; the pause after it lets the
            // following Next tap register.
            VelraRelFragment.requireBinding(passengers).nextButton.performClick()
            idleUntil { passengers.viewModel.contentState.value == ContentState.SERVICES }
            Thread.sleep(600) // the button ignores taps in quick succession
        }
    }
}
