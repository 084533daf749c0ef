package app.telsaro

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.tickets.TicketsScreenTest
import app.ui.binding.SearchResultsBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.shownIn

/** J21 from the tickets tab: ticket menu, "luggage", the cargo payment screen, luggage picked, paid on the card page. */
@RunWith(RobolectricTestRunner::class)
class CargoPaymentScreenTest : TicketsScreenTest("+380501112377") {
    @Test
    fun luggageBoughtForABoughtTicket() {
        val ticketId = buyTicket()
        val tickets = ticketsTab()

        // The passenger row's menu: "buy luggage" opens the cargo payment graph.
        chooseInTicketMenu(rows(tickets), R.id.purchase_cargo_ticket)
        val cargo = shownIn<TelsaRoFragment>(host.childFragmentManager)
        val screen = cargo.binding as SearchResultsBinding

        // The ticket's available cargos are listed; the luggage row's switch picks it and enables paying.
        idleUntil { find(screen.rvReservations, R.id.tv_service_name).any { (it as TextView).text == "Багаж до 50 кг" } }
        val row = (0 until screen.rvReservations.childCount).map { screen.rvReservations.getChildAt(it) }
            .first { find(it, R.id.tv_service_name).any { v -> (v as TextView).text == "Багаж до 50 кг" } }
        (find(row, R.id.switch_input).first() as SwitchMaterial).performClick()
        idleUntil { screen.mbPay.isEnabled && cargo.paymentMethodViewModel.selectedMethod.value != null }
        assertTrue(screen.tvPrice.text.toString(), screen.tvPrice.text.contains("30"))

        // The methods sheet reports the one-time card.
        val oneTime = cargo.paymentMethodViewModel.methods.value!!.first { it.type == PaymentMethodItemType.ONE_TIME }
        cargo.parentFragmentManager.setFragmentResult("KEY_METHOD_SELECTED", bundleOf("KEY_METHOD_SELECTED" to oneTime))
        idleUntil { screen.mbPay.visibility == View.VISIBLE }
        // The one-time card: the card page opens in the browser's custom tab, the user pays there.
        confirmCardPageInCustomTab(controller) { screen.mbPay.performClick() }

        // Success: the toast, back to the tickets, and the stand-in's ticket holds the luggage.
        idleUntil { cargo.viewModel.toastEvent.value != null }
        assertEquals(cargo.getString(R.string.travel_ticket_purchase_success), cargo.viewModel.toastEvent.value!!.message)
        idleUntil { host.childFragmentManager.fragments.none { it is TelsaRoFragment } }
        assertTrue(host.childFragmentManager.fragments.none { it is TelsaRoFragment })
        assertEquals(listOf("luggage"), TestPurchases.cargoTypes(backend, phone, ticketId))
    }
}
