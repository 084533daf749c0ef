/*
 * Fills one monitoring row from a MonitoringItem and wires its taps. bind writes the route,
 * subtitle and description texts, turns a right-arrow character in the route into a tinted inline
 * icon, and shows or hides the warning line and the auto-purchase block. Taps on the route, date,
 * tickets line, auto-purchase description and the whole card build an action that sends the item's
 * link through linkClickHandler to the listener. The remove icon instead calls the listener's
 * onAutoPurchaseToggled. The listener comes from the adapter at construction and stays for the
 * holder's life.
 */
package app.monitoring3;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import app.ui.base.BaseViewHolder;
import databinding.ItemMonitoringBinding;
import app.ui.click.ViewUtils;
import ui.services.SpanStyler;
import app.text.StringFormatter;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.models.domainModels.monitoring.AutoPurchaseMonitoring;
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringItem;

import drawables.DrawableLoader;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class MonitoringItemViewHolder extends BaseViewHolder<MonitoringItem, ItemMonitoringBinding> {
    public final MonitoringAdapter.MonitoringListener listener;
    /**
     * Built once per holder and used by all five link actions created in bind.
     */
    public final Function1<String, Unit> linkClickHandler;

    public MonitoringItemViewHolder(ItemMonitoringBinding binding, MonitoringAdapter.MonitoringListener listener) {
        super(binding, null);
        this.listener = listener;
        this.linkClickHandler = new LinkClickHandler();
    }

    // Passes a clicked link on to the listener.
    final class LinkClickHandler extends Lambda<Unit> implements Function1<String, Unit> {
        LinkClickHandler() {
            // 1 is the arity of invoke, which takes the link string.
            super(1);
        }

        @Override
        public Unit invoke(String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            MonitoringItemViewHolder.this.listener.onLinkClicked(link);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void bind(MonitoringItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        ItemMonitoringBinding binding = (ItemMonitoringBinding) this.binding;
        TextView tvRoute = binding.tvRoute;
        Intrinsics.checkNotNullExpressionValue(tvRoute, "tvRoute");
        StringFormatter.setStyledText(tvRoute, item.getTitle(), 0, null, 6);
        CharSequence routeText;
        // Only the first arrow gets the icon. For "Kyiv → Lviv", indexOf returns 5 and arrowEnd is
        // 6, so the span covers that single character and any later arrow stays as text.
        if (StringsKt.contains(item.getTitle(), "\u2192", false)) {
            // Draws the arrow in the route title as an inline icon.
            String title = item.getTitle();
            SpannableString spannable = new SpannableString(title);
            routeText = spannable;
            int arrowStart = StringsKt.indexOf(routeText, "\u2192", 0, false);
            int arrowEnd = "\u2192".length() + arrowStart;
            Context applicationContext = App.Companion.getApplicationContext();
            Number tintColor = R.color.dark;
            Drawable drawable = DrawableLoader.getDrawable(applicationContext, R.drawable.ic_arrow_right_intext_bold);
            if (drawable != null) {
                // Gives the icon its intrinsic size, so the span knows how large to draw it.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                if (tintColor != null) {
                    int colorRes = tintColor.intValue();
                    // SRC_ATOP paints the icon's opaque pixels in the dark color and leaves its
                    // transparent pixels clear.
                    drawable.setColorFilter(App.Companion.getApplicationContext().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
                }
            }
            SpanStyler.setDrawableSpan(drawable, spannable, arrowStart, arrowEnd, 33);
        } else {
            routeText = item.getTitle();
        }
        // This setText comes after the setStyledText call above, so the route shows routeText,
        // with the icon when the title has an arrow.
        tvRoute.setText(routeText);
        TextView tvDate = binding.tvDate;
        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
        StringFormatter.setStyledText(tvDate, item.getSubTitle(), R.color.gray_dark, null, 4);
        TextView tvTicketsInfo = binding.tvTicketsInfo;
        Intrinsics.checkNotNullExpressionValue(tvTicketsInfo, "tvTicketsInfo");
        StringFormatter.setStyledText(tvTicketsInfo, item.getDescription(), 0, null, 6);
        TextView tvWarning = binding.tvMonitoringItemWarning;
        // Holders are reused across items, so the warning must be hidden when the text is empty;
        // otherwise a previous item's warning would stay visible.
        if (item.getWarningText().length() > 0) {
            tvWarning.setText(item.getWarningText());
            Intrinsics.checkNotNullExpressionValue(tvWarning, "tvMonitoringItemWarning");
            ViewUtils.show(tvWarning);
        } else {
            Intrinsics.checkNotNullExpressionValue(tvWarning, "tvMonitoringItemWarning");
            ViewUtils.hide(tvWarning);
        }
        TextView tvRoute2 = binding.tvRoute;
        Intrinsics.checkNotNullExpressionValue(tvRoute2, "tvRoute");
        // Each tap builds a new action from this holder and the item passed to this bind call.
        ViewUtils.setOnClick(tvRoute2, view -> new OpenRouteLinkAction(this, item).invoke());
        TextView tvDate2 = binding.tvDate;
        Intrinsics.checkNotNullExpressionValue(tvDate2, "tvDate");
        ViewUtils.setOnClick(tvDate2, view -> new OpenDateLinkAction(this, item).invoke());
        TextView tvTicketsInfo2 = binding.tvTicketsInfo;
        Intrinsics.checkNotNullExpressionValue(tvTicketsInfo2, "tvTicketsInfo");
        ViewUtils.setOnClick(tvTicketsInfo2, view -> new OpenTicketsLinkAction(this, item).invoke());
        TextView tvAutoRedemptionDescription = binding.tvAutoRedemptionDescription;
        Intrinsics.checkNotNullExpressionValue(tvAutoRedemptionDescription, "tvAutoRedemptionDescription");
        // The description line also forwards the item's link, not anything taken from the
        // auto-purchase block.
        ViewUtils.setOnClick(tvAutoRedemptionDescription, view -> new OpenRedemptionLinkAction(this, item).invoke());
        ConstraintLayout clMonitoringItem = binding.clMonitoringItem;
        Intrinsics.checkNotNullExpressionValue(clMonitoringItem, "clMonitoringItem");
        // The card forwards the same link as the text lines, so a tap anywhere on it reports that
        // link.
        ViewUtils.setOnClick(clMonitoringItem, view -> new OpenItemLinkAction(this, item).invoke());
        AutoPurchaseMonitoring autoPurchase = item.getAutoPurchase();
        // Same reuse rule as the warning: the block is hidden for items without auto-purchase, so
        // an earlier item's title and description cannot show.
        if (autoPurchase != null) {
            ConstraintLayout clAutoRedemptionBlock = binding.clAutoRedemptionBlock;
            Intrinsics.checkNotNullExpressionValue(clAutoRedemptionBlock, "clAutoRedemptionBlock");
            ViewUtils.show(clAutoRedemptionBlock);
            binding.tvAutoRedemptionTitle.setText(autoPurchase.getTitle());
            TextView tvAutoRedemptionDescription2 = binding.tvAutoRedemptionDescription;
            Intrinsics.checkNotNullExpressionValue(tvAutoRedemptionDescription2, "tvAutoRedemptionDescription");
            StringFormatter.setStyledText(tvAutoRedemptionDescription2, autoPurchase.getDescription(), 0, null, 6);
        } else {
            ConstraintLayout clAutoRedemptionBlock2 = binding.clAutoRedemptionBlock;
            Intrinsics.checkNotNullExpressionValue(clAutoRedemptionBlock2, "clAutoRedemptionBlock");
            ViewUtils.hide(clAutoRedemptionBlock2);
        }
        ImageView ivRemove = binding.ivRemove;
        Intrinsics.checkNotNullExpressionValue(ivRemove, "ivRemove");
        // The remove icon forwards no link. RemoveMonitoringAction calls onAutoPurchaseToggled
        // with the item's id, its type and whether it has an auto-purchase block.
        ViewUtils.setOnClick(ivRemove, view -> new RemoveMonitoringAction(this, item).invoke());
    }
}
