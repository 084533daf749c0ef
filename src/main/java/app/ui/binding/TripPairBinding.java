/*
 * Keeps the views of one transfer trip row as final fields, so the holder reads them directly
 * instead of looking each one up. The constructor only stores what its caller passes, and getRoot
 * returns the row's ConstraintLayout for the adapter to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a transfer search result row (layout item_transfer_trip), as TripPairViewHolder reads
 * it. bindings.TransferTripBinding, which TripsAdapter builds, fills it.
 */
public class TripPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LabelsBinding labelLayout;
    @NonNull
    public final TextView departTime;
    @NonNull
    public final TextView arriveTime;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView stationFrom;
    @NonNull
    public final TextView transferTime;
    @NonNull
    public final TextView price;

    /**
     * Each argument is stored as given, so the caller must have found every view beforehand. The
     * annotations mark all of them as required, and labelLayout is a nested binding rather than a
     * single view.
     */
    public TripPairBinding(@NonNull ConstraintLayout root, @NonNull LabelsBinding labelLayout, @NonNull TextView departTime,
            @NonNull TextView arriveTime, @NonNull TextView duration, @NonNull TextView stationFrom,
            @NonNull TextView transferTime, @NonNull TextView price) {
        this.root = root;
        this.labelLayout = labelLayout;
        this.departTime = departTime;
        this.arriveTime = arriveTime;
        this.duration = duration;
        this.stationFrom = stationFrom;
        this.transferTime = transferTime;
        this.price = price;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
