/*
 * Fills one ticket row of the payment list with its index, passenger name, price breakdown and
 * total price, and makes the extra image clickable. A click on that image runs TicketClickAction,
 * which passes this row's ticket to the listener supplied by TicketPaymentAdapter.
 */
package app.ticketpayment.ui;

import android.widget.ImageView;

import androidx.activity.j_2;
import androidx.annotation.NonNull;

import com.ua.pritaza.utils.RoundedUtils;
import app.ticketpayment.TicketData;
import app.ticketpayment.TicketPaymentItem;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemTicketToPayBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.internal.Intrinsics;

public final class TicketViewHolder extends BaseViewHolder<TicketPaymentItem, ItemTicketToPayBinding> {
    public final BaseListAdapter.OnRemoveSeatListener<TicketData> listener;

    public TicketViewHolder(@NonNull ItemTicketToPayBinding binding, BaseListAdapter.OnRemoveSeatListener<TicketData> listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull TicketPaymentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        final ItemTicketToPayBinding binding = (ItemTicketToPayBinding) this.binding;
        final TicketData ticketData = item.ticketData;
        // A row whose item has no ticket data gets no text, corners or click handler set.
        if (ticketData != null) {
            // The index is shown with a trailing dot, so index 2 appears as "2.".
            binding.tvIndex.setText(String.valueOf(ticketData.index) + ".");
            binding.tvName.setText(ticketData.passName);
            binding.tvPriceBreakdown.setText(ticketData.priceBreakdown);
            binding.tvPrice.setText(ticketData.totalPrice);
            final ImageView ivAdditional = binding.ivAdditional;
            // All corners of the image are rounded before the click handler is attached to it.
            RoundedUtils.applyRoundedCorners(ivAdditional, j_2.d(ivAdditional, "ivAdditional", 20), RoundedUtils$RoundedType.ALL_CORNERS);
            Intrinsics.checkNotNullExpressionValue(ivAdditional, "ivAdditional");
            ViewUtils.setClickHandler(ivAdditional, new TicketClickAction(this, ticketData));
        }
    }
}
