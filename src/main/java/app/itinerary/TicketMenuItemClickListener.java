package app.itinerary;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.net.CustomTabUtils;
import app.net.IntentUtils;
import app.text.StringConcat;
import kotlin.text.StringsKt;

import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;
import com.ua.pritaza.utils.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

/**
 * Popup menu handler for one ticket. The ticket may be null; each action then receives null URLs
 * or ids.
 */
public final class TicketMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final TicketDetailsFragment fragment;
    public final Ticket ticket;
    public final int ticketId;

    public TicketMenuItemClickListener(TicketDetailsFragment ticketDetailsFragment, Ticket ticket, int ticketId) {
        this.fragment = ticketDetailsFragment;
        this.ticket = ticket;
        this.ticketId = ticketId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TicketDetailsFragment ticketDetailsFragment = this.fragment;
        Ticket ticket = this.ticket;
        int ticketId = this.ticketId;
        int noId = TicketDetailsFragment.NO_ID;
        Intrinsics.checkNotNullParameter(ticketDetailsFragment, "this$0");
        // Only the cargo branch assigns orderId. The default branch therefore always sees 0 and
        // reports unknown items as not handled.
        int orderId = 0;
        switch (menuItem.getItemId()) {
            case R.id.open_assistant_link:
                Context context = ticketDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // With Chrome available the URL goes out unchecked; only the fallback below tests
                // for null, blank or a missing scheme.
                if (CustomTabUtils.isChromeEnabled(context)) {
                    String assistantUrl;
                    if (ticket != null) {
                        assistantUrl = ticket.getAssistantUrl();
                    } else {
                        assistantUrl = null;
                    }
                    CustomTabUtils.openUrlInChrome(ticketDetailsFragment, assistantUrl);
                } else {
                    Context browserContext = ticketDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(browserContext, "requireContext()");
                    String url;
                    if (ticket != null) {
                        url = ticket.getAssistantUrl();
                    } else {
                        url = null;
                    }
                    if ((url == null || StringsKt.isBlank(url)) ? false : true) {
                        // Links without a scheme are opened over https
                        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                            url = StringConcat.concat("https://", url);
                        }
                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        // The intent starts only when an activity resolves, so a device without a
                        // browser does nothing instead of throwing.
                        if (viewIntent.resolveActivity(browserContext.getPackageManager()) != null) {
                            browserContext.startActivity(viewIntent);
                        }
                    }
                }
                return true;
            case R.id.purchase_cargo_ticket:
                Bundle arguments = ticketDetailsFragment.getArguments();
                if (arguments != null) {
                    // Without fragment arguments, orderId 0 is sent.
                    orderId = arguments.getInt("KEY_ORDER_ID");
                }
                Fragment parentFragment = ticketDetailsFragment.getParentFragment();
                // Navigation goes through the parent fragment's controller. With no parent, the
                // tap is still consumed but nothing happens.
                NavController navController = parentFragment != null ? FragmentKt.findNavController(parentFragment) : null;
                if (navController != null) {
                    // Order and ticket are passed as null; the directions still write both keys
                    // into the bundle.
                    navController.navigate((NavDirections) new ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph(orderId, ticketId, (TicketGroup) null, (Ticket) null));
                }
                return true;
            case R.id.return_ticket:
                ticketDetailsFragment.getViewModel().returnTicket(ticketId);
                return true;
            case R.id.share_ticket:
                Context shareContext = ticketDetailsFragment.requireContext();
                String pdfUrl;
                if (ticket != null) {
                    pdfUrl = ticket.getPdfUrl();
                } else {
                    pdfUrl = null;
                }
                String string = ticketDetailsFragment.getString(R.string.share_ticket);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.share_ticket)");
                // Sharing needs both a context and a PDF URL. Only the URL is shared, as plain
                // text.
                if (!(shareContext == null || pdfUrl == null)) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction("android.intent.action.SEND");
                    sendIntent.putExtra("android.intent.extra.TEXT", pdfUrl);
                    sendIntent.setType("text/plain");
                    Intent createChooser = Intent.createChooser(sendIntent, string);
                    if (shareContext.getPackageManager() != null) {
                        PackageManager packageManager = shareContext.getPackageManager();
                        Intrinsics.checkNotNull(packageManager);
                        // Resolution is checked on the raw SEND intent, but the chooser wrapping
                        // it is what gets started.
                        if (sendIntent.resolveActivity(packageManager) != null) {
                            shareContext.startActivity(createChooser);
                        }
                    }
                }
                return true;
            case R.id.show_menu_pdf:
                if (ticketDetailsFragment.isInternetAvailable()) {
                    IntentUtils intentUtils = IntentUtils.INSTANCE;
                    Context menuContext = ticketDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(menuContext, "requireContext()");
                    intentUtils.openPdf(menuContext, ticket != null ? ticket.getMenuUrl() : null);
                } else {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    if (!fileUtils.isDownloaded(ticket != null ? ticket.getId() : null, FileUtils.PdfType.MENU)) {
                        IntentUtils intentUtils2 = IntentUtils.INSTANCE;
                        Context menuContext2 = ticketDetailsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(menuContext2, "requireContext()");
                        intentUtils2.openPdf(menuContext2, ticket != null ? ticket.getMenuUrl() : null);
                    }
                }
                return true;
            case R.id.show_pdf_ticket:
                // Same flow as the menu item, using pdfUrl and PdfType.TICKETS.
                if (ticketDetailsFragment.isInternetAvailable()) {
                    IntentUtils intentUtils3 = IntentUtils.INSTANCE;
                    Context ticketContext = ticketDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ticketContext, "requireContext()");
                    intentUtils3.openPdf(ticketContext, ticket != null ? ticket.getPdfUrl() : null);
                } else {
                    FileUtils fileUtils2 = FileUtils.INSTANCE;
                    if (!fileUtils2.isDownloaded(ticket != null ? ticket.getId() : null, FileUtils.PdfType.TICKETS)) {
                        IntentUtils intentUtils4 = IntentUtils.INSTANCE;
                        Context ticketContext2 = ticketDetailsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(ticketContext2, "requireContext()");
                        intentUtils4.openPdf(ticketContext2, ticket != null ? ticket.getPdfUrl() : null);
                    }
                }
                return true;
            default:
                return orderId != 0;
        }
    }
}
