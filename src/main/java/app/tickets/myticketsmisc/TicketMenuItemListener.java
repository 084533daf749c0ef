/*
 * Dispatches clicks from a ticket's popup menu to the matching action, using the fragment, ticket,
 * list position and ticket id captured when the menu was built. The ticket may be null, so each
 * value read from it is null-guarded and becomes null. The items open the assistant link in a
 * custom tab or browser, go to the cargo purchase screen, or request refund info from the view
 * model. Others share the PDF link through a chooser, show the itinerary, or open the menu or
 * ticket PDF, trying a cached copy when offline. Handled items return true and unknown ids return
 * false.
 */
package app.tickets.myticketsmisc;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.net.CustomTabUtils;
import app.net.IntentUtils;
import app.ui.click.FragmentUtilsKt;
import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;
import com.ua.pritaza.utils.FileUtils;
import ua.gov.uz.R;

public final class TicketMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final MyTicketsFragment fragment;
    public final Ticket ticket;
    /**
     * List position of the ticket row, passed to loadTickets and to the cargo action.
     */
    public final int position;
    /**
     * Ticket id, kept apart from the ticket object because that object may be null; the cargo
     * action and the refund info request read it.
     */
    public final int ticketId;

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        MyTicketsFragment fragment = this.fragment;
        Ticket ticket = this.ticket;
        int position = this.position;
        int ticketId = this.ticketId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Starts true; only the default branch clears it.
        boolean result = true;

        switch (it.getItemId()) {
            case R.id.open_assistant_link: {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // When the CustomTabUtils check passes, the raw assistant URL is handed over as
                // is, null included; the blank check and the scheme fix-up below apply only to the
                // browser fallback.
                if (CustomTabUtils.isChromeEnabled(context)) {
                    CustomTabUtils.openUrlInChrome(
                            fragment,
                            ticket != null ? ticket.getAssistantUrl() : null
                    );
                    break;
                }
                Context browserContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(browserContext, "requireContext()");
                String link = ticket != null ? ticket.getAssistantUrl() : null;
                // Null or whitespace-only links open nothing.
                if (link == null || StringsKt.isBlank(link)) {
                    break;
                }
                // links without a scheme are opened over https
                String url = !StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)
                        ? "https://" + link : link;
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // resolveActivity gives null when no installed app handles the VIEW intent, and
                // then nothing is started, so startActivity cannot fail for lack of a handler.
                if (viewIntent.resolveActivity(browserContext.getPackageManager()) != null) {
                    browserContext.startActivity(viewIntent);
                }
                break;
            }
            case R.id.purchase_cargo_ticket: {
                int i = MyTicketsFragment.DEFAULT_ZERO;
                // When getNavControllerIfDestination returns null for the myTicketsFragment
                // destination, the click does nothing.
                NavController navController = FragmentUtilsKt.getNavControllerIfDestination(
                        fragment,
                        R.id.myTicketsFragment
                );
                if (navController != null) {
                    // The cargo action receives the row position and ticket id; its last two
                    // arguments are passed as null.
                    navController.navigate(
                            new ActionToTelsaRoFragment(
                                    position,
                                    ticketId,
                                    null,
                                    null
                            )
                    );
                    break;
                }
                break;
            }
            case R.id.return_ticket: {
                // Loads the refund info; the screen opens the return dialog when it arrives, and
                // the return itself is confirmed there.
                fragment.getViewModel().getReturnTicketInfo(ticketId);
                break;
            }
            case R.id.share_ticket: {
                Context context = fragment.requireContext();
                String pdfUrl = ticket != null ? ticket.getPdfUrl() : null;
                String str = fragment.getString(R.string.share_ticket);
                Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.share_ticket)");
                // Sharing needs both a context and a PDF URL; the URL is sent as plain text under
                // a chooser titled with the share_ticket string.
                if (context != null && pdfUrl != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", pdfUrl);
                    intent.setType("text/plain");
                    Intent createChooser = Intent.createChooser(intent, str);
                    if (context.getPackageManager() != null) {
                        PackageManager packageManager = context.getPackageManager();
                        Intrinsics.checkNotNull(packageManager);
                        // The check resolves the plain SEND intent, not the chooser, so nothing
                        // starts when no app accepts text/plain.
                        if (intent.resolveActivity(packageManager) != null) {
                            context.startActivity(createChooser);
                        }
                    }
                }
                break;
            }
            case R.id.show_itinerary: {
                // The trailing true sets this apart from onDetails in TicketMenuListener, which
                // passes false with the same -1 passenger index.
                fragment.loadTickets(position, -1, true);
                break;
            }
            case R.id.show_menu_pdf: {
                int i = MyTicketsFragment.DEFAULT_ZERO;
                // Online, the remote menu URL is opened directly; offline, a cached MENU PDF for
                // the ticket id is tried first, and the remote URL is opened only when that fails.
                if (fragment.isInternetAvailable()) {
                    IntentUtils intentUtils = IntentUtils.INSTANCE;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    intentUtils.openPdf(context, ticket != null ? ticket.getMenuUrl() : null);
                    break;
                }
                boolean openCachedPdf = FileUtils.INSTANCE.openPdfIfExists(
                        ticket != null ? ticket.getId() : null,
                        FileUtils.PdfType.MENU
                );
                if (openCachedPdf) {
                    break;
                }

                IntentUtils intentUtils = IntentUtils.INSTANCE;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                intentUtils.openPdf(context, ticket != null ? ticket.getMenuUrl() : null);
                break;
            }
            case R.id.show_pdf_ticket: {
                int i = MyTicketsFragment.DEFAULT_ZERO;
                // Same order as the menu PDF: the remote URL when online, otherwise a cached
                // TICKETS PDF, otherwise the remote URL as a last attempt.
                if (fragment.isInternetAvailable()) {
                    IntentUtils intentUtils = IntentUtils.INSTANCE;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    intentUtils.openPdf(context, ticket != null ? ticket.getPdfUrl() : null);
                    break;
                }

                boolean openCachedPdf = FileUtils.INSTANCE.openPdfIfExists(
                        ticket != null ? ticket.getId() : null,
                        FileUtils.PdfType.TICKETS
                );
                if (openCachedPdf) {
                    break;
                }

                IntentUtils intentUtils = IntentUtils.INSTANCE;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                intentUtils.openPdf(context, ticket != null ? ticket.getPdfUrl() : null);
                break;
            }
            default: {
                // Unknown item ids report the click as unhandled.
                result = false;
                break;
            }
        }
        return result;
    }

    public TicketMenuItemListener(
            MyTicketsFragment fragment, Ticket ticket, int position, int ticketId
    ) {
        this.fragment = fragment;
        this.ticket = ticket;
        this.position = position;
        this.ticketId = ticketId;
    }

}
