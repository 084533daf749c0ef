/*
 * Keeps final references to an archived order card. It shares most trip-card fields with
 * ItemMyTicketBinding, but its root is a LinearLayout. It adds a header container and a group
 * header text, and names the time and track fields differently. Every reference comes from the
 * caller unchecked, and getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_my_archive_ticket, an archived order: its date header, the trip card (times,
 * stations, route, track, labels) and the passenger rows added to flPassengers. The archive list
 * adapter looks the views up and passes them in this order.
 */
public final class MyArchiveTicketBinding implements ViewBinding {
  public final LinearLayout root;
  public final Barrier bStations;
  /**
   * A ConstraintLayout holding the group header; it is separate from root.
   */
  public final ConstraintLayout clHeaderContainer;
  public final Flow flPassengers;
  public final Group gTracks;
  public final Guideline glHeaderCenter;
  public final ImageView ivDotArrival;
  public final ImageView ivDotDepart;
  public final ImageView ivRoute;
  /**
   * Of type LabelsBinding rather than a widget, so label views are reached through that object's
   * own fields.
   */
  public final LabelsBinding labelLayout;
  public final MaterialButton mbQrTicket;
  public final TextView tvArriveStation;
  public final TextView tvDepartStation;
  public final TextView tvGroupHeader;
  public final TextView tvRoute;
  public final TextView tvTimeArrival;
  public final TextView tvTimeDepart;
  public final TextView tvTimeRoute;
  public final TextView tvTracks;
  public final View vSeparatorTrip;
  public final View vTracksDot;

  /**
   * Nine of the parameters are TextViews placed side by side, so a mismatched argument order
   * compiles and silently shows times, stations or headers in the wrong views.
   */
  public MyArchiveTicketBinding(LinearLayout root, Barrier bStations, ConstraintLayout clHeaderContainer,
      Flow flPassengers, Group gTracks, Guideline glHeaderCenter, ImageView ivDotArrival,
      ImageView ivDotDepart, ImageView ivRoute, LabelsBinding labelLayout, MaterialButton mbQrTicket,
      TextView tvArriveStation, TextView tvDepartStation, TextView tvGroupHeader, TextView tvRoute,
      TextView tvTimeArrival, TextView tvTimeDepart, TextView tvTimeRoute, TextView tvTracks,
      View vSeparatorTrip, View vTracksDot) {
    this.root = root;
    this.bStations = bStations;
    this.clHeaderContainer = clHeaderContainer;
    this.flPassengers = flPassengers;
    this.gTracks = gTracks;
    this.glHeaderCenter = glHeaderCenter;
    this.ivDotArrival = ivDotArrival;
    this.ivDotDepart = ivDotDepart;
    this.ivRoute = ivRoute;
    this.labelLayout = labelLayout;
    this.mbQrTicket = mbQrTicket;
    this.tvArriveStation = tvArriveStation;
    this.tvDepartStation = tvDepartStation;
    this.tvGroupHeader = tvGroupHeader;
    this.tvRoute = tvRoute;
    this.tvTimeArrival = tvTimeArrival;
    this.tvTimeDepart = tvTimeDepart;
    this.tvTimeRoute = tvTimeRoute;
    this.tvTracks = tvTracks;
    this.vSeparatorTrip = vSeparatorTrip;
    this.vTracksDot = vTracksDot;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
