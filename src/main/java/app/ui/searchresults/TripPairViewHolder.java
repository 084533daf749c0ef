/*
 * Renders a TransferState item, a journey of two trips joined by a transfer, into one rounded
 * card. bind sets a TripPairClickHandler on the root and builds the train-number line as first
 * number, arrow icon, second number. The label comes from the lowest TrainType value held by
 * either train. bind then fills the discount, departure and arrival times, total duration,
 * transfer wait and combined price. Departure comes from the first trip, while arrival, the
 * duration offset and the station come from the second.
 */
package app.ui.searchresults;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.utils.RoundedUtils;

import ui.services.SpanStyler;

import app.trips.adapter.TripClickListener;

import app.ui.base.BaseViewHolder;

import app.ui.base.StringResourceHelper;

import app.ui.binding.TripPairBinding;

import app.ui.click.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;

import kotlin.collections.ArraysKt;

import com.ua.pritaza.app.App;

import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;

import com.ua.pritaza.repository.models.responseModels.common.TrainType;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import com.ua.pritaza.utils.DateUtils;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import java.util.NoSuchElementException;

import kotlin.math.MathKt;

import kotlin.ranges.IntRange;


import drawables.DrawableLoader;

import kotlin.text.StringsKt;


import trips.state.SearchState;

import trips.state.TransferState;

import ua.gov.uz.R;


public final class TripPairViewHolder extends BaseViewHolder {
    public final TripClickListener presenter;

    public TripPairViewHolder(TripPairBinding tripPairBinding, TripClickListener tripClickListener) {
        super(tripPairBinding, null);
        this.presenter = tripClickListener;
    }

    @Override
    public void bind(Object obj) {
        String trainNumber;
        String trainNumber2;
        Long arriveAt3;
        Long departAt3;
        Integer minPrice3;
        SearchState searchState = (SearchState) obj;
        Intrinsics.checkNotNullParameter(searchState, "item");
        super.bind(searchState);
        // The cast fails for any SearchState other than TransferState. Both trips are dereferenced
        // below, so neither may be null.
        TransferState transferState = (TransferState) searchState;
        Trip firstTrip = transferState.firstTrip;
        Trip secondTrip = transferState.secondTrip;
        ConstraintLayout constraintLayout = ((TripPairBinding) this.viewBinding).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        // The handler is replaced on every bind, so a recycled card reports the pair it currently
        // shows.
        ViewUtils.setOnClick(constraintLayout, new TripPairClickHandler(this, firstTrip, secondTrip));
        ConstraintLayout constraintLayout2 = ((TripPairBinding) this.viewBinding).root;
        Integer c2 = androidx.recyclerview.widget.ViewMetrics.checkedDpToPx(constraintLayout2, "root", 20);
        RoundedUtils$RoundedType roundedType = RoundedUtils$RoundedType.ALL_CORNERS;
        RoundedUtils.applyRoundedCorners(constraintLayout2, c2, roundedType);
        TextView trainNumbers = ((TripPairBinding) this.viewBinding).labelLayout.trainNumbers;
        TrainResponse train = firstTrip.getTrain();
        String firstNumber;
        if (train != null && (trainNumber = train.getNumber()) != null) {
            // Spaces inside a train number become non-breaking spaces (char 160), so a line can
            // only wrap at the spaces around the arrow.
            firstNumber = StringsKt.replace(trainNumber, ' ', (char) 160, false);
        } else {
            // A missing train or number stays null, and string concatenation below writes it as
            // the text null.
            firstNumber = null;
        }
        TrainResponse train2 = secondTrip.getTrain();
        String secondNumber;
        if (train2 != null && (trainNumber2 = train2.getNumber()) != null) {
            secondNumber = StringsKt.replace(trainNumber2, ' ', (char) 160, false);
        } else {
            secondNumber = null;
        }
        // For example, "743 K" and "12 L" produce "743<nbsp>K img 12<nbsp>L".
        String fullText = firstNumber + " img " + secondNumber;
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        // the "img" placeholder between the two numbers is shown as an arrow icon
        SpannableString spannableString = new SpannableString(fullText);
        int imageStart = StringsKt.indexOf(spannableString, "img", 0, false);
        // The image span covers exactly the three placeholder characters, from imageStart up to
        // imageStart + 3.
        int imageEnd = imageStart + 3;
        Context applicationContext = App.Companion.getApplicationContext();
        // The arrow is tinted with the white color resource using SRC_ATOP, so the drawable keeps
        // its shape and alpha and takes the color.
        Number arrowColor = R.color.white;
        Drawable arrow = DrawableLoader.load(applicationContext, R.drawable.ic_arrow_right_intext);
        if (arrow != null) {
            // A drawable needs bounds before an image span can draw it, so the bounds are set to
            // its intrinsic size.
            arrow.setBounds(0, 0, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight());
            if (arrowColor != null) {
                int colorRes = arrowColor.intValue();
                arrow.setColorFilter(App.Companion.getApplicationContext().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
            }
        }
        SpanStyler.setImageSpan(arrow, spannableString, imageStart, imageEnd, 33);
        trainNumbers.setText(spannableString);
        Trip trip = firstTrip;
        Trip trip2 = secondTrip;
        TrainResponse train4 = trip.getTrain();
        TrainResponse train5 = trip2.getTrain();
        TrainType[] values = TrainType.values();
        // If TrainType declares no constants, control skips to the final NoSuchElementException.
        if (!(values.length == 0)) {
            // lowest type value among the types of both trains
            TrainType trainType3 = values[0];
            int i3 = trainType3.getValue();
            if ((train4 != null ? train4.getType() : null) != trainType3) {
                if (!(train5 != null ? train5.getType() == trainType3 : false)) {
                    i3 = Integer.MAX_VALUE;
                }
            }
            // a2 starts at values[0]'s value if either train has that type, and at
            // Integer.MAX_VALUE otherwise.
            int a2 = i3;
            // The loop scans indices 1 to lastIndex. A constant held by neither train contributes
            // MAX_VALUE and never lowers a2. If the first train's type has value 2 and the
            // second's has value 1, a2 ends at 1.
            IntIterator it = new IntRange(1, ArraysKt.getLastIndex(values)).iterator();
            while (true) {
                boolean z = true;
                if (!it.hasNext()) {
                    break;
                }
                int nextInt = it.nextInt();
                int i4 = Integer.MAX_VALUE;
                if ((train4 != null ? train4.getType() : null) == values[nextInt]) {
                    i4 = values[nextInt].getValue();
                } else {
                    if (!(train5 != null ? train5.getType() == values[nextInt] : false)) {
                        z = false;
                    }
                    if (z) {
                        i4 = values[nextInt].getValue();
                    }
                }
                if (a2 > i4) {
                    a2 = i4;
                }
            }
            // Only the first constant whose value equals a2 is used, because its branch ends with
            // return.
            for (TrainType trainType4 : TrainType.values()) {
                if (trainType4.getValue() == a2) {
                    switch (trainType4) {
                        // ORDINARY sets no text and passes 8, the value of View.GONE, for the
                        // intercity label and its end view.
                        case ORDINARY: {
                            TextView textView2 = ((TripPairBinding) this.viewBinding).labelLayout.labelIntercity;
                            Intrinsics.checkNotNullExpressionValue(textView2, "labelLayout.labelIntercity");
                            SpanStyler.setLabelVisibility(((TripPairBinding) this.viewBinding).labelLayout.labelIntercityEnd, "labelLayout.labelIntercityEnd", textView2, 8, 8);
                            break;
                        }
                        // IC and IC_PLUS each set their own label string and pass 0, the value of
                        // View.VISIBLE.
                        case IC: {
                            ((TripPairBinding) this.viewBinding).labelLayout.labelIntercity.setText(App.Companion.getApplicationContext().getString(R.string.label_intercity));
                            TextView textView = ((TripPairBinding) this.viewBinding).labelLayout.labelIntercity;
                            Intrinsics.checkNotNullExpressionValue(textView, "labelLayout.labelIntercity");
                            SpanStyler.setLabelVisibility(((TripPairBinding) this.viewBinding).labelLayout.labelIntercityEnd, "labelLayout.labelIntercityEnd", textView, 0, 0);
                            break;
                        }
                        case IC_PLUS: {
                            ((TripPairBinding) this.viewBinding).labelLayout.labelIntercity.setText(App.Companion.getApplicationContext().getString(R.string.label_intercity_plus));
                            TextView textView = ((TripPairBinding) this.viewBinding).labelLayout.labelIntercity;
                            Intrinsics.checkNotNullExpressionValue(textView, "labelLayout.labelIntercity");
                            SpanStyler.setLabelVisibility(((TripPairBinding) this.viewBinding).labelLayout.labelIntercityEnd, "labelLayout.labelIntercityEnd", textView, 0, 0);
                            break;
                        }
                        // Any other type leaves the intercity label as the previous binding left
                        // it.
                        default:
                            break;
                    }
                    // Every pair row passes 0 for the transfer label and its end view.
                    TextView textView3 = ((TripPairBinding) this.viewBinding).labelLayout.labelTransfer;
                    Intrinsics.checkNotNullExpressionValue(textView3, "labelLayout.labelTransfer");
                    SpanStyler.setLabelVisibility(((TripPairBinding) this.viewBinding).labelLayout.labelTransferEnd, "labelLayout.labelTransferEnd", textView3, 0, 0);
                    View view = ((TripPairBinding) this.viewBinding).labelLayout.labelIntercityDiscount;
                    Intrinsics.checkNotNullExpressionValue(view, "labelLayout.labelIntercityDiscount");
                    View view2 = ((TripPairBinding) this.viewBinding).labelLayout.labelIntercityDiscountEnd;
                    Intrinsics.checkNotNullExpressionValue(view2, "labelLayout.labelIntercityDiscountEnd");
                    String discount = trip.getDiscount();
                    // Only the first trip's discount is shown. A null or empty discount hides both
                    // views.
                    boolean z2 = !(discount == null || discount.length() == 0);
                    view.setVisibility(z2 ? View.VISIBLE : View.GONE);
                    view2.setVisibility(z2 ? View.VISIBLE : View.GONE);
                    ((TripPairBinding) this.viewBinding).labelLayout.labelIntercityDiscount.setText(trip.getDiscount());
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    ((TripPairBinding) this.viewBinding).departTime.setText(DateUtils.formatDate(dateUtils, trip.getDepartAt(), DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
                    ((TripPairBinding) this.viewBinding).arriveTime.setText(DateUtils.formatDate(dateUtils, trip2.getArriveAt(), DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
                    TextView textView4 = ((TripPairBinding) this.viewBinding).duration;
                    DateUtils dateUtils2 = DateUtils.INSTANCE;
                    Long departAt4 = trip.getDepartAt();
                    // Missing timestamps and a missing offset default to 0. The duration runs from
                    // the first departure to the second arrival, with the second trip's
                    // stationsTimeOffset passed as the third argument.
                    long j = 0;
                    long longValue = departAt4 != null ? departAt4.longValue() : 0;
                    Long arriveAt4 = trip2.getArriveAt();
                    long longValue2 = arriveAt4 != null ? arriveAt4.longValue() : 0;
                    Long stationsTimeOffset = trip2.getStationsTimeOffset();
                    if (stationsTimeOffset != null) {
                        j = stationsTimeOffset.longValue();
                    }
                    textView4.setText(dateUtils2.formatDuration(longValue, longValue2, j));
                    TextView textView5 = ((TripPairBinding) this.viewBinding).stationFrom;
                    String stationFrom = trip2.getStationFrom();
                    // The second trip's stationFrom is shown, with its spaces made non-breaking
                    // like the train numbers.
                    textView5.setText(stationFrom != null ? StringsKt.replace(stationFrom, ' ', (char) 160, false) : null);
                    // The transfer wait runs from the first trip's arrival to the second trip's
                    // departure, and each timestamp defaults to 0 when missing.
                    String formatDurationSeconds = dateUtils2.formatDurationSeconds(DateUtils.getMillisBetween$default(dateUtils2, (arriveAt3 = trip.getArriveAt()) != null ? arriveAt3.longValue() : 0, (departAt3 = trip2.getDepartAt()) != null ? departAt3.longValue() : 0, 0L, 4));
                    String string = ((TripPairBinding) this.viewBinding).root.getContext().getString(R.string.transfer_time, formatDurationSeconds);
                    Intrinsics.checkNotNullExpressionValue(string, "viewBinding.root.context\u2026.transfer_time, timeDiff)");
                    SpannableString spannableString2 = new SpannableString(string);
                    int indexOf = StringsKt.indexOf(string, formatDurationSeconds, 0, false);
                    int length = string.length();
                    StyleSpan styleSpan = new StyleSpan(1);
                    // StyleSpan(1) is Typeface.BOLD. It covers the text from the first occurrence
                    // of the formatted wait to the end of the string.
                    spannableString2.setSpan(styleSpan, indexOf, length, 0);
                    ((TripPairBinding) this.viewBinding).transferTime.setText(spannableString2);
                    TextView textView6 = ((TripPairBinding) this.viewBinding).price;
                    Context context = ((TripPairBinding) this.viewBinding).root.getContext();
                    Object[] objArr = new Object[1];
                    Integer minPrice4 = trip.getMinPrice();
                    // The prices are summed in minor units, with a null second price counted as 0.
                    // A null first price makes the total 0 whatever the second is. For example,
                    // 25050 + 14975 = 40025.
                    int intValue = minPrice4 != null ? minPrice4.intValue() + ((minPrice3 = trip2.getMinPrice()) != null ? minPrice3.intValue() : 0) : 0;
                    // roundToInt rounds the total in whole units half up, and the result is
                    // formatted with the %,d grouping pattern. 40025 becomes 400.25 and then 400,
                    // and 1234567 becomes 12345.67 and then 12346.
                    objArr[0] = StringResourceHelper.formatReplacing(new Object[]{MathKt.roundToInt(((double) intValue) / 100.0d)}, 1, "%,d", "format(format, *args)", ',', ' ', false, 4);
                    textView6.setText(context.getString(R.string.transfer_price, objArr));
                    return;
                }
            }
            // Reached when no constant has value a2. An example is neither train having a type,
            // which leaves a2 at Integer.MAX_VALUE, unless some constant has that value.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // Reached only when TrainType declares no constants.
        throw new NoSuchElementException();
    }
}
