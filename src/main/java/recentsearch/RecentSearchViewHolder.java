/*
 * Binds one recent search into a list row. The route line shows a bold arrow icon between
 * departure and destination, the date line shows one date or an outbound and return pair, and the
 * row container gets rounded corners. A missing departure date falls back to today, and a missing
 * station shows as "null" in the route text.
 */
package recentsearch;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.app.App;
import com.ua.pritaza.architecture.model.SearchData;
import com.ua.pritaza.architecture.model.Station;
import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import java.time.LocalDate;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.TwoLayoutBinding;

import androidx.core.content.ContextCompat;

import com.ua.pritaza.utils.RoundedUtils;

import android.text.style.ImageSpan;


import ua.gov.uz.R;

public final class RecentSearchViewHolder extends BaseViewHolder {
    public RecentSearchViewHolder(TwoLayoutBinding twoLayoutBinding, BaseListAdapter.OnRemoveSeatListener<SearchData> onRemoveSeatListener) {
        super(twoLayoutBinding, onRemoveSeatListener);
    }

    @Override
    public void bind(Object item) {
        SearchData searchData = (SearchData) item;
        String dateText;
        super.bind(searchData);
        TwoLayoutBinding twoLayoutBinding = (TwoLayoutBinding) binding;
        TextView routeView = twoLayoutBinding.secondText;
        Station depart = searchData.getDepart();
        String name = depart != null ? depart.getName() : null;
        Station dest = searchData.getDest();
        // "img" marks where the arrow icon is drawn between the two stations.
        String fullText = name + " img " + (dest != null ? dest.getName() : null);
        SpannableString spannableString = new SpannableString(fullText);
        // For "Kyiv img Lviv", start is 5 and end is 8, so exactly the placeholder letters are
        // covered.
        int start = fullText.indexOf("img");
        int end = start + "img".length();
        Context applicationContext = App.applicationContext;
        Drawable drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_right_intext_bold);
        if (drawable != null) {
            // The bounds are set to the intrinsic size because a fresh drawable has empty bounds
            // and would draw at zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Integer tintColorRes = Integer.valueOf(R.color.dark);
            if (tintColorRes != null) {
                // The tint uses SRC_ATOP, so only the icon's opaque pixels take the dark color.
                drawable.setColorFilter(App.applicationContext.getColor(tintColorRes.intValue()), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // ImageSpan draws the icon in place of the placeholder letters; 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text added at the edges is not absorbed.
        spannableString.setSpan(new ImageSpan(drawable), start, end, 33);
        routeView.setText(spannableString);
        TextView dateView = twoLayoutBinding.firstText;
        // A return date selects the round-trip string, whose placeholders take the outbound date
        // and then the return date in that order; otherwise only the departure date is shown.
        if (searchData.getReturnDate() != null) {
            Context context = ((TwoLayoutBinding) binding).root.getContext();
            Object[] formatArgs = new Object[2];
            DateUtils dateUtils = DateUtils.INSTANCE;
            LocalDate departDate = searchData.getDepartDate();
            if (departDate == null) {
                // LocalDate.now uses the device's default time zone, so the fallback follows the
                // phone's clock.
                departDate = LocalDate.now();
            }
            formatArgs[0] = dateUtils.formatLocalDateWithWeekDay(departDate, true, true);
            formatArgs[1] = dateUtils.formatLocalDateWithWeekDay(searchData.getReturnDate(), true, true);
            dateText = context.getString(R.string.date_and_day_round_trip, formatArgs);
        } else {
            DateUtils dateUtils = DateUtils.INSTANCE;
            LocalDate departDate = searchData.getDepartDate();
            if (departDate == null) {
                departDate = LocalDate.now();
            }
            // The one-way branch uses the same today fallback and the same formatter flags, so
            // both branches render dates alike.
            dateText = dateUtils.formatLocalDateWithWeekDay(departDate, true, true);
        }
        dateView.setText(dateText);
        ConstraintLayout constraintLayout = twoLayoutBinding.container;
        // All four corners are rounded on every bind, with a 20 dp radius passed through dpToPx
        // before it is applied.
        RoundedUtils.applyRoundedCorners(constraintLayout, dimens.DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
    }
}
