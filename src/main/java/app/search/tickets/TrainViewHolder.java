/*
 * Binds a train header from a TrainItem into a StatusBinding. The direction text shows both
 * station names with an arrow icon drawn over an "img" placeholder between them. The status text
 * shows the departure day, month and time from departAt, prefixed by the train id when there is
 * one. bind stores the item in train before either text is built.
 */
package app.search.tickets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import com.ua.pritaza.app.App;
import com.ua.pritaza.utils.DateUtils;

import app.ui.base.BaseViewHolder;
import app.ui.binding.StatusBinding;

import androidx.core.content.ContextCompat;

import java.time.LocalDateTime;


import kotlin.jvm.internal.Intrinsics;

import android.text.style.ImageSpan;

import ua.gov.uz.R;

public final class TrainViewHolder extends BaseViewHolder {
    /**
     * Replaced on every bind. The null checks below throw UninitializedPropertyAccessException
     * only if the field was never set.
     */
    public TicketsAdapter.TicketListItem.TrainItem train;

    public TrainViewHolder(StatusBinding statusBinding) {
        super(statusBinding, null);
    }

    @Override
    public void bind(Object o) {
        TicketsAdapter.TicketListItem item = (TicketsAdapter.TicketListItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        this.train = (TicketsAdapter.TicketListItem.TrainItem) item;
        StatusBinding  binding = (StatusBinding) this.binding;
        TextView tvDirection = binding.numberText;
        String departStationText = null;
        // "img" marks where the arrow icon is drawn between the stations
        String str = train.departStation + " img " + train.destinationStation;

        Intrinsics.checkNotNullParameter(str, "fullText");
        SpannableString spannableString = new SpannableString(str);
        // The icon span covers the first "img" found in the whole string, including any occurrence
        // inside the departure station name.
        int start = str.indexOf("img");
        int end = "img".length() + start;
        Context context = binding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        Integer tintColor = R.color.dark;
        int id = R.drawable.ic_arrow_right_intext_bold;
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) {
            // Bounds are set to the drawable's own size because an ImageSpan draws within the
            // drawable's bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // tintColor is always set, so a loaded drawable is always tinted with the dark color
            // using SRC_ATOP.
            if (tintColor != null) {
                int colorInt = tintColor.intValue();
                int color = App.applicationContext.getColor(colorInt);
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }

        spannableString.setSpan(new ImageSpan(drawable), start, end, 33);
        tvDirection.setText(spannableString);

        DateUtils dateUtils = DateUtils.INSTANCE;
        TicketsAdapter.TicketListItem.TrainItem trainItem = this.train;
        if(trainItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trainModel");
            throw null;
        }

        LocalDateTime localDateTime = DateUtils.toLocalDateTime$default(dateUtils, trainItem.departAt, null, 2);
        int dayOfMonth = localDateTime.getDayOfMonth();

        // Fills train_departure_time with the day of month, the month name and the hour-minute
        // text of departAt.
        String depTimeInfo = App.applicationContext.getString(R.string.train_departure_time, Integer.valueOf(dayOfMonth),
                DateUtils.formatMonthName$default(dateUtils, localDateTime, false, 2),
                DateUtils.formatDate$default(dateUtils, localDateTime, DateUtils.DateFormats.HOUR_MINUTE_FORMAT, null, null, null, 28));
        Intrinsics.checkNotNullExpressionValue(depTimeInfo, "App.applicationContext.g\u2026T\n            )\n        )");
        TextView tvNumber = binding.statusText;
        TicketsAdapter.TicketListItem.TrainItem trainItem2 = train;
        if(trainItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trainModel");
            throw null;
        }

        String str1 = trainItem2.trainId;
        // With a train id, the status reads as the id, a comma, a space and then the date text, as
        // in "743, " followed by the date. Without an id, only the date text is shown.
        if(str1 != null) {
            departStationText = str1 + ", " + depTimeInfo;
            if(departStationText != null) {
                depTimeInfo = departStationText;
            }
        }

        tvNumber.setText(depTimeInfo);
    }
}
