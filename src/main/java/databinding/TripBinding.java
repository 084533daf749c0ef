/*
 * Gathers the views of one direct-trip row so a holder reads typed fields rather than searching
 * the view tree. One binding fills it and another reads it, and the two agree only through this
 * constructor's parameter order. Unlike the other bindings here, the class is not final.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LabelsBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of a direct-trip search result row (layout item_train), as TripViewHolder reads it.
 * bindings.TrainBinding, which TripsAdapter builds, fills it.
 */
public class TripBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A nested binding, not a view: the row's labels are reached through its own fields.
     */
    @NonNull
    public final LabelsBinding labels;
    @NonNull
    public final TextView tvDepartTime;
    @NonNull
    public final TextView tvArriveTime;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvRoute;
    /**
     * A list nested inside the row, so it shows nothing until whoever binds the row gives it an
     * adapter.
     */
    @NonNull
    public final RecyclerView rvWagonClasses;
    /**
     * The card around tvEmptySeats; card and text are separate fields so each can be handled on
     * its own.
     */
    @NonNull
    public final MaterialCardView emptySeatsLayout;
    @NonNull
    public final TextView tvEmptySeats;

    public TripBinding(@NonNull ConstraintLayout root, @NonNull LabelsBinding labels, @NonNull TextView tvDepartTime,
            @NonNull TextView tvArriveTime, @NonNull TextView tvDuration, @NonNull TextView tvRoute,
            @NonNull RecyclerView rvWagonClasses, @NonNull MaterialCardView emptySeatsLayout, @NonNull TextView tvEmptySeats) {
        this.root = root;
        this.labels = labels;
        this.tvDepartTime = tvDepartTime;
        this.tvArriveTime = tvArriveTime;
        this.tvDuration = tvDuration;
        this.tvRoute = tvRoute;
        this.rvWagonClasses = rvWagonClasses;
        this.emptySeatsLayout = emptySeatsLayout;
        this.tvEmptySeats = tvEmptySeats;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
