/*
 * Binds the ticket-details container layout under a ConstraintLayout root: header texts for
 * stations, dates and times, a close image, a ViewPager2 with a dots indicator, and spacer views.
 * inflate creates the tree, adds it to a parent on request, then resolves nineteen children by id
 * in a fixed order. It breaks out at the first missing child, so the thrown NullPointerException
 * names that one. A second set of final fields exposes some stored views under other names, so
 * each such pair refers to a single view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.gov.uz.R;

public final class TicketDetailsContainerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Space takes room in the layout without drawing anything.
   */
  public final Space bottomBar;

  public final DotsIndicator diDots;

  public final ImageView ivClose;

  public final TextView tvArrivalStation;

  public final TextView tvArriveDate;

  public final TextView tvDepartDate;

  public final TextView tvDepartStation;

  public final TextView tvRunningText;

  public final TextView tvTimeArrival;

  public final TextView tvTimeDepart;

  public final TextView tvTimeRoute;

  public final TextView tvTrainNumberDate;

  public final ViewPager2 vpContainer;

  // The same views under the names TicketDetailsContainerFragment uses.
  public final ImageView ivBack;
  public final TextView tvTrainInfo;
  public final TextView arrivalStation;
  public final TextView tvDepartTime;
  public final TextView tvArriveTime;
  public final TextView tvTripTime;

  /**
   * The barrier, guideline, dot images, status-bar space and separator arguments are not stored.
   * inflate checks that they exist, but the instance keeps no reference to them.
   */
  public TicketDetailsContainerBinding(ConstraintLayout rootView,
      Barrier bStations, Space bottomBar, DotsIndicator diDots,
      Guideline glHeaderCenter, ImageView ivClose,
      ImageView ivDotArrival, ImageView ivDotDepart, Space statusBar,
      TextView tvArrivalStation, TextView tvArriveDate,
      TextView tvDepartDate, TextView tvDepartStation,
      TextView tvRunningText, TextView tvTimeArrival,
      TextView tvTimeDepart, TextView tvTimeRoute,
      TextView tvTrainNumberDate, View vSepRoute,
      ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.diDots = diDots;
    this.ivClose = ivClose;
    this.tvArrivalStation = tvArrivalStation;
    this.tvArriveDate = tvArriveDate;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartStation = tvDepartStation;
    this.tvRunningText = tvRunningText;
    this.tvTimeArrival = tvTimeArrival;
    this.tvTimeDepart = tvTimeDepart;
    this.tvTimeRoute = tvTimeRoute;
    this.tvTrainNumberDate = tvTrainNumberDate;
    this.vpContainer = vpContainer;
    // Each alias receives an object already stored above. ivBack is ivClose, tvTrainInfo is
    // tvTrainNumberDate, arrivalStation is tvArrivalStation, tvDepartTime is tvTimeDepart,
    // tvArriveTime is tvTimeArrival and tvTripTime is tvTimeRoute, so updating either name changes
    // the same view.
    this.ivBack = ivClose;
    this.tvTrainInfo = tvTrainNumberDate;
    this.arrivalStation = tvArrivalStation;
    this.tvDepartTime = tvTimeDepart;
    this.tvArriveTime = tvTimeArrival;
    this.tvTripTime = tvTimeRoute;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TicketDetailsContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params from it. The
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ticket_details_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in the
      // sequence appears in the error. For example, a layout lacking both iv_close and
      // vp_container reports iv_close.
      id = R.id.b_stations;
      // Barrier and Guideline are content-free ConstraintLayout helpers, yet their absence still
      // aborts inflate like any other child.
      Barrier bStations = (Barrier) ViewBindings.findChildViewById(root, id);
      if (bStations == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      Space bottomBar = (Space) ViewBindings.findChildViewById(root, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.di_dots;
      DotsIndicator diDots = (DotsIndicator) ViewBindings.findChildViewById(root, id);
      if (diDots == null) {
        break missingId;
      }

      id = R.id.gl_header_center;
      Guideline glHeaderCenter = (Guideline) ViewBindings.findChildViewById(root, id);
      if (glHeaderCenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dot_arrival;
      ImageView ivDotArrival = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivDotArrival == null) {
        break missingId;
      }

      id = R.id.iv_dot_depart;
      ImageView ivDotDepart = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivDotDepart == null) {
        break missingId;
      }

      id = R.id.status_bar;
      Space statusBar = (Space) ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_arrival_station;
      TextView tvArrivalStation = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvArrivalStation == null) {
        break missingId;
      }

      id = R.id.tv_arrive_date;
      TextView tvArriveDate = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvArriveDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      TextView tvDepartDate = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_station;
      TextView tvDepartStation = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvDepartStation == null) {
        break missingId;
      }

      id = R.id.tv_running_text;
      TextView tvRunningText = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRunningText == null) {
        break missingId;
      }

      id = R.id.tv_time_arrival;
      TextView tvTimeArrival = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTimeArrival == null) {
        break missingId;
      }

      id = R.id.tv_time_depart;
      TextView tvTimeDepart = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTimeDepart == null) {
        break missingId;
      }

      id = R.id.tv_time_route;
      TextView tvTimeRoute = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTimeRoute == null) {
        break missingId;
      }

      id = R.id.tv_train_number_date;
      TextView tvTrainNumberDate = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTrainNumberDate == null) {
        break missingId;
      }

      id = R.id.v_sep_route;
      // The separator is looked up as a plain View, so no cast can fail for it. The typed lookups
      // throw ClassCastException when the view type does not match.
      View vSepRoute = ViewBindings.findChildViewById(root, id);
      if (vSepRoute == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root cast assumes the layout's top element
      // is a ConstraintLayout.
      return new TicketDetailsContainerBinding((ConstraintLayout) root, bStations, bottomBar,
          diDots, glHeaderCenter, ivClose, ivDotArrival, ivDotDepart, statusBar, tvArrivalStation,
          tvArriveDate, tvDepartDate, tvDepartStation, tvRunningText, tvTimeArrival, tvTimeDepart,
          tvTimeRoute, tvTrainNumberDate, vSepRoute, vpContainer);
    }
    // id still holds the value set before the failed lookup, so getResourceName resolves the
    // missing view's full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
