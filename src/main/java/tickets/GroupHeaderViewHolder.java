/*
 * Binds a group header row as bold header-style text that shows the item's groupDate, with 24 dp
 * of horizontal padding and no vertical padding.
 */
package tickets;

import android.widget.TextView;

import app.ui.base.BaseViewHolder;

import app.ui.binding.TextItem;

import kotlin.jvm.internal.Intrinsics;

import app.tickets.myticketsmisc.TicketListItem;

import ua.gov.uz.R;

import app.ui.click.ViewUtils;
import app.ui.click.ViewUtilsKt;

import dimens.DimensionUtils;

public final class GroupHeaderViewHolder extends BaseViewHolder {

    @Override
    public void onBind(Object o) {
        TicketListItem item = (TicketListItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.onBind(item);
        TextView textView = ((TextItem) this.binding).root;
        textView.setPadding(DimensionUtils.dp(24), 0, DimensionUtils.dp(24), 0);
        // Adapter position 1 gets a 12 dp top margin and every other position gets 28 dp, so only
        // that row sits closer to the row above it.
        ViewUtilsKt.setTopMargin(textView, DimensionUtils.dp(getAdapterPosition() == 1 ? 12 : 28));
        textView.setTextAppearance(R.style.AppTheme_TextBold_Header1);

        // Set after the text appearance so that any color carried by the style cannot replace the
        // dark color.
        ViewUtils.setTextColorRes(textView, R.color.dark);
        textView.setText(item.groupDate);
    }

    public GroupHeaderViewHolder(TextItem textItem) {
        super(textItem, null);
    }
}
