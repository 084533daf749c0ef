/*
 * Binds a selected-seat row from a TicketItem into an InfoCardBinding. It rounds the card's
 * corners by 12 dp, fills the subtitle from selected_seat with the wagon and seat numbers, fills
 * the title from ticket_price, and either wires or hides the icon. bind stores the item in ticket
 * before reading it, and the remove click reads that field again when it fires. The listener and
 * the canRemove flag come from TicketsAdapter when it creates the holder.
 */
package app.search.tickets;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.utils.RoundedUtils;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.base.StringResourceHelper;
import app.ui.binding.InfoCardBinding;
import app.ui.click.ViewUtils;
import app.ui.services.ServiceViewUtils;

import app.auth.sms.TextFormatter;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class SeatTicketViewHolder extends BaseViewHolder {
    /** Read (and not used) by ActionClickListener's seat-remove branch. */
    public static final int DEFAULT_VALUE = 0;


    public static final int DEFAULT_ID = 0;
    /**
     * Set on every bind and read again when the remove icon is clicked. A click therefore reports
     * the seat bound last, not the one bound when the listener was attached.
     */
    public TicketsAdapter.TicketListItem.TicketItem ticket;
    public final BaseListAdapter.OnRemoveSeatListener<SeatModel> onRemoveSeat;
    /**
     * Fixed per holder. The adapter passes the same isRemovable value to each seat holder it
     * creates, so all of them take the same branch at the end of bind.
     */
    public final boolean canRemove;

    public SeatTicketViewHolder(InfoCardBinding infoCardLayout, BaseListAdapter.OnRemoveSeatListener<SeatModel> onRemoveSeatListener, boolean canRemove) {
        super(infoCardLayout, null);
        this.onRemoveSeat = onRemoveSeatListener;
        this.canRemove = canRemove;
    }

    @Override
    public void bind(Object item) {
        TicketsAdapter.TicketListItem listItem = (TicketsAdapter.TicketListItem) item;
        Intrinsics.checkNotNullParameter(listItem, "item");
        super.bind(listItem);
        this.ticket = ((TicketsAdapter.TicketListItem.TicketItem) listItem);
        InfoCardBinding infoCardLayout = (InfoCardBinding) this.binding;

        ConstraintLayout root = infoCardLayout.root;
        RoundedUtils.applyRoundedCorners(root, dimens.DimensionUtils.dpToPx(12), RoundedUtils$RoundedType.ALL_CORNERS);

        TextView tvWagonSeat = infoCardLayout.subtitle;
        String resourceString = ServiceViewUtils.getString(tvWagonSeat, R.string.selected_seat, "tvWagonSeat.context.getS\u2026g(R.string.selected_seat)");
        Object[] seatArgs = new Object[2];
        TicketsAdapter.TicketListItem.TicketItem ticketItem = ticket;
        if (ticketItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketModel");
            throw null;
        }
        // The wagon number and the seat number fill the two placeholders of selected_seat, in that
        // order.
        seatArgs[0] = ticketItem.ticket.getWagonNum();

        TicketsAdapter.TicketListItem.TicketItem ticketItem2 = this.ticket;
        if (ticketItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketModel");
            throw null;
        }
        seatArgs[1] = ticketItem2.ticket.getSeatNum();

        TextFormatter.formatAndSetText(seatArgs, 2, resourceString, "format(this, *args)", tvWagonSeat);
        TextView tvPrice = infoCardLayout.title;

        String priceFormat = ServiceViewUtils.getString(infoCardLayout.root, R.string.ticket_price, "root.context.getString(R.string.ticket_price)");
        Object[] priceArgs = new Object[1];

        TicketsAdapter.TicketListItem.TicketItem ticketItem3 = this.ticket;
        if (ticketItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketModel");
            throw null;
        }
        // The price is cast to double before dividing by 100 and then rounded, so 25049 becomes
        // 250.49 and then 250.
        priceArgs[0] = StringResourceHelper.format(new Object[]{kotlin.math.MathKt.roundToInt((double) ticketItem3.ticket.getPrice() / 100)}, 1, "%,d", "format(format, *args)", ',',
                ' ', false, 4);
        TextFormatter.formatAndSetText(priceArgs, 1, priceFormat, "format(this, *args)", tvPrice);

        boolean removable = this.canRemove;

        ImageView ivRemoveTicket = infoCardLayout.icon;
        // With removal off, the icon is hidden rather than left visible without a listener.
        if (removable) {
            ivRemoveTicket.setOnClickListener(v -> this.onRemoveSeat.onRemoveSeat(this.ticket.ticket));
        } else {
            Intrinsics.checkNotNullExpressionValue(ivRemoveTicket, "ivRemoveTicket");
            ViewUtils.hide(ivRemoveTicket);
        }
    }



}
