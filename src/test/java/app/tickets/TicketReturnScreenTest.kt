/*
 * Returns a bought ticket through the tickets tab's row menu and its confirmation dialog. It then
 * checks the backend's seat state and the toast the tab's view model emits. Menu and waiting
 * helpers come from TicketsScreenTest.
 */
package app.tickets

import app.ticket.returns.ReturnTicketDialog
import app.ui.binding.DialogReturnTicketBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.shownIn

/** From the tickets tab: ticket menu, "return", the return dialog confirmed, the stand-in returns it. */
@RunWith(RobolectricTestRunner::class)
class TicketReturnScreenTest : TicketsScreenTest("+380501112299") {
    @Test
    fun ticketReturnedFromItsMenu() {
        val ticketId = buyTicket()
        val tickets = ticketsTab()

        // The passenger row's icon opens the ticket menu; "return" loads the refund and opens the dialog.
        chooseInTicketMenu(rows(tickets), R.id.return_ticket)
        val dialog = shownIn<ReturnTicketDialog>(tickets.childFragmentManager)
        // The dialog's description is filled only once the refund quote has loaded, so confirming
        // before that point is avoided.
        idleUntil { (dialog.binding as DialogReturnTicketBinding).tvDescr.text.isNotEmpty() }
        (dialog.binding as DialogReturnTicketBinding).mbReturn.performClick()

        // Waits for both effects: the backend has freed the seat and the view model has posted its
        // toast.
        idleUntil { !TestPurchases.seatSold(backend, phone, ticketId) && tickets.viewModel.toastEvent.value != null }
        assertFalse(TestPurchases.seatSold(backend, phone, ticketId))
        // The toast carries the success string as resolved by the fragment.
        assertEquals(tickets.getString(R.string.ticket_return_success), tickets.viewModel.toastEvent.value!!.message)
    }
}
