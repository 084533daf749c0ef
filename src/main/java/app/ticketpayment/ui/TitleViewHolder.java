/*
 * Draws a title row of the payment list. It applies margins to the label, gives it the bold header
 * text style and shows the item's ticketsTitle. Margins and style are set again on every bind, so
 * a reused label always gets the same look.
 */
package app.ticketpayment.ui;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ticketpayment.TicketPaymentItem;
import app.ui.base.BaseViewHolder;
import app.ui.binding.TextItem;
import app.ui.click.ViewUtils;

import dimens.DimensionUtils;

import helpers.ResourceKeyHelper;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class TitleViewHolder extends BaseViewHolder<TicketPaymentItem, TextItem> {

    public TitleViewHolder(@NonNull TextItem binding) {
        super(binding, null);
    }

    @Override
    public void bind(@NonNull TicketPaymentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        final TextView label = ((TextItem) this.binding).label;
        ViewUtils.applyMargins(label, ResourceKeyHelper.resolveKey(label, "onBind$lambda$0", 24), DimensionUtils.dp(16), DimensionUtils.dp(24), null, 8);
        label.setTextAppearance(R.style.AppTheme_TextBold_Header2);
        label.setText(item.ticketsTitle);
    }
}
