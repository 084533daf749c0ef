/*
 * Fills the rate-trip header from a trip: a route line with an arrow icon between the two station
 * names, and a departure line with the weekday and date followed by hour and minute. A null trip
 * changes nothing. Each text view is skipped on its own when the fragment's binding or that view
 * is null.
 */
package rate;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import bindings.RateTripBinding;

import com.ua.pritaza.app.App;
import com.ua.pritaza.domain.model.trip.Trip;
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;
import com.ua.pritaza.utils.DateUtils;

import core.Unit;

import drawables.DrawableLoader;

import app.functions.Function1;

import lambdas.Lambda;

import ui.services.SpanStyler;

import text.StringSearch;
import text.StringUtils;

import ua.gov.uz.R;

public final class RateTripInfoRenderer extends Lambda implements Function1 {
    public final RateTripFragment fragment;

    public RateTripInfoRenderer(RateTripFragment rateTripFragment) {
        super(1);
        this.fragment = rateTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Trip trip = (Trip) obj;
        if (trip != null) {
            RateTripFragment rateTripFragment = this.fragment;
            RateTripBinding rateBinding = (RateTripBinding) rateTripFragment.binding;
            TextView stationView = rateBinding != null ? rateBinding.tvStation : null;
            if (stationView != null) {
                // Non-breaking spaces keep each station name on one line; "img" marks the arrow icon.
                String fullText = StringUtils.replaceChars(trip.getStationFrom().getName(), ' ', '\u00a0', false, 4) + " img " + StringUtils.replaceChars(trip.getStationTo().getName(), ' ', '\u00a0', false, 4);
                SpannableString spannableString = new SpannableString(fullText);
                int start = StringSearch.indexOf(spannableString, "img", 0, false, 6);
                // The end index is exclusive, so the span covers just the three placeholder
                // letters; for "Kyiv img Lviv", start is 5 and end is 8.
                int end = start + "img".length();
                Context applicationContext = App.getApplicationContext();
                Drawable drawable = DrawableLoader.getDrawable(applicationContext, R.drawable.ic_arrow_right_intext);
                if (drawable != null) {
                    // A drawable's bounds start empty, so they are set to its intrinsic size
                    // before the icon is placed in the text.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    Integer tintColorRes = Integer.valueOf(R.color.dark);
                    if (tintColorRes != null) {
                        // SRC_ATOP paints the dark color over the icon's opaque pixels and keeps
                        // its transparent areas clear.
                        drawable.setColorFilter(App.getApplicationContext().getColor(tintColorRes.intValue()), PorterDuff.Mode.SRC_ATOP);
                    }
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // placeholder does not become part of the icon span.
                SpanStyler.applySpan(drawable, spannableString, start, end, 33);
                stationView.setText(spannableString);
            }
            RateTripBinding dateBinding = (RateTripBinding) rateTripFragment.binding;
            TextView dateView = dateBinding != null ? dateBinding.tvDate : null;
            if (dateView != null) {
                DateUtils dateUtils = DateUtils.INSTANCE;
                // departAt is read twice: once for the weekday and date, once with
                // EPOCH_SECONDS_FORMAT as the input format, so it is treated as epoch seconds. The
                // two parts are joined by a single space.
                dateView.setText(dateUtils.formatEpochWithWeekDay(trip.getDepartAt(), true) + " " + DateUtils.formatDate$default(dateUtils, Long.valueOf(trip.getDepartAt()), DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
            }
        }
        return Unit.INSTANCE;
    }
}
