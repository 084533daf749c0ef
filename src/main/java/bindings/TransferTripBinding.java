/*
 * Binds one transfer trip in the trips list. The adapter finds twelve views, eight of them go to
 * app.ui.binding.TripPairBinding, and this class keeps its own reference to all twelve. The
 * divider, both dots and ivTransfer are held only here, so they cannot be reached through the
 * parent type.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LabelsBinding;
import com.google.android.material.divider.MaterialDivider;

/**
 * View binding whose views are looked up by its caller (TripsAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class TransferTripBinding extends app.ui.binding.TripPairBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialDivider dividerTripRoute;

    @NonNull
    public final ImageView ivDotArrival;

    @NonNull
    public final ImageView ivDotDepart;

    @NonNull
    public final ImageView ivTransfer;

    @NonNull
    public final LabelsBinding labelLayout;

    @NonNull
    public final TextView tvTimeArrival;

    @NonNull
    public final TextView tvTimeDepart;

    @NonNull
    public final TextView tvTimeRoute;

    @NonNull
    public final TextView tvTransferRoute;

    @NonNull
    public final TextView tvTransferRoutePrice;

    @NonNull
    public final TextView tvTransferTitle;

    public TransferTripBinding(@NonNull ConstraintLayout root,
            @NonNull MaterialDivider dividerTripRoute,
            @NonNull ImageView ivDotArrival,
            @NonNull ImageView ivDotDepart,
            @NonNull ImageView ivTransfer,
            @NonNull LabelsBinding labelLayout,
            @NonNull TextView tvTimeArrival,
            @NonNull TextView tvTimeDepart,
            @NonNull TextView tvTimeRoute,
            @NonNull TextView tvTransferRoute,
            @NonNull TextView tvTransferRoutePrice,
            @NonNull TextView tvTransferTitle) {
        // The parent's order differs from this constructor's in two places: tvTimeDepart comes
        // before tvTimeArrival, and tvTransferTitle comes before tvTransferRoutePrice. All four
        // are TextViews, so reordering them here compiles but hands the parent, for example, the
        // price view where it expects the title.
        super(root, labelLayout, tvTimeDepart, tvTimeArrival, tvTimeRoute, tvTransferRoute, tvTransferTitle, tvTransferRoutePrice);
        // Every field is set after super returns and comes from the same parameters, so for the
        // shared views these references are always the objects the parent was given.
        this.root = root;
        this.dividerTripRoute = dividerTripRoute;
        this.ivDotArrival = ivDotArrival;
        this.ivDotDepart = ivDotDepart;
        this.ivTransfer = ivTransfer;
        this.labelLayout = labelLayout;
        this.tvTimeArrival = tvTimeArrival;
        this.tvTimeDepart = tvTimeDepart;
        this.tvTimeRoute = tvTimeRoute;
        this.tvTransferRoute = tvTransferRoute;
        this.tvTransferRoutePrice = tvTransferRoutePrice;
        this.tvTransferTitle = tvTransferTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
