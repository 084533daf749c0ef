/*
 * Binds a section label row in the passenger list: each bind styles the text view as a bold gray
 * caption, with side margins and 20 dp top padding, then shows the item's label text.
 */
package ui.passengers;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.resources.ResourceKeyHelper;
import app.ui.base.BaseViewHolder;
import app.ui.binding.TextItem;
import app.ui.click.ViewUtils;
import dimens.DimensionUtils;
import ui.profile.passengers.PassengerListItem;

import ua.gov.uz.R;

public final class LabelViewHolder extends BaseViewHolder<PassengerListItem, TextItem> {
    public LabelViewHolder(TextItem textItem) {
        super(textItem, null);
    }

    @Override
    public void onBind(final PassengerListItem passengerListItem) {
        Intrinsics.checkNotNullParameter(passengerListItem, "item");
        super.onBind(passengerListItem);
        TextView textView = binding.text;
        // Margins are reapplied on every bind so a recycled label keeps the same layout; the end
        // margin is 24 dp.
        ViewUtils.setLayoutMargins(textView, ResourceKeyHelper.dpFor(textView, "onBind$lambda$0", 24), 0, DimensionUtils.dp(24), 0);
        textView.setPadding(0, DimensionUtils.dp(20), 0, 0);
        textView.setTextAppearance(R.style.AppTheme_TextBold_Caption);
        ViewUtils.setTextColorRes(textView, R.color.gray_dark);
        textView.setText(passengerListItem.labelText);
    }
}
