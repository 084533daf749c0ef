/*
 * Binds one DateItem into a day cell: it records the item's SelectableDate, routes taps to the
 * listener given at construction, fills the day-and-month label and the weekday label, and shows
 * or hides the cross marker. It then styles the container, the cross tint and both label colors
 * for the selected or unselected state. Every bind sets each of these visuals again, so a recycled
 * holder keeps nothing from the date it showed before.
 */
package app.dates;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ViewMetrics;

import app.auth.sms.TextFormatter;
import app.core.BaseItem;
import app.core.DateItem;
import com.ua.pritaza.utils.RoundedUtils;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemDateBinding;
import app.ui.click.ViewUtils;
import app.ui.services.ServiceViewUtils;

import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import java.time.LocalDate;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import searchresults.SelectableDate;

import ua.gov.uz.R;

public final class DateViewHolder extends BaseViewHolder {
    /**
     * Replaced on every bind; the null check below throws an uninitialized-property error if the
     * item's selectableDate was null.
     */
    public SelectableDate model;

    public DateViewHolder(ItemDateBinding viewBinding, BaseListAdapter.OnRemoveSeatListener<BaseItem> clickListener) {
        super(viewBinding, clickListener);
    }

    @Override
    public void bind(Object o) {
        BaseItem item = (BaseItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        // This cast relies on the adapter passing only DateItems to this holder, which
        // getItemViewType ensures.
        this.model = ((DateItem) item).selectableDate;
        // A tapped day goes to the adapter's listener (the results screen's onDateClicked).
        this.itemView.setOnClickListener(v -> clickListener.onRemoveSeat(item));
        ItemDateBinding binding = (ItemDateBinding) viewBinding;
        // 8 is View.GONE: the cross starts hidden and becomes VISIBLE (0) only when the day has no
        // trains.
        int crossVisibility = 8;
        // Rounds the whole cell by 8 dp, converted to pixels against the root view.
        RoundedUtils.applyRoundedCorners(binding.root, ViewMetrics.checkedDpToPx(binding.root, "root", 8), RoundedUtils$RoundedType.ALL_CORNERS);
        SelectableDate model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Fills the date_short pattern with two arguments: the day of month, or null when the date
        // is missing, and the abbreviated month name with any trailing period removed by
        // removeSuffix. For the month name a missing date falls back to today.
        TextFormatter.formatAndSetText(
                new Object[]{
                        (model.date != null) ?
                                Integer.valueOf(model.date.getDayOfMonth()) : null,
                        StringsKt.removeSuffix(DateUtils.INSTANCE.getMonthName(
                                (model.date != null) ?
                                        model.date : LocalDate.now(), true), ".")
                },
                2,
                ServiceViewUtils.getString(((ItemDateBinding) viewBinding).root, R.string.date_short, "viewBinding.root.context…ring(R.string.date_short)"),
                "format(this, *args)",
                binding.tvDayMon
        );
        // Like the month name, the weekday falls back to today when the date is missing, so
        // neither label throws on a null date.
        binding.tvDayOfWeek.setText(
                DateUtils.INSTANCE.getWeekDayName(
                        (model.date != null) ? model.date : LocalDate.now(), false
                )
        );
        View vCross = binding.vCross;
        Intrinsics.checkNotNullExpressionValue(vCross, "vCross");
        if (!model.hasTrains) {
            crossVisibility = 0;
        }
        vCross.setVisibility(crossVisibility);
        int colorRes;
        PorterDuffColorFilter filter;
        Drawable background;
        // The two branches differ only in the outline background and the chosen color: blue with
        // the rounded blue outline when selected, black with no background otherwise. colorRes
        // then also sets the text color of both labels below.
        if (model.isSelected) {
            binding.container.setBackgroundResource(R.drawable.shape_rect_outline_blue_rad_8);
            background = binding.vCross.getBackground();
            colorRes = R.color.blue;
            filter = new PorterDuffColorFilter(
                    binding.vCross.getContext().getColor(colorRes),
                    PorterDuff.Mode.SRC_ATOP
            );
        } else {
            binding.container.setBackground(null);
            background = binding.vCross.getBackground();
            colorRes = R.color.black;
            filter = new PorterDuffColorFilter(
                    binding.vCross.getContext().getColor(colorRes),
                    PorterDuff.Mode.SRC_ATOP
            );
        }
        // SRC_ATOP tints the cross's background drawable in the chosen color while keeping its
        // shape and transparency.
        background.setColorFilter(filter);

        TextView tvDayMon = binding.tvDayMon;
        Intrinsics.checkNotNullExpressionValue(tvDayMon, "tvDayMon");
        ViewUtils.setTextColorRes(tvDayMon, colorRes);

        TextView tvDayOfWeek = binding.tvDayOfWeek;
        Intrinsics.checkNotNullExpressionValue(tvDayOfWeek, "tvDayOfWeek");
        ViewUtils.setTextColorRes(tvDayOfWeek, colorRes);
    }
}
