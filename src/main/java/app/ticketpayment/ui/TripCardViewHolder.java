/*
 * Fills the trip card of the payment list from the item's trip data: train number and type,
 * discount, stations, times, dates and route time. It also rounds the card's corners and applies
 * margins. Optional labels are shown or removed together with their companion end views, depending
 * on whether the data has a value. Nothing is changed when the item carries no trip data.
 */
package app.ticketpayment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.utils.RoundedUtils;
import app.ticketpayment.TripData;
import app.ticketpayment.TicketPaymentItem;
import app.ui.base.BaseViewHolder;
import app.ui.binding.TripInfoHeaderBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TripCardViewHolder extends BaseViewHolder<TicketPaymentItem, TripInfoHeaderBinding> {

  public TripCardViewHolder(@NonNull TripInfoHeaderBinding binding) {
    super(binding, null);
  }

  @Override
  public void bind(@NonNull TicketPaymentItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    super.bind(item);
    final TripInfoHeaderBinding binding = (TripInfoHeaderBinding) this.binding;
    final TripData tripData = item.tripData;
    if (tripData != null) {
      final ConstraintLayout root = binding.rootView;
      RoundedUtils.applyRoundedCorners(root, DimensionUtils.dpToPx(12), RoundedUtils$RoundedType.ALL_CORNERS);
      ViewUtils.applyMargins(root, DimensionUtils.dpToPx(24), null, DimensionUtils.dp(24), null, 10);
      binding.labelLayout.labelNumber.setText(tripData.trainNumber);
      binding.labelLayout.labelIntercity.setText(tripData.trainType);
      final View labelIntercity = binding.labelLayout.labelIntercity;
      Intrinsics.checkNotNullExpressionValue(labelIntercity, "labelLayout.labelIntercity");
      final View labelIntercityEnd = binding.labelLayout.labelIntercityEnd;
      Intrinsics.checkNotNullExpressionValue(labelIntercityEnd, "labelLayout.labelIntercityEnd");
      // Only a null train type removes the type label and its end view; an empty string still
      // leaves both visible.
      final boolean isShown = tripData.trainType != null;
      labelIntercity.setVisibility(isShown ? View.VISIBLE : View.GONE);
      labelIntercityEnd.setVisibility(isShown ? View.VISIBLE : View.GONE);
      binding.labelLayout.labelIntercityDiscount.setText(tripData.discount);
      final View labelIntercityDiscount = binding.labelLayout.labelIntercityDiscount;
      Intrinsics.checkNotNullExpressionValue(labelIntercityDiscount, "labelLayout.labelIntercityDiscount");
      final View labelIntercityDiscountEnd = binding.labelLayout.labelIntercityDiscountEnd;
      Intrinsics.checkNotNullExpressionValue(labelIntercityDiscountEnd, "labelLayout.labelIntercityDiscountEnd");
      final String discount = tripData.discount;
      // The discount label needs actual text. Null or "" set the label and its end view to GONE,
      // while any non-empty string shows both.
      final boolean isShown2 = !(discount == null || discount.length() == 0);
      labelIntercityDiscount.setVisibility(isShown2 ? View.VISIBLE : View.GONE);
      labelIntercityDiscountEnd.setVisibility(isShown2 ? View.VISIBLE : View.GONE);
      binding.departStation.setText(tripData.departStation);
      binding.arriveStation.setText(tripData.arriveStation);
      final TextView departStation = binding.departStation;
      Intrinsics.checkNotNullExpressionValue(departStation, "tvDepartStation");
      // Ellipsis is applied to both station views only after their text has been set above.
      ViewUtils.applyEllipsis(departStation);
      final TextView arriveStation = binding.arriveStation;
      Intrinsics.checkNotNullExpressionValue(arriveStation, "tvArriveStation");
      ViewUtils.applyEllipsis(arriveStation);
      // Times, route time and dates are copied into the views as given, with no formatting here,
      // so they must arrive as display-ready strings.
      binding.timeDepart.setText(tripData.departTime);
      binding.timeArrival.setText(tripData.arriveTime);
      binding.timeRoute.setText(tripData.routeTime);
      binding.departDate.setText(tripData.departDate);
      binding.arriveDate.setText(tripData.arriveDate);
    }
  }
}
