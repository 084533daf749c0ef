/*
 * Binds one WagonClass into a card that shows its name with the free-seat count and its price,
 * styled by whether the class is selected. A click anywhere on the card reports this item to the
 * listener through WagonCardClickAction.
 */
package app.ui.wagons;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.base.BaseViewHolder;
import app.ui.base.StringResourceHelper;
import app.ui.binding.CardBinding2;
import app.ui.click.ViewUtils;

import com.google.android.material.card.MaterialCardView;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.auth.sms.TextFormatter;

import ua.gov.uz.R;

public final class WagonClassViewHolder extends BaseViewHolder {
    public final WagonClassListener listener;

    public WagonClassViewHolder(CardBinding2 binding, WagonClassListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void onBind(Object o) {
        WagonClass item = (WagonClass) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.onBind(item);
        CardBinding2 cardBinding2 = (CardBinding2) binding;
        MaterialCardView root = cardBinding2.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Set on every bind so the handler carries the item now shown, not one from an earlier use
        // of this recycled holder.
        ViewUtils.setOnClick(root, new WagonCardClickAction(this, item));
        TextView primaryText = cardBinding2.tvInfo;
        Object[] args = new Object[2];
        String name = item.getName();
        int strokeWidthDp = 0;
        args[0] = name;
        args[1] = item.getFreeSeats();
        // The pattern "%s: %s" is filled with the name and the free-seat count; for example, a
        // class named A with 12 seats gives "A: 12".
        TextFormatter.formatAndSetText(args, 2, "%s: %s", "format(this, *args)", primaryText);
        TextView secondaryText = cardBinding2.tvPrice;
        String string = root.getContext().getString(R.string.ticket_price);
        Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(R.string.ticket_price)");
        Object[] priceArgs = new Object[1];
        // A null price counts as 0. Otherwise it is divided by 100 as a double and rounded to the
        // nearest whole number: 123456 becomes 1234.56, then 1235, and is shown as "1 235" inside
        // the ticket_price string.
        Integer price = item.getPrice();
        // The price comes in hundredths; the grouping separator is shown as a space
        priceArgs[0] = StringResourceHelper.formatAndReplace(new Object[]{kotlin.math.MathKt.roundToInt((double) (price != null ? price.intValue() : 0) / 100)}, 1, "%,d", "format(format, *args)", ',', ' ', false, 4);
        TextFormatter.formatAndSetText(priceArgs, 1, string, "format(this, *args)", secondaryText);
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ViewUtils.refresh(root);
        // Selected cards get a white background, blue text and a 2dp stroke; other cards get
        // gray_bg, dark text and a stroke width of 0.
        boolean selected = item.isSelected();
        int backgroundColorRes = selected ? R.color.white : R.color.gray_bg;
        int textColorRes = selected ? R.color.blue : R.color.dark;
        if (selected) {
            strokeWidthDp = 2;
        }
        int strokeWidth = DimensionUtils.dpToPx(strokeWidthDp);
        Context context = root.getContext();
        root.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
        root.setStrokeWidth(strokeWidth);
        // The stroke colour is always blue, but it only shows on selected cards, because only they
        // have a nonzero width.
        root.setStrokeColor(ContextCompat.getColor(root.getContext(), R.color.blue));
        Intrinsics.checkNotNullExpressionValue(primaryText, "tvInfo");
        primaryText.setTextColor(ContextCompat.getColor(primaryText.getContext(), textColorRes));
        Intrinsics.checkNotNullExpressionValue(secondaryText, "tvPrice");
        secondaryText.setTextColor(ContextCompat.getColor(secondaryText.getContext(), textColorRes));
    }
}
