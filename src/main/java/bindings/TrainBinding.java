/*
 * Binds one direct train in the trips list. The adapter finds twelve views and passes them in.
 * This class hands nine of them up to databinding.TripBinding and keeps its own reference to all
 * twelve. The two dots and ivTrain are held only here, so code that works with the parent type
 * cannot reach them.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LabelsBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding whose views are looked up by its caller (TripsAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class TrainBinding extends databinding.TripBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView emptySeatsLayout;

    @NonNull
    public final ImageView ivDotArrival;

    @NonNull
    public final ImageView ivDotDepart;

    @NonNull
    public final ImageView ivTrain;

    @NonNull
    public final LabelsBinding labelLayout;

    @NonNull
    public final RecyclerView rvWagonClasses;

    @NonNull
    public final TextView tvEmptySeats;

    @NonNull
    public final TextView tvTimeArrival;

    @NonNull
    public final TextView tvTimeDepart;

    @NonNull
    public final TextView tvTimeRoute;

    @NonNull
    public final TextView tvTrainRoute;

    public TrainBinding(@NonNull ConstraintLayout root,
            @NonNull MaterialCardView emptySeatsLayout,
            @NonNull ImageView ivDotArrival,
            @NonNull ImageView ivDotDepart,
            @NonNull ImageView ivTrain,
            @NonNull LabelsBinding labelLayout,
            @NonNull RecyclerView rvWagonClasses,
            @NonNull TextView tvEmptySeats,
            @NonNull TextView tvTimeArrival,
            @NonNull TextView tvTimeDepart,
            @NonNull TextView tvTimeRoute,
            @NonNull TextView tvTrainRoute) {
        // The parent takes its arguments in its own order, with tvTimeDepart before tvTimeArrival,
        // although this constructor lists arrival first. Both are TextViews, so a swap here
        // compiles and shows the two times in each other's views.
        super(root, labelLayout, tvTimeDepart, tvTimeArrival, tvTimeRoute, tvTrainRoute, rvWagonClasses, emptySeatsLayout, tvEmptySeats);
        // Fields are assigned after super returns, so the parent's constructor sees only its own
        // arguments. The shared views here are the very objects the parent received.
        this.root = root;
        this.emptySeatsLayout = emptySeatsLayout;
        this.ivDotArrival = ivDotArrival;
        this.ivDotDepart = ivDotDepart;
        this.ivTrain = ivTrain;
        this.labelLayout = labelLayout;
        this.rvWagonClasses = rvWagonClasses;
        this.tvEmptySeats = tvEmptySeats;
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
}
