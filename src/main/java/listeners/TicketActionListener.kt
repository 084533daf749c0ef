/*
 * Opens the DaltaRa dialog for one next-trip ticket, passing only the ticket's id.
 */
package listeners

import android.os.Bundle
import android.view.View
import app.dortetec.DaltaRaFragment
import app.nexttrip.TicketDetailsFragment
import com.ua.pritaza.domain.model.ticket.Ticket

/** Click on a next-trip ticket's action row (kind 1: opens the DaltaRa dialog for the ticket). */
class TicketActionListener(val ticket: Ticket?, val fragment: TicketDetailsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null ticket or a null id ends the click without showing anything.
        val id = ticket?.id ?: return
        // Shown in the page's child fragment manager and tagged with the dialog class's simple
        // name, so it lives within that page.
        DaltaRaFragment().apply {
            arguments = Bundle().apply { putInt("TICKET_ID", id) }
        }.show(fragment.childFragmentManager, DaltaRaFragment::class.simpleName)
    }
}
