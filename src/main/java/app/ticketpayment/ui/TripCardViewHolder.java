package app.ticketpayment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.f_2;

import com.ua.pritaza.utils.RoundedUtils;
import app.ticketpayment.TripData;
import app.ticketpayment.TicketPaymentItem;
import app.ui.base.BaseViewHolder;
import app.ui.binding.TripInfoHeaderBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import dimens.DimensionUtils;

import q2.d_2;

/**
 * Card with the trip summary: train number and type, discount, stations, times and dates.
 */
public final class TripCardViewHolder extends BaseViewHolder<TicketPaymentItem> {

  public TripCardViewHolder(@NonNull TripInfoHeaderBinding binding) {
    super(binding, null);
  }

  @Override
  public void bind(@NonNull TicketPaymentItem item) {
    d_2.o(item, "item");
    super.bind(item);
    final TripInfoHeaderBinding binding = (TripInfoHeaderBinding) this.binding;
    final TripData tripData = item.tripData;
    // With null tripData nothing is rebound, and a recycled card keeps the previous trip's values.
    if (tripData != null) {
      final ConstraintLayout root = binding.root;
      // Corners and margins are applied on every bind, so they hold for recycled cards too.
      RoundedUtils.applyRoundedCorners(root, f_2.c(root, "root", 12), RoundedUtils$RoundedType.ALL_CORNERS);
      ViewUtils.applyMargins(root, f_2.c(root, "root", 24), null, DimensionUtils.dp(24), null, 10);
      binding.labelLayout.labelTrainNumber.setText(tripData.trainNumber);
      binding.labelLayout.labelIntercity.setText(tripData.trainType);
      final View labelIntercity = binding.labelLayout.labelIntercity;
      d_2.n(labelIntercity, "labelLayout.labelIntercity");
      final View labelIntercityEnd = binding.labelLayout.labelIntercityEnd;
      d_2.n(labelIntercityEnd, "labelLayout.labelIntercityEnd");
      // The train type labels are hidden only when trainType is null. An empty string still shows
      // them, unlike the discount check below.
      final boolean isShown = tripData.trainType != null;
      labelIntercity.setVisibility(isShown ? View.VISIBLE : View.GONE);
      labelIntercityEnd.setVisibility(isShown ? View.VISIBLE : View.GONE);
      binding.labelLayout.labelIntercityDiscount.setText(tripData.discount);
      final View labelIntercityDiscount = binding.labelLayout.labelIntercityDiscount;
      d_2.n(labelIntercityDiscount, "labelLayout.labelIntercityDiscount");
      final View labelIntercityDiscountEnd = binding.labelLayout.labelIntercityDiscountEnd;
      d_2.n(labelIntercityDiscountEnd, "labelLayout.labelIntercityDiscountEnd");
      final String discount = tripData.discount;
      // The discount is hidden when it is null or empty. For example, "" hides both discount
      // views.
      final boolean isShown2 = !(discount == null || discount.length() == 0);
      labelIntercityDiscount.setVisibility(isShown2 ? View.VISIBLE : View.GONE);
      labelIntercityDiscountEnd.setVisibility(isShown2 ? View.VISIBLE : View.GONE);
      binding.departStation.setText(tripData.departStation);
      binding.arriveStation.setText(tripData.arriveStation);
      final TextView departStation = binding.departStation;
      d_2.n(departStation, "tvDepartStation");
      // Both station labels get the same ellipsis treatment after their text is set.
      ViewUtils.applyEllipsis(departStation);
      final TextView arriveStation = binding.arriveStation;
      d_2.n(arriveStation, "tvArriveStation");
      ViewUtils.applyEllipsis(arriveStation);
      binding.timeDepart.setText(tripData.departTime);
      binding.timeArrival.setText(tripData.arriveTime);
      binding.timeRoute.setText(tripData.routeTime);
      binding.departDate.setText(tripData.departDate);
      binding.arriveDate.setText(tripData.arriveDate);
    }
  }
}
