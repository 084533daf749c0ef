/*
 * Binds an already inflated train card view: bind takes the root, finds every required child by id
 * in a fixed order, wraps the label_layout subtree in a LabelsBinding, and only then casts the
 * root to ConstraintLayout and builds the binding. The constructor takes more views than it keeps;
 * the barrier, guideline, three images and tvEmptySeats must exist for bind to succeed but get no
 * field. Callers read dates, stations, times, route texts, the empty-seats card and the
 * wagon-class list through final fields after one bind call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrainCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView emptySeatsLayout;

  /**
   * Holds the LabelsBinding built in bind, not the label_layout View itself.
   */
  @NonNull
  public final LabelsBinding labelLayout;

  @NonNull
  public final RecyclerView rvWagonClasses;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvArriveStation;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDepartStation;

  @NonNull
  public final TextView tvTimeArrival;

  @NonNull
  public final TextView tvTimeDepart;

  @NonNull
  public final TextView tvTimeRoute;

  @NonNull
  public final TextView tvTrainRoute;

  /**
   * The NonNull marks are lint hints only; this constructor stores whatever it receives, and bind
   * is the path that ensures each argument was found before calling it.
   */
  public TrainCardBinding(@NonNull ConstraintLayout root, @NonNull Barrier bStations,
      @NonNull MaterialCardView emptySeatsLayout, @NonNull Guideline glHeaderCenter,
      @NonNull ImageView ivDotArrival, @NonNull ImageView ivDotDepart, @NonNull ImageView ivTrain,
      @NonNull LabelsBinding labelLayout, @NonNull RecyclerView rvWagonClasses,
      @NonNull TextView tvArriveDate, @NonNull TextView tvArriveStation,
      @NonNull TextView tvDepartDate, @NonNull TextView tvDepartStation,
      @NonNull TextView tvEmptySeats, @NonNull TextView tvTimeArrival,
      @NonNull TextView tvTimeDepart, @NonNull TextView tvTimeRoute,
      @NonNull TextView tvTrainRoute) {
    this.root = root;
    this.emptySeatsLayout = emptySeatsLayout;
    this.labelLayout = labelLayout;
    this.rvWagonClasses = rvWagonClasses;
    this.tvArriveDate = tvArriveDate;
    this.tvArriveStation = tvArriveStation;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartStation = tvDepartStation;
    this.tvTimeArrival = tvTimeArrival;
    this.tvTimeDepart = tvTimeDepart;
    this.tvTimeRoute = tvTimeRoute;
    this.tvTrainRoute = tvTrainRoute;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * rootView must be the card's ConstraintLayout itself, since it is cast at the end, and the
   * lookups search the views below it.
   */
  @NonNull
  public static TrainCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one missing id is ever
    // reported; with both iv_train and tv_time_route absent, the message names iv_train.
    missingId: {
      id = R.id.b_stations;
      Barrier bStations = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bStations == null) {
        break missingId;
      }

      id = R.id.emptySeatsLayout;
      MaterialCardView emptySeatsLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (emptySeatsLayout == null) {
        break missingId;
      }

      id = R.id.gl_header_center;
      Guideline glHeaderCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glHeaderCenter == null) {
        break missingId;
      }

      id = R.id.iv_dot_arrival;
      ImageView ivDotArrival = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDotArrival == null) {
        break missingId;
      }

      id = R.id.iv_dot_depart;
      ImageView ivDotDepart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDotDepart == null) {
        break missingId;
      }

      id = R.id.iv_train;
      ImageView ivTrain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrain == null) {
        break missingId;
      }

      id = R.id.label_layout;
      // Fetched as a plain View because it is handed to LabelsBinding.bind rather than stored
      // directly.
      View labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }
      // The wrapper, not the view, is what the constructor receives as labelLayout.
      LabelsBinding labelLayoutBinding = LabelsBinding.bind(labelLayout);

      id = R.id.rvWagonClasses;
      RecyclerView rvWagonClasses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWagonClasses == null) {
        break missingId;
      }

      id = R.id.tv_arrive_date;
      TextView tvArriveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArriveDate == null) {
        break missingId;
      }

      id = R.id.tv_arrive_station;
      TextView tvArriveStation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArriveStation == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      TextView tvDepartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_station;
      TextView tvDepartStation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartStation == null) {
        break missingId;
      }

      id = R.id.tvEmptySeats;
      TextView tvEmptySeats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySeats == null) {
        break missingId;
      }

      id = R.id.tv_time_arrival;
      TextView tvTimeArrival = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeArrival == null) {
        break missingId;
      }

      id = R.id.tv_time_depart;
      TextView tvTimeDepart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDepart == null) {
        break missingId;
      }

      id = R.id.tv_time_route;
      TextView tvTimeRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRoute == null) {
        break missingId;
      }

      id = R.id.tv_train_route;
      TextView tvTrainRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrainRoute == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of another type throws ClassCastException
      // only once all children were found.
      return new TrainCardBinding((ConstraintLayout) rootView, bStations, emptySeatsLayout,
          glHeaderCenter, ivDotArrival, ivDotDepart, ivTrain, labelLayoutBinding, rvWagonClasses,
          tvArriveDate, tvArriveStation, tvDepartDate, tvDepartStation, tvEmptySeats,
          tvTimeArrival, tvTimeDepart, tvTimeRoute, tvTrainRoute);
    }
    // Reached only after a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
