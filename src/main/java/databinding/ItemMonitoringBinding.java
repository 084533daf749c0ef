/*
 * Keeps one monitoring list item's views in typed fields: the route, date and tickets lines, a
 * warning line, a card image, a remove icon, a divider, and an auto-redemption block with its own
 * title and description. getRoot hands the top view to whoever attaches it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

/**
 * View binding whose views are looked up by its caller (MonitoringAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class ItemMonitoringBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clAutoRedemptionBlock;

    @NonNull
    public final ConstraintLayout clMonitoringItem;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final MaterialDivider ticketBookingDivider;

    @NonNull
    public final TextView tvAutoRedemptionDescription;

    @NonNull
    public final TextView tvAutoRedemptionTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMonitoringItemWarning;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvTicketsInfo;

    /**
     * Arguments are positional, and six are TextViews and three ConstraintLayouts, so swapping two
     * of the same type compiles and binds the wrong views; after root the order is alphabetical by
     * field name.
     */
    public ItemMonitoringBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clAutoRedemptionBlock,
            @NonNull ConstraintLayout clMonitoringItem,
            @NonNull ImageView ivCard,
            @NonNull ImageView ivRemove,
            @NonNull MaterialDivider ticketBookingDivider,
            @NonNull TextView tvAutoRedemptionDescription,
            @NonNull TextView tvAutoRedemptionTitle,
            @NonNull TextView tvDate,
            @NonNull TextView tvMonitoringItemWarning,
            @NonNull TextView tvRoute,
            @NonNull TextView tvTicketsInfo) {
        this.root = root;
        this.clAutoRedemptionBlock = clAutoRedemptionBlock;
        this.clMonitoringItem = clMonitoringItem;
        this.ivCard = ivCard;
        this.ivRemove = ivRemove;
        this.ticketBookingDivider = ticketBookingDivider;
        this.tvAutoRedemptionDescription = tvAutoRedemptionDescription;
        this.tvAutoRedemptionTitle = tvAutoRedemptionTitle;
        this.tvDate = tvDate;
        this.tvMonitoringItemWarning = tvMonitoringItemWarning;
        this.tvRoute = tvRoute;
        this.tvTicketsInfo = tvTicketsInfo;
    }

    /**
     * Declared as View, so a caller needing ConstraintLayout methods reads the root field instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
