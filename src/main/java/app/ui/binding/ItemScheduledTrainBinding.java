/*
 * Keeps final references to a scheduled-train row: the root, an alert frame with its text, the
 * route, time, track and train-number texts, and a separator view. Views come from the caller
 * unchecked, and getRoot returns the ConstraintLayout root as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (TripScheduleAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class ItemScheduledTrainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * flAlert and tvAlert are separate references; visibility or content set through one field
     * does not update the other field's view.
     */
    @NonNull
    public final FrameLayout flAlert;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTrack;

    @NonNull
    public final TextView tvTrainNum;

    @NonNull
    public final View vSeparator;

    /**
     * Five TextViews follow one another here, so the argument order must match this signature or
     * texts land in the wrong places without any compile error.
     */
    public ItemScheduledTrainBinding(@NonNull ConstraintLayout root,
            @NonNull FrameLayout flAlert,
            @NonNull TextView tvAlert,
            @NonNull TextView tvRoute,
            @NonNull TextView tvTime,
            @NonNull TextView tvTrack,
            @NonNull TextView tvTrainNum,
            @NonNull View vSeparator) {
        this.root = root;
        this.flAlert = flAlert;
        this.tvAlert = tvAlert;
        this.tvRoute = tvRoute;
        this.tvTime = tvTime;
        this.tvTrack = tvTrack;
        this.tvTrainNum = tvTrainNum;
        this.vSeparator = vSeparator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
