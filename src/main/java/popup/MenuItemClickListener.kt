/*
 * Handles the next-trip ticket page's popup menu, sending each item to a browser, navigation, a
 * coroutine, a share chooser or a PDF viewer. Items that need the ticket's own data read it
 * through safe calls. The return and cargo items also use ticketId, so they still pass an id when
 * the ticket is null.
 */
package popup

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import app.net.CustomTabUtils
import app.net.IntentUtils
import androidx.core.os.bundleOf
import app.nexttrip.ReturnTicketInfoCoroutine
import app.nexttrip.TicketDetailsFragment
import app.ui.base.launchWithHandler
import com.ua.pritaza.domain.model.ticket.Ticket
import ua.gov.uz.R

/**
 * Popup menu of a next-trip ticket page. The ticket was re-read by id when the menu opened and may
 * be null; ticketId is the id it was looked up with.
 */
class MenuItemClickListener(
    val fragment: TicketDetailsFragment,
    val ticket: Ticket?,
    val ticketId: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val context = fragment.requireContext()
        val viewModel = fragment.viewModel
        when (item.itemId) {
            R.id.open_assistant_link -> {
                val url = ticket?.assistantUrl
                // When Chrome custom tabs are available, the URL is passed on as is, even when
                // null or blank. Only the fallback branch checks the URL and adds a scheme.
                if (CustomTabUtils.isChromeEnabled(context)) {
                    CustomTabUtils.openUrlInChrome(fragment, url)
                } else if (!url.isNullOrBlank()) {
                    // Links without a scheme are opened over https.
                    val full = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(full))
                    // Started only when some app can handle the intent; otherwise the tap does
                    // nothing.
                    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
                }
            }
            R.id.purchase_cargo_ticket -> {
                // With no group loaded, orderId is 0 and order is null. Navigation uses the parent
                // fragment's controller, so nothing happens when there is no parent fragment.
                val group = viewModel.ticketGroup.value
                // The arguments of ActionNextTripFragmentToCargoTicketPaymentGraph.
                fragment.parentFragment?.findNavController()?.navigate(
                    R.id.action_nextTripFragment_to_cargoTicketPaymentGraph,
                    bundleOf("orderId" to (group?.id ?: 0), "ticketId" to ticketId, "order" to group, "ticket" to ticket)
                )
            }
            // Uses ticketId, so the return flow starts even when ticket is null.
            R.id.return_ticket -> viewModel.launchWithHandler { viewModel.ReturnTicketInfoCoroutine(ticketId) }
            // Without a PDF URL, the item still counts as handled and nothing is shared.
            R.id.share_ticket -> {
                // Only the PDF URL is shared, as plain text.
                val pdfUrl = ticket?.pdfUrl ?: return true
                val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, pdfUrl).setType("text/plain")
                // Nothing starts if no app takes plain text. The chooser's title is the
                // share_ticket string.
                if (send.resolveActivity(context.packageManager) != null) {
                    context.startActivity(Intent.createChooser(send, fragment.getString(R.string.share_ticket)))
                }
            }
            // Either URL may be null here, and openPdf receives it as is.
            R.id.show_menu_pdf -> IntentUtils.INSTANCE.openPdf(context, ticket?.menuUrl)
            R.id.show_pdf_ticket -> IntentUtils.INSTANCE.openPdf(context, ticket?.pdfUrl)
            else -> return false
        }
        // true marks the item as handled. Only unknown ids return false, which leaves them to
        // other handlers.
        return true
    }
}
