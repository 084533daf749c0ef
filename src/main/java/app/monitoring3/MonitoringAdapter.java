/*
 * Feeds monitoring items into a RecyclerView list. DIFF_CALLBACK lets the base list adapter tell
 * which rows stand for the same item (by id) and which need a redraw (by equals).
 * onCreateViewHolder inflates item_monitoring, finds each required child view and wraps them in an
 * ItemMonitoringBinding. It hands that binding, with the adapter's listener, to a new
 * MonitoringItemViewHolder, which fills the views and routes taps back through MonitoringListener.
 * The listener must be assigned before the list creates its first row.
 */
package app.monitoring3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import databinding.ItemMonitoringBinding;

import com.google.android.material.divider.MaterialDivider;
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringItem;
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType;

import androidx.viewbinding.ViewBindings;

import app.country.ItemViewInflater;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class MonitoringAdapter extends BaseListAdapter {
    /**
     * Set by whoever owns the adapter. It is read once per row in onCreateViewHolder and kept by
     * that holder, so replacing it later reaches only holders created afterwards. Left null, row
     * creation throws.
     */
    public MonitoringAdapter.MonitoringListener listener;
    /**
     * One instance for every adapter; the constructor passes it to the base adapter.
     */
    public static final DiffUtil.ItemCallback<MonitoringItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<MonitoringItem>() {
        @Override
        public boolean areItemsTheSame(MonitoringItem oldItem, MonitoringItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the numeric id alone, so an item whose route or texts change still
            // counts as the same row and is redrawn as a change rather than removed and
            // reinserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(MonitoringItem oldItem, MonitoringItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Null-safe equals over the whole item, so any field difference, such as a newly added
            // auto-purchase block, makes the row rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * Callbacks out of each row: the text lines and the card send their link to onLinkClicked, and
     * the remove icon calls onAutoPurchaseToggled.
     */
    public interface MonitoringListener {
        void onAutoPurchaseToggled(int id, MonitoringType type, boolean turnOn);

        void onLinkClicked(String link);
    }

    public MonitoringAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row gets its own inflated view, and the lookups below search that view by id.
        View view = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_monitoring, parent, false);
        // Binds the item views by hand; the id of the first missing view is reported.
        int missingId = R.id.clAutoRedemptionBlock;
        ConstraintLayout clAutoRedemptionBlock = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAutoRedemptionBlock);
        if (clAutoRedemptionBlock != null) {
            // The layout's root is itself the card container. The same view is cast to
            // ConstraintLayout and passed both as the binding root and as clMonitoringItem, which
            // bind makes clickable as a whole.
            ConstraintLayout clMonitoringItem = (ConstraintLayout) view;
            missingId = R.id.ivCard;
            ImageView ivCard = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCard);
            if (ivCard != null) {
                missingId = R.id.ivRemove;
                ImageView ivRemove = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRemove);
                if (ivRemove != null) {
                    missingId = R.id.ticketBookingDivider;
                    MaterialDivider ticketBookingDivider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.ticketBookingDivider);
                    if (ticketBookingDivider != null) {
                        missingId = R.id.tvAutoRedemptionDescription;
                        TextView tvAutoRedemptionDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvAutoRedemptionDescription);
                        if (tvAutoRedemptionDescription != null) {
                            missingId = R.id.tvAutoRedemptionTitle;
                            TextView tvAutoRedemptionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvAutoRedemptionTitle);
                            if (tvAutoRedemptionTitle != null) {
                                missingId = R.id.tvDate;
                                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                                if (tvDate != null) {
                                    missingId = R.id.tvMonitoringItemWarning;
                                    TextView tvMonitoringItemWarning = (TextView) ViewBindings.findChildViewById(view, R.id.tvMonitoringItemWarning);
                                    if (tvMonitoringItemWarning != null) {
                                        missingId = R.id.tvRoute;
                                        TextView tvRoute = (TextView) ViewBindings.findChildViewById(view, R.id.tvRoute);
                                        if (tvRoute != null) {
                                            missingId = R.id.tvTicketsInfo;
                                            TextView tvTicketsInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tvTicketsInfo);
                                            if (tvTicketsInfo != null) {
                                                // Reached only when all ten looked-up children
                                                // exist. One null anywhere in the chain skips to the
                                                // exception below, with missingId naming that view.
                                                ItemMonitoringBinding binding = new ItemMonitoringBinding(clMonitoringItem, clAutoRedemptionBlock, clMonitoringItem, ivCard, ivRemove, ticketBookingDivider,
                                                        tvAutoRedemptionDescription, tvAutoRedemptionTitle, tvDate, tvMonitoringItemWarning, tvRoute, tvTicketsInfo);
                                                MonitoringAdapter.MonitoringListener monitoringListener = this.listener;
                                                // An unassigned listener stops row creation with
                                                // Kotlin's uninitialized-property exception naming
                                                // monitoringListener.
                                                if (monitoringListener == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("monitoringListener");
                                                    // Never reached, because the call above always
                                                    // throws; it only closes the branch.
                                                    throw null;
                                                }
                                                return new MonitoringItemViewHolder(binding, monitoringListener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing tvDate, for example,
        // is reported with a name ending in :id/tvDate.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
