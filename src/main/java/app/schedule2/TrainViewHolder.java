/*
 * Binds one train row of the schedule list from a TripInfoItem into an ItemScheduledTrainBinding.
 * A row whose train number equals the schedule_train string is styled as a header, with bold grey
 * caption text and no separator. Any other row gets link styling, dark text and a visible
 * separator. Route, time, tracks and train number are then copied into their text views. The alert
 * box is shown with rounded corners only when the item has an alert.
 */
package app.schedule2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import com.ua.pritaza.utils.RoundedUtils;
import kotlin.jvm.internal.Intrinsics;
import app.schedule.ScheduleItem;
import app.schedule.TripInfoItem;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemScheduledTrainBinding;
import app.ui.click.ViewUtilsKt;
import dimens.DimensionUtils;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import java.util.List;

import ua.gov.uz.R;

public final class TrainViewHolder extends BaseViewHolder {

    public TrainViewHolder(ItemScheduledTrainBinding binding) {
        super(binding, null);
    }

    @Override
    public void bind(Object item) {
        ScheduleItem scheduleItem = (ScheduleItem) item;
        Intrinsics.checkNotNullParameter(scheduleItem, "item");
        super.bind(scheduleItem);
        // Throws ClassCastException for any item that is not a TripInfoItem; TripScheduleAdapter
        // creates this holder only for items that are not stubs.
        TripInfoItem tripItem = (TripInfoItem) scheduleItem;
        ItemScheduledTrainBinding trainBinding = (ItemScheduledTrainBinding) this.binding;
        ConstraintLayout background = trainBinding.root;
        background.setBackgroundResource(R.color.gray_bg);
        String notifyTrain = tripItem.trainNum;
        Context context = trainBinding.root.getContext();
        String notifyTrainString = context.getString(R.string.schedule_train);
        // The header row is recognised by its label text matching a string resource, not by a flag
        // on the item.
        if (Intrinsics.areEqual(notifyTrain, notifyTrainString)) {
            TextView[] tvs = new TextView[]{trainBinding.tvRoute,
                    trainBinding.tvTime, trainBinding.tvTrack, trainBinding.tvTrainNum};
            for (TextView tv2 : (List<TextView>) ArraysKt.toList(tvs)) {
                tv2.setTextAppearance(R.style.AppTheme_TextBold_Caption);
                ViewUtilsKt.setTextColorRes(tv2, R.color.gray_dark);
            }
            View separator = trainBinding.vSeparator;
            Intrinsics.checkNotNullExpressionValue(separator, "vSeparator");
            separator.setVisibility(View.GONE);
        } else {
            TextView[] tvs = new TextView[]{trainBinding.tvRoute,
                    trainBinding.tvTime, trainBinding.tvTrainNum};
            for (TextView tv2 : (List<TextView>) ArraysKt.toList(tvs)) {
                tv2.setTextAppearance(R.style.AppTheme_TextMedium_Link);
                ViewUtilsKt.setTextColorRes(tv2, R.color.dark);
            }
            // tvTrack is left out of the loop above, so on this branch its appearance is set but
            // its colour is not.
            trainBinding.tvTrack.setTextAppearance(R.style.AppTheme_TextMedium_Link);

            // Show separator
            View separator = trainBinding.vSeparator;
            Intrinsics.checkNotNullExpressionValue(separator, "vSeparator");
            // Separator and alert visibility are set on every bind, since a recycled holder keeps
            // whatever the previous item left.
            separator.setVisibility(View.VISIBLE);
        }

        // binding route
        trainBinding.tvRoute.setText(tripItem.route);

        // binding time
        trainBinding.tvTime.setText(tripItem.time);

        // binding track
        trainBinding.tvTrack.setText(tripItem.tracks);

        // binding trainNumber
        trainBinding.tvTrainNum.setText(tripItem.trainNum);

        // binding alert
        String alertRes = tripItem.alert;
        // unit stays null when there is no alert, and that sends control to the hide branch below.
        Unit unit = null;
        if (alertRes != null) {
            trainBinding.tvAlert.setText(alertRes);

            FrameLayout alertBackground = trainBinding.flAlert;
            Intrinsics.checkNotNullExpressionValue(alertBackground, "flAlert");
            // All four corners are rounded to 8 dp each time an alert is bound.
            RoundedUtils.applyRoundedCorners(alertBackground,
                    DimensionUtils.dpToPx(8), RoundedUtils$RoundedType.ALL_CORNERS);

            // show alert
            FrameLayout frameLayout = trainBinding.flAlert;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "flAlert");
            frameLayout.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            FrameLayout frameLayout = trainBinding.flAlert;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "flAlert");
            frameLayout.setVisibility(View.GONE);
        }
    }
}
