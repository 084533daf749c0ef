/*
 * Base for the payment screen tests: reserveCart books seats side by side through the Koin
 * ReservationRepository, and openPayment puts that cart, optionally changed by [edit], on the
 * shared tickets view model before navigating to the payment graph. It waits until the payment
 * fragment is the host's primary navigation fragment and returns its binding. ticketNames and
 * screen read the shown state.
 */
package app.ticketpayment

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.storage.ReservationRepository
import com.ua.pritaza.domain.model.reservation.Cart
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentTicketPaymentBinding
import uz.backend.ScreenTest
import uz.backend.TestSeats
import uz.backend.idleUntil

/** What the payment screens' tests share: a reserved cart, and the payment screen showing it. */
abstract class PaymentScreenTest(phone: String) : ScreenTest(phone) {
    /**
     * A getter, so every access resolves from the Koin context current at that moment.
     */
    protected val repo: ReservationRepository get() = GlobalContext.get().get()

    /** A cart with a ticket for each of [names] (seats side by side) on a trip an hour ahead. */
    protected fun reserveCart(names: List<String>): Cart {
        val seat = TestSeats.freeSeat(backend, System.currentTimeMillis() / 1000 + 3600)
        return runBlocking {
            // Passenger i takes the start seat plus i, e.g. two names on seat 12 take 12 and 13.
            repo.sendReservationsV2(seat[0] as Int, names.mapIndexed { i, name ->
                ReservationRequestModel(name, "Шевченко", false, seat[3] as Int + i, null, null, null, seat[1] as String,
                    seat[2] as String, 0, null, null, null)
            }, false)
        }
    }

    /** The [reserveCart] cart in the booking state, then the payment graph: the payment screen. */
    protected fun openPayment(activity: MainActivity, names: List<String>, edit: (Cart) -> Cart = { it }): FragmentTicketPaymentBinding {
        // [edit] can change the cart before the screen sees it; by default the cart is passed
        // through unchanged.
        activity.getSharedTicketsViewModel().cart = edit(reserveCart(names))
        activity.navController.navigate(R.id.action_global_ticketPaymentGraph)
        idleUntil { screen(activity) is TicketPaymentFragment }
        return (screen(activity) as TicketPaymentFragment).binding as FragmentTicketPaymentBinding
    }

    /**
     * Reads only the rows currently bound, in order, skipping any without a name view.
     */
    protected fun ticketNames(binding: FragmentTicketPaymentBinding) = (0 until binding.rvTickets.childCount)
        .mapNotNull { binding.rvTickets.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }

    /**
     * Null while no fragment is the primary navigation fragment, e.g. during a transition.
     */
    protected fun screen(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
}
