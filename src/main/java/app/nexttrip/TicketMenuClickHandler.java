package app.nexttrip;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.ua.pritaza.domain.model.ticket.Ticket;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import menus.MenuItems;
import popup.MenuItemClickListener;
import kotlin.text.StringsKt;
import ua.gov.uz.R;

import java.util.Collection;

/**
 * The ticket is fetched from the view model by id at click time, so items reflect current data. A
 * missing ticket or id becomes id 0.
 */
public final class TicketMenuClickHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment this$0;
    public final Ticket ticket;

    public TicketMenuClickHandler(TicketDetailsFragment ticketDetailsFragment, Ticket ticket) {
        super(1);
        this.this$0 = ticketDetailsFragment;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        TicketDetailsFragment ticketDetailsFragment = this.this$0;
        Ticket ticket = this.ticket;
        boolean hasAvailableCargos = false;
        Integer id;
        int ticketId;
        if (ticket != null && (id = ticket.getId()) != null) {
            ticketId = id;
        } else {
            ticketId = 0;
        }
        int noIndex = TicketDetailsFragment.NO_INDEX;
        // If no ticket is found, the PDF, assistant and cargo-purchase items all stay hidden.
        Ticket ticket2 = ticketDetailsFragment.getViewModel().getTicket(ticketId);
        PopupMenu popupMenu = new PopupMenu(ticketDetailsFragment.requireContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.ticket_details_option_popup_menu, popupMenu.getMenu());
        MenuItem findItem = popupMenu.getMenu().findItem(R.id.show_menu_pdf);
        String str = null;
        String menuUrl = ticket2 != null ? ticket2.getMenuUrl() : null;
        // Null and blank URLs both count as missing.
        findItem.setVisible(!(menuUrl == null || StringsKt.isBlank(menuUrl)));
        MenuItem findItem2 = popupMenu.getMenu().findItem(R.id.open_assistant_link);
        if (ticket2 != null) {
            str = ticket2.getAssistantUrl();
        }
        findItem2.setVisible(!(str == null || StringsKt.isBlank(str)));
        MenuItem findItem3 = popupMenu.getMenu().findItem(R.id.return_ticket);
        Intrinsics.checkNotNullExpressionValue(findItem3, "popup.menu.findItem(R.id.return_ticket)");
        MenuItems.applyColor(findItem3, ticketDetailsFragment.requireContext().getColor(R.color.red));
        MenuItem findItem4 = popupMenu.getMenu().findItem(R.id.purchase_cargo_ticket);
        if (ticket2 != null) {
            Collection availableCargos = ticket2.getAvailableCargos();
            if (availableCargos != null && !availableCargos.isEmpty()) {
                hasAvailableCargos = true;
            }
        }
        findItem4.setVisible(hasAvailableCargos);
        // The listener receives the re-fetched ticket, which may be null, together with the id
        // used to find it.
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(ticketDetailsFragment, ticket2, ticketId));
        // Forces icons to appear alongside the item titles.
        popupMenu.setForceShowIcon(true);
        popupMenu.mPopup.show();
        return Unit.INSTANCE;
    }
}
