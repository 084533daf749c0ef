/*
 * Handles the ticket list's row callbacks for the tickets fragment. A QR click builds a popup menu
 * anchored to the clicked view and hides the menu, assistant and cargo items whose data is
 * missing. It also tints the return item red and attaches a TicketMenuItemListener carrying the
 * same ticket, position and id. Delete navigates to a status dialog for the ticket id when
 * getNavControllerIfDestination returns a controller. Passenger and detail clicks reload tickets
 * through the fragment.
 */
package app.tickets.myticketsmisc;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.navigation.actions.ActionGlobalTordaVelStatusDialog;
import app.ui.click.FragmentUtilsKt;
import app.menu.MenuTint;
import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;
import tickets.TicketListAdapter;
import ua.gov.uz.R;

import java.util.Collection;

public final class TicketMenuListener implements TicketListAdapter.TicketListener {
    public final MyTicketsFragment fragment;

    @Override
    public void onDelete(int ticketId) {
        NavController navController = FragmentUtilsKt.getNavControllerIfDestination(
                fragment,
                R.id.myTicketsFragment
        );
        if (navController != null) {
            navController.navigate(
                    new ActionGlobalTordaVelStatusDialog(ticketId)
            );
        }
    }

    @Override
    public void onCopy(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
    }

    @Override
    public void onQrClick(int position, int ticketId, View view) {
        // The ticket is null when the view model has none for this id; the visibility rules below
        // then treat its data as absent.
        Ticket ticket = fragment.getViewModel().getTicket(ticketId);
        PopupMenu popUp = new PopupMenu(fragment.requireContext(), view);
        popUp.getMenuInflater().inflate(R.menu.ticket_option_popup_menu, popUp.getMenu());
        MenuItem showMenu = popUp.getMenu().findItem(R.id.show_menu_pdf);
        String menuUrl = ticket != null ? ticket.getMenuUrl() : null;
        boolean notBlank = true;
        // A null or whitespace-only menu URL hides the menu PDF item; the assistant link below
        // follows the same rule.
        if (menuUrl == null || StringsKt.isBlank(menuUrl)) {
            notBlank = false;
        }
        showMenu.setVisible(notBlank);
        MenuItem openLink = popUp.getMenu().findItem(R.id.open_assistant_link);
        String assistantUrl = ticket != null ? ticket.getAssistantUrl() : null;
        notBlank = true;
        if (assistantUrl == null || StringsKt.isBlank(assistantUrl)) {
            notBlank = false;
        }
        openLink.setVisible(notBlank);
        MenuItem item = popUp.getMenu().findItem(R.id.return_ticket);
        // Unlike the other lookups, this one is checked, so a menu resource lacking return_ticket
        // throws here.
        Intrinsics.checkNotNullExpressionValue(item, "popup.menu.findItem(R.id.return_ticket)");

        MenuTint.tintMenuItem(item, fragment.requireContext().getColor(R.color.red));
        item = popUp.getMenu().findItem(R.id.purchase_cargo_ticket);
        Collection availableCargos = null;

        if (ticket != null) {
            availableCargos = ticket.getAvailableCargos();
        }

        // cargo purchase is offered only when the ticket has cargos available
        notBlank = false;
        // Both a null collection and an empty one leave the cargo item hidden.
        if (availableCargos != null) {
            if (!availableCargos.isEmpty()) {
                notBlank = true;
            }
        }
        item.setVisible(notBlank);
        // The listener receives the possibly null ticket, so each action guards its own reads.
        popUp.setOnMenuItemClickListener(new TicketMenuItemListener(fragment, ticket, position, ticketId));
        // Forces item icons to be drawn, which a PopupMenu does not do by default.
        popUp.setForceShowIcon(true);
        popUp.show();
    }

    @Override
    public void onPassengerClick(int position, int passengerIndex) {
        // Loads the row for the given passenger index; onDetails passes -1 instead, and both pass
        // false for the last flag.
        fragment.loadTickets(position, passengerIndex, false);
    }

    @Override
    public void onDetails(int position) {
        fragment.loadTickets(position, -1, false);
    }

    public TicketMenuListener(MyTicketsFragment fragment) {
        this.fragment = fragment;
    }
}
