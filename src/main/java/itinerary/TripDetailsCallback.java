package itinerary;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.activity.SpannableUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.app.App;
import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.domain.model.trip.TripDetails;
import com.ua.pritaza.repository.models.responseModels.common.TrainType;
import com.ua.pritaza.ui.main.selectSeats.itinerary.ItineraryFragment;
import com.ua.pritaza.utils.DateUtils;

import java.time.Duration;

import app.ui.click.ViewUtils;

import kotlin.text.StringsKt;


import app.trips.TripTextUtils;

import kotlin.Unit;

import app.ui.binding.FragmentItineraryBinding;

import app.auth.sms.TextFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.text.Typography;

import drawables.DrawableLoader;

import ui.services.SpanStyler;

import ua.gov.uz.R;

/**
 * Fills the trip header. It sets a title of train number, origin, arrow icon and destination, sets
 * the duration as hours and minutes, and attaches the close button.
 */
public final class TripDetailsCallback extends Lambda<Unit> implements Function1<TripDetails, Unit> {
    public final ItineraryFragment fragment;

    public TripDetailsCallback(ItineraryFragment itineraryFragment) {
        super(1);
        this.fragment = itineraryFragment;
    }

    @Override
    public Unit invoke(TripDetails tripDetails) {
        String str;
        String str3;
        TripDetails tripDetails2 = tripDetails;
        ItineraryFragment itineraryFragment = this.fragment;
        FragmentItineraryBinding itineraryFragmentBinding = (FragmentItineraryBinding) itineraryFragment.binding;
        // With no binding, nothing is updated, including the close listener.
        if (itineraryFragmentBinding != null) {
            Intrinsics.checkNotNullExpressionValue(tripDetails2, "tripDetails");
            FragmentItineraryBinding itineraryFragmentBinding2 = (FragmentItineraryBinding) itineraryFragment.binding;
            if (itineraryFragmentBinding2 != null) {
                Train train = tripDetails2.getTrain();
                String str4 = null;
                if (train == null) {
                    str = null;
                } else {
                    str = train.getNumber();
                }
                Train train2 = tripDetails2.getTrain();
                TrainType trainType = null;
                if (train2 != null) {
                    trainType = train2.getType();
                }
                // A null train type maps to -1, which matches no case.
                int i = trainType == null ? -1 : ItineraryFragment.WhenMappings.$SwitchMap$com$ua$railways$repository$models$responseModels$common$TrainType[trainType.ordinal()];
                if (i != 2) {
                    if (i == 3) {
                        itineraryFragment.getString(R.string.train_intercity_plus);
                    }
                } else {
                    itineraryFragment.getString(R.string.train_intercity);
                }
                Train train3 = tripDetails2.getTrain();
                if (train3 == null) {
                    str3 = null;
                } else {
                    str3 = train3.getStationFrom();
                }
                if (str3 != null) {
                    // Spaces become non-breaking so a multi-word station name is not split across
                    // lines.
                    str3 = StringsKt.replace(str3, ' ', Typography.nbsp, false);
                }
                Train train4 = tripDetails2.getTrain();
                if (train4 != null) {
                    String str5 = train4.getStationTo();
                    if (str5 != null) {
                        str4 = StringsKt.replace(str5, ' ', Typography.nbsp, false);
                    }
                }
                // The literal "img" marks where the arrow icon goes. For example, number "12",
                // from "A B" and to "C" give "12 A B img C".
                String concat = TripTextUtils.concat(str, " ", str3, " img ", str4);
                SpannableString spannableString = SpannableUtils.create(concat, "fullText", concat);
                // The "img" placeholder is replaced by the arrow icon span
                int indexOf = StringsKt.indexOf(spannableString, "img", 0, false);
                // The span covers exactly the three characters of "img".
                int length = indexOf + 3;
                Context applicationContext = App.Companion.getApplicationContext();
                Number valueOf = Integer.valueOf(R.color.dark);
                Drawable load = DrawableLoader.load(applicationContext, R.drawable.ic_arrow_right_intext_bold);
                if (load != null) {
                    // A drawable needs bounds before it can draw inside a span; the intrinsic size
                    // keeps its natural dimensions.
                    load.setBounds(0, 0, load.getIntrinsicWidth(), load.getIntrinsicHeight());
                    if (valueOf != null) {
                        load.setColorFilter(App.Companion.getApplicationContext().getColor(valueOf.intValue()), PorterDuff.Mode.SRC_ATOP);
                    }
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered by the icon.
                SpanStyler.applySpan(load, spannableString, indexOf, length, 33);
                itineraryFragmentBinding2.tvTitle.setText(spannableString);
                DateUtils dateUtils = DateUtils.INSTANCE;
                Long departAt = tripDetails2.getDepartAt();
                // A missing departure, arrival or offset counts as 0.
                long longValue = departAt == null ? 0 : departAt.longValue();
                Long arriveAt = tripDetails2.getArriveAt();
                Long stationsTimeOffset = tripDetails2.getStationsTimeOffset();
                long millisBetween = dateUtils.getMillisBetween(longValue, arriveAt == null ? 0 : arriveAt.longValue(), stationsTimeOffset == null ? 0 : stationsTimeOffset.longValue());
                Duration ofSeconds = Duration.ofSeconds(millisBetween);
                long hours = ofSeconds.toHours();
                // Minutes are the remainder after whole hours. For example, 9000 seconds gives 2
                // hours and 30 minutes.
                long minutes = ofSeconds.minusHours(hours).toMinutes();
                TextView textView = itineraryFragmentBinding2.tvDuration;
                String string = itineraryFragment.getString(R.string.route_duration);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.route_duration)");
                // Hours and minutes fill route_duration in that order.
                TextFormatter.formatAndSetText(new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, 2, string, "format(this, *args)", textView);
            }
            MaterialButton materialButton = itineraryFragmentBinding.mbClose;
            Intrinsics.checkNotNullExpressionValue(materialButton, "mbClose");
            // The close listener is set again on every trip details update.
            ViewUtils.setOnClickSafe(materialButton, new CloseClickCallback(itineraryFragment));
        }
        return Unit.INSTANCE;
    }
}
