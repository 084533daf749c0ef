package app.ui.searchresults;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.common.TrainType;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.searchResults.Label;
import com.ua.pritaza.ui.main.searchResults.adapters.wagonClasses.GridLayoutDecorator;
import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.trips.adapter.TripClickListener;
import app.ui.base.BaseViewHolder;
import common.DimensionUtils;
import compat.ResourceCompat;
import app.ui.binding.LabelsBinding;
import databinding.TripBinding;
import drawables.DrawableLoader;
import kotlin.jvm.internal.Intrinsics;
import ui.services.SpanStyler;
import trips.state.DirectState;
import trips.state.SearchState;
import kotlin.text.StringsKt;
import com.ua.pritaza.utils.RoundedUtils;
import app.net.UiUtilsKt;
import app.net.WagonSpanSizeLookup;
import app.ui.click.ViewUtils;
import app.ui.wagons.WagonClassAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewHolder for rendering a single trip item in the search results list.
 *
 * Responsibilities:
 * - Display trip details such as train number, type labels, times, duration, and route
 * - Show available wagon classes in a nested grid
 * - Display an empty-seats message if no wagon class has free seats
 * - Forward trip and wagon class clicks to the provided callbacks
 */

public final class TripViewHolder extends BaseViewHolder {
    /**
     * Receives both the whole-card click and the wagon class clicks for the trip bound last.
     */
    public final TripClickListener callbacks;
    /**
     * Assigned at the top of every bind, before the empty-seats branch reads it.
     */
    public DirectState model;

    public TripViewHolder(TripBinding binding, TripClickListener callbacks) {
        super(binding, null);
        this.callbacks = callbacks;
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind((SearchState) item);
        // The item must be a DirectState; any other SearchState fails this cast.
        DirectState m = (DirectState) item;
        this.model = m;
        Trip trip = m.trip;
        TripBinding tripBinding = (TripBinding) binding;

        TrainResponse train = trip.getTrain();
        // Stays null when the trip has no train or the train has no wagon class list; the
        // empty-seats check later treats null like an empty list.
        List<WagonClass> wagonClasses = null;
        Iterable<?> allWagonClasses;
        if (train != null && (allWagonClasses = train.getWagonClasses()) != null) {
            wagonClasses = new ArrayList<>();
            for (Object element : allWagonClasses) {
                WagonClass wagonClass = (WagonClass) element;
                // Wagon classes without a known seat count are kept
                Integer freeSeats = wagonClass.getFreeSeats();
                // Only a class reporting exactly 0 free seats is dropped.
                if (freeSeats == null || freeSeats.intValue() != 0) {
                    wagonClasses.add(wagonClass);
                }
            }
        }

        // Clicks: whole card
        ConstraintLayout root = tripBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Rebinding replaces this listener, so a recycled card always reports its current trip.
        ViewUtils.setOnClick(root, new TripClickAction(this, trip));

        // Ripple
        Context rippleContext = tripBinding.root.getContext();
        Object compatLock = ResourceCompat.lock;
        tripBinding.root.setForeground(ResourceCompat.Drawables.getDrawable(rippleContext, ua.gov.uz.R.drawable.ripple_blue_8));

        // Rounded corners
        RoundedUtils.applyRoundedCorners(tripBinding.root, androidx.recyclerview.widget.ViewMetrics.checkedDpToPx(tripBinding.root, "root", 20), RoundedUtils$RoundedType.ALL_CORNERS);

        // Train number
        TrainResponse numberTrain = trip.getTrain();
        // A trip without a train clears the number text rather than keeping the last bound one.
        tripBinding.labels.labelNumber.setText(numberTrain != null ? numberTrain.getNumber() : null);

        // Intercity labels
        TrainType trainType = trip.getTrain() != null ? trip.getTrain().getType() : null;
        LabelsBinding labelsBinding = tripBinding.labels;
        if (trainType != null) {
            // A null or unlisted type leaves the intercity label as it was.
            switch (trainType) {
                case IC:
                    TextView labelIntercity = labelsBinding.labelIntercity;
                    labelIntercity.setText(App.Companion.getApplicationContext().getString(ua.gov.uz.R.string.label_intercity));
                    Intrinsics.checkNotNullExpressionValue(labelIntercity, "labelIntercity");
                    // 0 is View.VISIBLE; the ORDINARY branch passes 8, View.GONE, to hide both
                    // views.
                    SpanStyler.setLabelVisibility(labelsBinding.labelIntercityEnd, "labelIntercityEnd", labelIntercity, 0, 0);
                    break;
                case IC_PLUS:
                    TextView labelIntercityPlus = labelsBinding.labelIntercity;
                    labelIntercityPlus.setText(App.Companion.getApplicationContext().getString(ua.gov.uz.R.string.label_intercity_plus));
                    Intrinsics.checkNotNullExpressionValue(labelIntercityPlus, "labelIntercity");
                    SpanStyler.setLabelVisibility(labelsBinding.labelIntercityEnd, "labelIntercityEnd", labelIntercityPlus, 0, 0);
                    break;
                case ORDINARY:
                    // Ordinary trains: hide intercity tags
                    TextView labelIntercityHide = labelsBinding.labelIntercity;
                    Intrinsics.checkNotNullExpressionValue(labelIntercityHide, "labelIntercity");
                    SpanStyler.setLabelVisibility(labelsBinding.labelIntercityEnd, "labelIntercityEnd", labelIntercityHide, 8, 8);
                    break;
                default:
                    break;
            }
        }

        // Cheapest/fastest UI indicators
        TextView labelCheapest = labelsBinding.labelCheapest;
        Intrinsics.checkNotNullExpressionValue(labelCheapest, "labelCheapest");
        ImageView labelCheapestEnd = labelsBinding.labelCheapestEnd;
        Intrinsics.checkNotNullExpressionValue(labelCheapestEnd, "labelCheapestEnd");
        // The trip carries one label, so at most one of cheapest and fastest is visible.
        UiUtilsKt.setTagVisibility(labelCheapest, labelCheapestEnd, trip.getLabel() == Label.CHEAPEST);
        TextView labelFastest = labelsBinding.labelFastest;
        Intrinsics.checkNotNullExpressionValue(labelFastest, "labelFastest");
        ImageView labelFastestEnd = labelsBinding.labelFastestEnd;
        Intrinsics.checkNotNullExpressionValue(labelFastestEnd, "labelFastestEnd");
        UiUtilsKt.setTagVisibility(labelFastest, labelFastestEnd, trip.getLabel() == Label.FASTEST);

        // Discount label
        TextView labelIntercityDiscount = labelsBinding.labelIntercityDiscount;
        Intrinsics.checkNotNullExpressionValue(labelIntercityDiscount, "labelIntercityDiscount");
        ImageView labelIntercityDiscountEnd = labelsBinding.labelIntercityDiscountEnd;
        Intrinsics.checkNotNullExpressionValue(labelIntercityDiscountEnd, "labelIntercityDiscountEnd");
        String discount = trip.getDiscount();
        // The tag is shown only for a non-null, non-empty discount; its text is set either way.
        UiUtilsKt.setTagVisibility(labelIntercityDiscount, labelIntercityDiscountEnd, !(discount == null || discount.length() == 0));
        labelsBinding.labelIntercityDiscount.setText(trip.getDiscount());

        // Custom label
        TextView labelCustom = labelsBinding.labelCustom;
        Intrinsics.checkNotNullExpressionValue(labelCustom, "labelCustom");
        ImageView labelCustomEnd = labelsBinding.labelCustomEnd;
        Intrinsics.checkNotNullExpressionValue(labelCustomEnd, "labelCustomEnd");
        // Any non-null custom tag is shown, including an empty one.
        UiUtilsKt.bindTag(labelCustom, labelCustomEnd, trip.getCustomTag(), trip.getCustomTag() != null);

        // Times
        TextView tvDepartDate = tripBinding.tvDepartTime;
        DateUtils dateUtils = DateUtils.INSTANCE;
        tvDepartDate.setText(DateUtils.formatDate(dateUtils, trip.getDepartAt(), DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
        tripBinding.tvArriveTime.setText(DateUtils.formatDate(dateUtils, trip.getArriveAt(), DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));

        // Duration
        TextView tvDuration = tripBinding.tvDuration;
        Long departAt = trip.getDepartAt();
        // A missing time counts as 0, so the duration is still computed and shown.
        long departValue = departAt != null ? departAt.longValue() : 0L;
        Long arriveAt = trip.getArriveAt();
        long arriveValue = arriveAt != null ? arriveAt.longValue() : 0L;
        Long timeOffset = trip.getStationsTimeOffset();
        // A missing station time offset is passed as 0.
        tvDuration.setText(dateUtils.formatDuration(dateUtils.getDuration(departValue, arriveValue, timeOffset != null ? timeOffset.longValue() : 0L)));

        // Route text; the "img" token is replaced by the arrow icon span
        TextView tvRoute = tripBinding.tvRoute;
        String imgToken = "img";
        TrainResponse fromTrain = trip.getTrain();
        String stationFrom = fromTrain != null ? fromTrain.getStationFrom() : null;
        if (stationFrom != null) {
            // Non-breaking spaces keep a multi-word station name on one line; the route can wrap
            // only at the plain spaces around the arrow.
            stationFrom = StringsKt.replace(stationFrom, ' ', '\u00a0', false);
        }
        TrainResponse toTrain = trip.getTrain();
        String stationTo = toTrain != null ? toTrain.getStationTo() : null;
        if (stationTo != null) {
            stationTo = StringsKt.replace(stationTo, ' ', '\u00a0', false);
        }
        StringBuilder stringBuilder = new StringBuilder();
        // A null station is appended as the text "null".
        stringBuilder.append(stationFrom);
        stringBuilder.append(" ");
        stringBuilder.append(imgToken);
        stringBuilder.append(" ");
        stringBuilder.append(stationTo);
        String spanString = stringBuilder.toString();
        Intrinsics.checkNotNullParameter(spanString, "fullText");
        SpannableString routeText = new SpannableString(spanString);
        int start = StringsKt.indexOf(routeText, imgToken, 0, false);
        // For "A img B", start is 2 and end is 5, so the span covers exactly the token.
        int end = imgToken.length() + start;
        Number tintColor = ua.gov.uz.R.color.gray_dark;
        Drawable drawable = DrawableLoader.load(App.Companion.getApplicationContext(), ua.gov.uz.R.drawable.ic_arrow_right_intext);
        if (drawable != null) {
            // The drawable gets its intrinsic size as bounds, since a drawable draws only within
            // its bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            if (tintColor != null) {
                // SRC_ATOP recolors the icon's opaque pixels with gray_dark and keeps its
                // transparency.
                drawable.setColorFilter(App.Companion.getApplicationContext().getColor(tintColor.intValue()), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not covered by
        // the icon.
        SpanStyler.applySpan(drawable, routeText, start, end, 0x21);

        tvRoute.setText(routeText);

        RecyclerView rvWagonClasses = tripBinding.rvWagonClasses;
        Context context = tripBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // A row has 6 spans; WagonSpanSizeLookup gets the same filtered list the adapter shows, so
        // sizes line up with items.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 6);
        layoutManager.setSpanSizeLookup(new WagonSpanSizeLookup(wagonClasses));

        rvWagonClasses.setLayoutManager(layoutManager);
        // Recycled holders keep their decorations, so without this check every bind would add
        // another 8dp spacing.
        if (tripBinding.rvWagonClasses.getItemDecorationCount() == 0) {
            tripBinding.rvWagonClasses.addItemDecoration(new GridLayoutDecorator(dimens.DimensionUtils.dpToPx(8)));
        }
        RecyclerView rvWagonClasses2 = tripBinding.rvWagonClasses;
        Intrinsics.checkNotNullExpressionValue(rvWagonClasses2, "rvWagonClasses");
        // Shown here so a previously hidden list reappears; the empty check below may hide it
        // again.
        ViewUtils.show(rvWagonClasses2);

        WagonClassAdapter adapter = new WagonClassAdapter();
        // Each bind makes a new adapter whose listener holds this trip.
        adapter.listener = new WagonClassSelectListener(this, trip);
        tripBinding.rvWagonClasses.setAdapter(adapter);
        adapter.submitList(wagonClasses);

        // Empty seats message and visibility toggling
        boolean isEmpty = wagonClasses == null || wagonClasses.isEmpty();
        RecyclerView rvWagonClasses3 = tripBinding.rvWagonClasses;
        Intrinsics.checkNotNullExpressionValue(rvWagonClasses3, "rvWagonClasses");
        if (isEmpty) {
            ViewUtils.hide(rvWagonClasses3);
            MaterialCardView emptySeatsLayout = tripBinding.emptySeatsLayout;
            Intrinsics.checkNotNullExpressionValue(emptySeatsLayout, "emptySeatsLayout");
            ViewUtils.show(emptySeatsLayout);
            DirectState directModel = model;
            if (directModel == null) {
                // model was set from the non-null item at the top of bind, so this does not throw
                // here.
                Intrinsics.throwUninitializedPropertyAccessException("directModel");
                throw null;
            }
            // Departed trips show the departed message; otherwise the no-free-seats message.
            int emptySeatsText = DimensionUtils.orFalse(directModel.trip.isDeparted()) ? ua.gov.uz.R.string.this_train_has_departed : ua.gov.uz.R.string.trip_empty_seats;
            tripBinding.tvEmptySeats.setText(tripBinding.tvEmptySeats.getContext().getString(emptySeatsText));
        } else {
            ViewUtils.show(rvWagonClasses3);
            MaterialCardView emptySeatsLayout2 = tripBinding.emptySeatsLayout;
            Intrinsics.checkNotNullExpressionValue(emptySeatsLayout2, "emptySeatsLayout");
            ViewUtils.hide(emptySeatsLayout2);
        }
    }
}
