/*
 * Shows one Trip in a recycled card. bind stores the trip, sets the card click handler and fills
 * in the number and type labels, departure, arrival and duration times, the route with an inline
 * arrow icon, and the checkbox and stroke state. Finally it dims or enables the card. The stored
 * trip is read later by the checkbox dispatcher, and the checkbox listener is removed while bind
 * sets the checked state so that only user taps reach the listener.
 */
package app.trips;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.common.TrainType;
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringAvailable;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.utils.DateUtils;

import app.ui.base.BaseViewHolder;
import app.ui.binding.LabelsBinding;
import app.ui.binding.TripItemBinding;
import app.ui.click.ViewUtils;
import app.net.UiUtilsKt;
import kotlin.text.StringsKt;
import drawables.DrawableLoader;
import dimens.DimensionUtils;
import ui.services.SpanStyler;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class TripViewHolder extends BaseViewHolder {
    /**
     * Shared with TripClickHandler and CheckedChangeDispatcher, which call back through it for
     * this holder.
     */
    public final TripListAdapter.SelectTrainListener listener;
    /**
     * Created once per holder and reattached on every bind, so it always reports whichever trip
     * was bound last.
     */
    public final CompoundButton.OnCheckedChangeListener checkListener;
    /**
     * Stays null until the first bind; a check change before then makes the dispatcher throw.
     */
    public Trip trip;
    
    public TripViewHolder(TripItemBinding itemBinding, TripListAdapter.SelectTrainListener listener) {
        super(itemBinding, null);
        this.listener = listener;
        this.checkListener = new CheckedChangeDispatcher(this, 0);
    }
    
    @Override
    public void bind(Object item) {
        Trip trip = (Trip) item;
        Intrinsics.checkNotNullParameter(trip, "item");
        super.bind(trip);
        // Stored before any listener is attached, so callbacks fired after this point see the new
        // trip.
        this.trip = trip;
        
        final TripItemBinding binding = (TripItemBinding) this.binding;
        MaterialCardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new handler is made on each bind so it holds this exact trip rather than one from an
        // earlier bind of the recycled view.
        ViewUtils.setOnClickListener(root, new TripClickHandler(trip, this));
        
        LabelsBinding labels = binding.labels;
        
        TextView labelNumber = labels.labelNumber;
        TrainResponse train = trip.getTrain();
        // A trip without train data gets a null number text, which clears any number left from a
        // previous bind.
        labelNumber.setText(train != null ? train.getNumber() : null);
        
        TrainResponse train2 = trip.getTrain();
        TrainType type = null;
        if (train2 != null) {
            type = train2.getType();
        }
        
        // Only ORDINARY, IC and IC_PLUS change the intercity labels; any other type, including a
        // null train, leaves them as the previous bind of this view set them.
        if (type == TrainType.ORDINARY) {
            TextView labelIntercity = labels.labelIntercity;
            Intrinsics.checkNotNullExpressionValue(labelIntercity, "labelIntercity");
            SpanStyler.setLabelVisibility(labels.labelIntercityEnd, "labelIntercityEnd", labelIntercity, 8, 8);
        } else if (type == TrainType.IC || type == TrainType.IC_PLUS) {
            TextView labelIntercity2 = labels.labelIntercity;
            Context context = App.Companion.getApplicationContext();
            // IC picks the intercity text and IC_PLUS the intercity-plus text; the outer condition
            // rules out every other type.
            labelIntercity2.setText(context.getString(type == TrainType.IC ? R.string.label_intercity : R.string.label_intercity_plus));
            Intrinsics.checkNotNullExpressionValue(labelIntercity2, "labelIntercity");
            SpanStyler.setLabelVisibility(labels.labelIntercityEnd, "labelIntercityEnd", labelIntercity2, 0, 0);
        }
        
        TextView labelCustom = labels.labelCustom;
        Intrinsics.checkNotNullExpressionValue(labelCustom, "labelCustom");
        ImageView labelCustomEnd = labels.labelCustomEnd;
        Intrinsics.checkNotNullExpressionValue(labelCustomEnd, "labelCustomEnd");
        
        // The visibility flag is true only when a custom tag exists.
        UiUtilsKt.bindTag(labelCustom, labelCustomEnd, trip.getCustomTag(), trip.getCustomTag() == null ? false : true);
        
        TextView labelAutoPurchase = labels.labelAutoPurchase;
        Intrinsics.checkNotNullExpressionValue(labelAutoPurchase, "labelAutoPurchase");
        ImageView labelAutoPurchaseEnd = labels.labelAutoPurchaseEnd;
        Intrinsics.checkNotNullExpressionValue(labelAutoPurchaseEnd, "labelAutoPurchaseEnd");
        MonitoringAvailable monitoring = trip.getMonitoring();
        // The auto-purchase tag shows only when monitoring is present and autoPurchase is exactly
        // TRUE; a null value hides it.
        UiUtilsKt.setTagVisibility(labelAutoPurchase, labelAutoPurchaseEnd, monitoring == null ? false : Intrinsics.areEqual(monitoring.getAutoPurchase(), Boolean.TRUE));
        
        // Departure and arrival arrive as epoch seconds and are shown in hour-minute format.
        binding.timeDepart.setText(DateUtils.formatDate$default(DateUtils.INSTANCE, trip.getDepartAt(), DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
        binding.timeArrival.setText(DateUtils.formatDate$default(DateUtils.INSTANCE, trip.getArriveAt(), DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
        
        TextView textView = binding.timeRoute;
        DateUtils dateUtils = DateUtils.INSTANCE;
        
        Long departAt = trip.getDepartAt();
        // Missing timestamps and a missing offset are read as 0 before the duration is formatted.
        long longValue = departAt == null ? 0L : departAt.longValue();
        
        Long arriveAt = trip.getArriveAt();
        long longValue2 = arriveAt == null ? 0L : arriveAt.longValue();
        
        Long stationsTimeOffset = trip.getStationsTimeOffset();
        textView.setText(dateUtils.formatDuration(longValue, longValue2, stationsTimeOffset == null ? 0L : stationsTimeOffset.longValue()));
        
        TextView textView2 = binding.trainRoute;
        TrainResponse train3 = trip.getTrain();
        
        String stationFrom = null;
        if (train3 != null) {
            stationFrom = train3.getStationFrom();
        }
        // Spaces become no-break spaces, so each station name wraps as a whole instead of
        // splitting between its words.
        if (stationFrom != null) {
            stationFrom = StringsKt.replace(stationFrom, ' ', '\u00a0', false);
        }
        
        TrainResponse train4 = trip.getTrain();
        String stationTo = null;
        if (train4 != null) {
            stationTo = train4.getStationTo();
        }
        if (stationTo != null) {
            stationTo = StringsKt.replace(stationTo, ' ', '\u00a0', false);
        }
        
        // the "img" placeholder between the stations is replaced by an arrow icon
        String fullText = stationFrom + " img " + stationTo;
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        SpannableString spannable = new SpannableString(fullText);
        // indexOf finds the first "img", e.g. "A img B" gives a start of 2 and an end of 5, the
        // span the icon replaces.
        int imageStart = StringsKt.indexOf(spannable, "img", 0, false);
        int imageEnd = "img".length() + imageStart;
        Context appContext = App.Companion.getApplicationContext();
        Number tintColor = R.color.gray_dark;
        Drawable drawable = DrawableLoader.getDrawable(appContext, R.drawable.ic_arrow_right_intext);
        if (drawable != null) {
            // An image span draws its drawable within the drawable's bounds, so the bounds are set
            // to its natural size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            if (tintColor != null) {
                int colorRes = tintColor.intValue();
                // SRC_ATOP tints the arrow's opaque pixels gray_dark and keeps its transparent
                // areas.
                drawable.setColorFilter(App.Companion.getApplicationContext().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
            }
        }
        SpanStyler.setImageSpan(drawable, spannable, imageStart, imageEnd, 33);
        textView2.setText(spannable);
        // The listener comes off before setChecked; otherwise restoring the saved state would fire
        // onTrainSelected just as a tap does.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(trip.isSelected());
        
        MaterialCardView materialCardView = binding.cardOutline;
        
        // A selected trip gets a 2dp outline and an unselected one none, so a rebind after a
        // selection change moves the highlight.
        int saturation = trip.isSelected() ? DimensionUtils.dp(2) : DimensionUtils.dp(0);
        
        materialCardView.setStrokeWidth(saturation);
        // Reattached only after the checked state is set, so later changes from the user reach the
        // dispatcher.
        binding.checkBox.setOnCheckedChangeListener(this.checkListener);
        
        TripItemBinding itemBinding = (TripItemBinding) this.binding;
        TrainResponse train5 = trip.getTrain();
        if (train5 != null) {
            String stationFrom2 = train5.getStationFrom();
            if (stationFrom2 != null) {
                StringsKt.replace(stationFrom2, ' ', '\u00a0', false);
            }
        }
        TrainResponse train6 = trip.getTrain();
        if (train6 != null) {
            String stationTo2 = train6.getStationTo();
            if (stationTo2 != null) {
                StringsKt.replace(stationTo2, ' ', '\u00a0', false);
            }
        }
        
        MonitoringAvailable monitoring2 = trip.getMonitoring();
        boolean canMonitoring = monitoring2 != null ? Intrinsics.areEqual(monitoring2.getAllowed(), Boolean.TRUE) : false;
        boolean isClickAvailable = trip.isClickAvailable();
        
        // Uses the same test as TripClickHandler, so full opacity and an active checkbox mark
        // exactly the cards whose click selects the trip.
        if (canMonitoring && isClickAvailable) {
            
            TripItemBinding binds = binding;
            binds.container.setAlpha(1.0f);
            binds.checkBox.setEnabled(true);
            binds.checkBox.setClickable(true);
            binds.checkBox.setFocusable(true);
            
        } else {
            
            TripItemBinding binds2 = binding;
            // Cards that fail the test are shown at half opacity, and their checkbox ignores taps
            // and focus.
            binds2.container.setAlpha(0.5f);
            binds2.checkBox.setEnabled(false);
            binds2.checkBox.setClickable(false);
            binds2.checkBox.setFocusable(false);
        }
    }
}
