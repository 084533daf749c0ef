/*
 * Holds the views of one trip card: the outer MaterialCardView, a check box, an inner outline
 * card, the departure and arrival dots and times, a train icon, the route texts, a nested
 * LabelsBinding and an inner ConstraintLayout. The constructor stores its twelve arguments
 * unchanged and checks nothing, so callers must pass them in parameter order. There are two
 * MaterialCardView parameters and four TextView parameters, so an argument in the wrong position
 * still compiles and fills the wrong field. getRoot returns the first card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View binding whose views are looked up by its caller (TripListAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class TripItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final MaterialCheckBox checkBox;

    /**
     * cardOutline is a second card, separate from root. getRoot returns root, so attaching the row
     * uses the outer card and not this one.
     */
    @NonNull
    public final MaterialCardView cardOutline;

    @NonNull
    public final ImageView ivDotArrival;

    @NonNull
    public final ImageView ivDotDepart;

    @NonNull
    public final ImageView ivTrain;

    /**
     * A nested binding, so its views are reached through labels and are not fields of this class.
     */
    @NonNull
    public final LabelsBinding labels;

    /**
     * container is a separate field from root, and the constructor keeps both without checking how
     * they relate.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView timeArrival;

    @NonNull
    public final TextView timeDepart;

    @NonNull
    public final TextView timeRoute;

    @NonNull
    public final TextView trainRoute;

    public TripItemBinding(@NonNull MaterialCardView root,
            @NonNull MaterialCheckBox checkBox,
            @NonNull MaterialCardView cardOutline,
            @NonNull ImageView ivDotArrival,
            @NonNull ImageView ivDotDepart,
            @NonNull ImageView ivTrain,
            @NonNull LabelsBinding labels,
            @NonNull ConstraintLayout container,
            @NonNull TextView timeArrival,
            @NonNull TextView timeDepart,
            @NonNull TextView timeRoute,
            @NonNull TextView trainRoute) {
        this.root = root;
        this.checkBox = checkBox;
        this.cardOutline = cardOutline;
        this.ivDotArrival = ivDotArrival;
        this.ivDotDepart = ivDotDepart;
        this.ivTrain = ivTrain;
        this.labels = labels;
        this.container = container;
        this.timeArrival = timeArrival;
        this.timeDepart = timeDepart;
        this.timeRoute = timeRoute;
        this.trainRoute = trainRoute;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
