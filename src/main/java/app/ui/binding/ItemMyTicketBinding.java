/*
 * Keeps final references to every view of a ticket card: times, stations, route, track, passenger
 * flow, QR button and a nested labels binding. Along with plain widgets it holds ConstraintLayout
 * helper objects (barrier, flow, group, guideline), which shape the layout rather than draw
 * content. Nothing is looked up or validated here. The caller supplies all twenty references in
 * constructor order, and getRoot returns the root as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding whose views are looked up by its caller (TicketListAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class ItemMyTicketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A ConstraintLayout Barrier sits at the outer edge of the views it references, so constraints
     * tied to it follow whichever station text is widest.
     */
    @NonNull
    public final Barrier bStations;

    @NonNull
    public final ConstraintLayout container;

    /**
     * A ConstraintLayout Flow arranges the views it references in a chain. Views meant to be
     * placed by it must also be added to its referenced ids.
     */
    @NonNull
    public final Flow flPassengers;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the group
     * references, so the track views are shown or hidden together through this field.
     */
    @NonNull
    public final Group gTracks;

    /**
     * A Guideline is an invisible positioning anchor in the header; it has no content to set.
     */
    @NonNull
    public final Guideline glHeaderCenter;

    @NonNull
    public final ImageView ivDotArrival;

    @NonNull
    public final ImageView ivDotDepart;

    @NonNull
    public final ImageView ivRoute;

    /**
     * Of type LabelsBinding rather than a widget, so the labels are reached through that object's
     * own fields instead of directly from this class.
     */
    @NonNull
    public final LabelsBinding labelLayout;

    @NonNull
    public final MaterialButton mbQrTicket;

    @NonNull
    public final TextView tvArriveStation;

    @NonNull
    public final TextView tvDepartStation;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvArriveTime;

    @NonNull
    public final TextView tvDepartTime;

    @NonNull
    public final TextView tvTripTime;

    @NonNull
    public final TextView tvTrack;

    @NonNull
    public final View vSeparatorTrip;

    @NonNull
    public final View vTracksDot;

    /**
     * Many parameters share a type (eight TextViews, three ImageViews), so mismatched arguments
     * compile silently; the order must follow the field list exactly.
     */
    public ItemMyTicketBinding(@NonNull ConstraintLayout root,
            @NonNull Barrier bStations,
            @NonNull ConstraintLayout container,
            @NonNull Flow flPassengers,
            @NonNull Group gTracks,
            @NonNull Guideline glHeaderCenter,
            @NonNull ImageView ivDotArrival,
            @NonNull ImageView ivDotDepart,
            @NonNull ImageView ivRoute,
            @NonNull LabelsBinding labelLayout,
            @NonNull MaterialButton mbQrTicket,
            @NonNull TextView tvArriveStation,
            @NonNull TextView tvDepartStation,
            @NonNull TextView tvRoute,
            @NonNull TextView tvArriveTime,
            @NonNull TextView tvDepartTime,
            @NonNull TextView tvTripTime,
            @NonNull TextView tvTrack,
            @NonNull View vSeparatorTrip,
            @NonNull View vTracksDot) {
        this.root = root;
        this.bStations = bStations;
        this.container = container;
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
        this.tvRoute = tvRoute;
        this.tvArriveTime = tvArriveTime;
        this.tvDepartTime = tvDepartTime;
        this.tvTripTime = tvTripTime;
        this.tvTrack = tvTrack;
        this.vSeparatorTrip = vSeparatorTrip;
        this.vTracksDot = vTracksDot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
