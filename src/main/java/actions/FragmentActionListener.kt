/*
 * A click reads the fragment's selected ticket and, through launchWithHandler on the fragment's
 * view model, launches TicketJwtCoroutine for that ticket's id.
 */
package actions

import android.view.View
import app.nexttrip.TicketDetailsFragment
import app.nexttrip.TicketJwtCoroutine
import app.ui.base.launchWithHandler

/** Click on the next-trip ticket page (kind 4: "save to Google Pay" asks for the ticket's pass JWT). */
class FragmentActionListener(val fragment: TicketDetailsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        // If no ticket is selected, or the selected one has a null id, the click ends here and
        // nothing is launched.
        val ticketId = fragment.getSelectedTicket()?.id ?: return
        viewModel.launchWithHandler { viewModel.TicketJwtCoroutine(ticketId) }
    }
}
