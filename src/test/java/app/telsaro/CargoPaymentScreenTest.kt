/*
 * Covers buying luggage for an already bought ticket from its tickets-tab menu, using the helpers
 * from TicketsScreenTest. luggagePicked opens the cargo screen and switches the luggage row on,
 * and luggageToPay also chooses the one-time card. Each test then pays in a different way: in the
 * browser's custom tab, in the app's own web view, or with Google Pay, which the server refuses.
 * assertLuggageBought checks the toast, that the screen closed and that the backend records the
 * luggage. The Google Pay test token is cleared after each test so later tests start without it.
 */
package app.telsaro

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.remote.RailwayApi
import app.tickets.TicketsScreenTest
import app.ui.binding.DialogSelectPaymentMethodBinding
import app.ui.binding.SearchResultsBinding
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ua.pritaza.repository.models.responseModels.reservations.CargoReservationRequest
import com.ua.pritaza.ui.main.servicePayment.SelectTelsaRoMethod
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.TestPurchases
import uz.backend.endPageInWebView
import uz.backend.idleUntil
import uz.backend.shownIn

/** From the tickets tab: ticket menu, "luggage", the cargo payment screen, luggage picked, paid on the card page. */
@RunWith(RobolectricTestRunner::class)
class CargoPaymentScreenTest : TicketsScreenTest("+380501112377") {
    /**
     * Clears the token so Google Pay is not reported ready in the next test.
     */
    @After
    fun resetGooglePay() = PaymentsClient.setTestToken(null)

    /** The bought ticket's menu, "luggage": the cargo payment screen with the luggage picked. */
    private fun luggagePicked(): TelsaRoFragment {
        // The passenger row's menu: "buy luggage" opens the cargo payment graph.
        chooseInTicketMenu(rows(ticketsTab()), R.id.purchase_cargo_ticket)
        // The cargo payment screen shown in the navigation host.
        val cargo = shownIn<TelsaRoFragment>(host.childFragmentManager)
        val screen = cargo.binding as SearchResultsBinding

        // The ticket's available cargos are listed; the luggage row's switch picks it and enables paying.
        idleUntil { find(screen.rvReservations, R.id.tv_service_name).any { (it as TextView).text == "Багаж до 50 кг" } }
        // The luggage row is found by its name text, not by position.
        val row = (0 until screen.rvReservations.childCount).map { screen.rvReservations.getChildAt(it) }
            .first { find(it, R.id.tv_service_name).any { v -> (v as TextView).text == "Багаж до 50 кг" } }
        (find(row, R.id.switch_input).first() as SwitchMaterial).performClick()
        // Both must hold: pay enabled and a method preselected, because the next steps use either
        // one.
        idleUntil { screen.mbPay.isEnabled && cargo.paymentMethodViewModel.selectedMethod.value != null }
        // The price text is passed as the failure message so a wrong amount shows what was
        // displayed.
        assertTrue(screen.tvPrice.text.toString(), screen.tvPrice.text.contains("30"))
        return cargo
    }

    /** [luggagePicked], and the one-time card chosen in the methods sheet. */
    private fun luggageToPay(): TelsaRoFragment {
        val cargo = luggagePicked()
        val screen = cargo.binding as SearchResultsBinding
        // The one-time card chosen in the methods sheet.
        Thread.sleep(1100) // the method row ignores taps in quick succession
        // Opens the payment methods sheet.
        screen.vClickablePaymentMethod.performClick()
        val sheet = shownIn<SelectTelsaRoMethod>(host.childFragmentManager)
        val methods = (sheet.binding as DialogSelectPaymentMethodBinding).rvMethods
        val oneTime = activity.getString(R.string.one_time_payment)
        // Waits until a bound row's title reads the one-time payment string.
        idleUntil { (0 until methods.childCount).any { methods.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text == oneTime } }
        (0 until methods.childCount).map { methods.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)?.text == oneTime }.performClick()
        // Waits for the sheet to close and the pay button to show again.
        idleUntil { host.childFragmentManager.fragments.none { it is SelectTelsaRoMethod } && screen.mbPay.visibility == View.VISIBLE }
        assertEquals(PaymentMethodItemType.ONE_TIME, cargo.paymentMethodViewModel.selectedMethod.value!!.type)
        return cargo
    }

    /** Success: the toast, back to the tickets, and the stand-in's ticket holds the luggage. */
    private fun assertLuggageBought(cargo: TelsaRoFragment, ticketId: Int) {
        // The toast value is set when the purchase ends, whether it succeeded or failed.
        idleUntil { cargo.viewModel.toastEvent.value != null }
        assertEquals(activity.getString(R.string.travel_ticket_purchase_success), cargo.viewModel.toastEvent.value!!.message)
        // Success pops the cargo screen off the navigation host.
        idleUntil { host.childFragmentManager.fragments.none { it is TelsaRoFragment } }
        assertTrue(host.childFragmentManager.fragments.none { it is TelsaRoFragment })
        // The backend's record for this ticket must list exactly the luggage.
        assertEquals(listOf("luggage"), TestPurchases.cargoTypes(backend, phone, ticketId))
    }

    @Test
    fun luggageBoughtForABoughtTicket() {
        // The returned id is checked against the backend's cargo record at the end.
        val ticketId = buyTicket()
        val cargo = luggageToPay()
        // The one-time card: the card page opens in the browser's custom tab, the user pays there.
        confirmCardPageInCustomTab(controller) { (cargo.binding as SearchResultsBinding).mbPay.performClick() }
        assertLuggageBought(cargo, ticketId)
    }

    /** Without Chrome the card page opens in the app's own web view, which hands on the link it ends at. */
    @Test
    fun withoutChromeLuggagePaidInTheAppsWebViewIsBought() {
        val ticketId = buyTicket()
        val cargo = luggageToPay()
        (cargo.binding as SearchResultsBinding).mbPay.performClick()
        // Drives the in-app web view to its end page, which hands the final link back to the app.
        endPageInWebView(host)
        assertLuggageBought(cargo, ticketId)
    }

    /** The luggage bought on another phone while this one pays it by Google Pay: the server refuses (409), no success is shown. */
    @Test
    fun googlePayRefusedByTheServerIsNoSuccess() {
        // Set before the cargo screen is opened.
        PaymentsClient.setTestToken("gpay-test-token")
        val ticketId = buyTicket()
        val cargo = luggagePicked()
        val screen = cargo.binding as SearchResultsBinding
        // Google Pay ready and nothing paid with before: it is chosen, its button replaces "pay".
        assertEquals(PaymentMethodItemType.GOOGLE_PAY, cargo.paymentMethodViewModel.selectedMethod.value!!.type)
        screen.buttonGpay.performClick()

        // The payment info came and the Google Pay sheet is open (its answer not yet handled): the other phone pays.
        val looper = shadowOf(Looper.getMainLooper())
        val until = System.currentTimeMillis() + 10_000
        // Runs main-thread tasks one at a time, not idle(), so the loop stops as soon as
        // paymentInfo arrives and before anything after it is handled; the 10 s limit keeps it
        // bounded.
        while (cargo.viewModel.paymentInfo.value == null && System.currentTimeMillis() < until) { looper.runOneTask(); Thread.sleep(5) }
        runBlocking {
            // Orders the same luggage through the Koin RailwayApi with another token, so this
            // phone's payment then meets a server that already holds it.
            GlobalContext.get().get<RailwayApi>().createCargoOrder(CargoReservationRequest(ticketId, listOf("luggage"), googleToken = "other-phone"))
        }
        idleUntil { cargo.viewModel.toastEvent.value != null }
        // An error toast (the server's message), and the cargo screen stays.
        val toast = cargo.viewModel.toastEvent.value!!
        // The icon must be the error icon; the toast text is the failure message.
        assertEquals(toast.message.toString(), "ic_error", activity.resources.getResourceEntryName(toast.icon!!))
        // On failure the cargo screen stays open.
        assertTrue(host.childFragmentManager.fragments.any { it is TelsaRoFragment })
    }
}
