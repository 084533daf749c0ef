/*
 * Binds an already inflated trip header: departure and arrival stations, dates and times, the
 * route time, and a nested labels view. bind checks each required child in a fixed order and
 * throws a NullPointerException naming the first missing ID. The nested label_layout is wrapped
 * with LabelsBinding.bind as soon as it is found. The constructor stores each text view under a
 * field name without the tv prefix, and keeps the two station views under a second pair of names
 * too.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class TripInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView arriveDate;

  @NonNull
  public final TextView arriveStation;

  @NonNull
  public final TextView departDate;

  @NonNull
  public final TextView departStation;

  @NonNull
  public final LabelsBinding labelLayout;

  @NonNull
  public final TextView timeArrival;

  @NonNull
  public final TextView timeDepart;

  @NonNull
  public final TextView timeRoute;

  /** The station views under the names TelsaRoFragment uses. */
  public final TextView tvArriveStation;
  /**
   * Same object as departStation, in the same way tvArriveStation is arriveStation, so setting
   * text through either name changes one view.
   */
  public final TextView tvDepartStation;

  /**
   * The fields drop the tv prefix of the parameters: tvArriveDate goes to arriveDate, tvTimeRoute
   * to timeRoute, and so on. bStations, glHeaderCenter, ivDotArrival and ivDotDepart must be
   * supplied but are not stored.
   */
  public TripInfoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bStations,
      @NonNull Guideline glHeaderCenter, @NonNull ImageView ivDotArrival,
      @NonNull ImageView ivDotDepart, @NonNull LabelsBinding labelLayout,
      @NonNull TextView tvArriveDate, @NonNull TextView tvArriveStation,
      @NonNull TextView tvDepartDate, @NonNull TextView tvDepartStation,
      @NonNull TextView tvTimeArrival, @NonNull TextView tvTimeDepart,
      @NonNull TextView tvTimeRoute) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.arriveDate = tvArriveDate;
    this.arriveStation = tvArriveStation;
    this.departDate = tvDepartDate;
    this.departStation = tvDepartStation;
    this.timeArrival = tvTimeArrival;
    this.timeDepart = tvTimeDepart;
    this.timeRoute = tvTimeRoute;
    this.tvArriveStation = tvArriveStation;
    this.tvDepartStation = tvDepartStation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Neither inflates nor attaches: rootView must already contain the header layout and be a
   * ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static TripInfoHeaderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the message after the block names the missing view, e.g.
    // R.id.tv_time_route if only the last lookup fails.
    int id;
    missingId: {
      id = R.id.b_stations;
      Barrier bStations = ViewBindings.findChildViewById(rootView, id);
      if (bStations == null) {
        break missingId;
      }

      id = R.id.gl_header_center;
      Guideline glHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (glHeaderCenter == null) {
        break missingId;
      }

      id = R.id.iv_dot_arrival;
      ImageView ivDotArrival = ViewBindings.findChildViewById(rootView, id);
      if (ivDotArrival == null) {
        break missingId;
      }

      id = R.id.iv_dot_depart;
      ImageView ivDotDepart = ViewBindings.findChildViewById(rootView, id);
      if (ivDotDepart == null) {
        break missingId;
      }

      id = R.id.label_layout;
      View labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }
      // LabelsBinding.bind is called before the remaining text views are checked, so a missing tv_
      // view below still throws after that nested bind has already run.
      LabelsBinding binding_labelLayout = LabelsBinding.bind(labelLayout);

      id = R.id.tv_arrive_date;
      TextView tvArriveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveDate == null) {
        break missingId;
      }

      id = R.id.tv_arrive_station;
      TextView tvArriveStation = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveStation == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      TextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_station;
      TextView tvDepartStation = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartStation == null) {
        break missingId;
      }

      id = R.id.tv_time_arrival;
      TextView tvTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeArrival == null) {
        break missingId;
      }

      id = R.id.tv_time_depart;
      TextView tvTimeDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDepart == null) {
        break missingId;
      }

      id = R.id.tv_time_route;
      TextView tvTimeRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRoute == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; the label view is passed as its
      // LabelsBinding, not as the raw view.
      return new TripInfoHeaderBinding((ConstraintLayout) rootView, bStations, glHeaderCenter,
          ivDotArrival, ivDotDepart, binding_labelLayout, tvArriveDate, tvArriveStation,
          tvDepartDate, tvDepartStation, tvTimeArrival, tvTimeDepart, tvTimeRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
