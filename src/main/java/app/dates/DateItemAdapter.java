/*
 * Drives a RecyclerView strip of day cells in which each list entry is either a DateItem, drawn by
 * DateViewHolder, or an EmptyItem, drawn as a loading placeholder by SkeletonViewHolder.
 * getItemViewType maps the entry's class to a DateAdapter$Companion$ViewType code, and
 * onCreateViewHolder turns that code back into an inflated layout, a binding and the matching
 * holder. DIFF_CALLBACK lets the base list adapter compare successive lists by date identity and
 * then by full equality. clickListener must be set, directly or through setOnItemClickListener,
 * before the first date cell is created, or creation throws.
 */
package app.dates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseItem;
import app.core.DateItem;
import app.core.EmptyItem;
import app.passenger.LayoutViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.binding.ItemDateBinding;
import app.ui.binding.LayoutPairBinding2;

import com.ua.pritaza.ui.main.searchResults.adapters.dates.DateAdapter$Companion$ViewType;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import kotlin.NoWhenBranchMatchedException;

public final class DateItemAdapter extends BaseListAdapter {
    /**
     * DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for pairs that passed
     * it. Identity requires both entries to be DateItems with equal selectableDate values, so two
     * skeleton entries never count as the same item and are handled as a removal plus an insertion
     * rather than an update.
     */
    public final static DiffUtil.ItemCallback<BaseItem> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<BaseItem>() {
                @Override
                public boolean areContentsTheSame(BaseItem oldItem, BaseItem newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Null-safe equals on the whole item: any field that differs between the old
                    // and new DateItem makes DiffUtil rebind that cell.
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(BaseItem oldItem, BaseItem newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return oldItem instanceof DateItem && newItem instanceof DateItem && Intrinsics.areEqual(((DateItem) oldItem).selectableDate, ((DateItem) newItem).selectableDate);
                }
            };

    /**
     * Receives the tapped date cell's item. Each DateViewHolder is given the value held here when
     * it is created, so assigning a new listener later does not reach holders that already exist.
     */
    public BaseListAdapter.OnRemoveSeatListener<BaseItem> clickListener;

    public DateItemAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // Only DateItem and EmptyItem are handled; any other BaseItem subtype throws
        // NoWhenBranchMatchedException, so a new subtype needs a branch here and a matching one in
        // onCreateViewHolder.
        BaseItem item = (BaseItem) getCurrentList().get(position);
        DateAdapter$Companion$ViewType itemType;
        if (item instanceof DateItem) {
            itemType = DateAdapter$Companion$ViewType.DATE;
        } else {
            if (!(item instanceof EmptyItem)) {
                throw new NoWhenBranchMatchedException();
            }
            itemType = DateAdapter$Companion$ViewType.SKELETON;
        }
        return itemType.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each lookup below first stores its id here, so when a lookup returns null the
        // fall-through after the nested ifs reports exactly the child that was missing.
        int missingId;
        if (viewType == DateAdapter$Companion$ViewType.DATE.getType()) {
            // Inflated without attaching to parent (false), because RecyclerView attaches item
            // views itself.
            View inflatedView = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_date, parent, false);
            missingId = R.id.tv_day_mon;
            TextView tvDayMon = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_day_mon);
            if (tvDayMon != null) {
                missingId = R.id.tv_day_of_week;
                TextView tvDayOfWeek = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_day_of_week);
                if (tvDayOfWeek != null) {
                    missingId = R.id.v_cross;
                    View vCross = ViewBindings.findChildViewById(inflatedView, R.id.v_cross);
                    if (vCross != null) {
                        ItemDateBinding binding = new ItemDateBinding(
                                (ConstraintLayout) inflatedView,
                                (ConstraintLayout) inflatedView,
                                tvDayMon,
                                tvDayOfWeek,
                                vCross
                        );
                        // A date cell cannot route taps without a listener, so creation stops with
                        // an uninitialized-property error naming dateClickListener instead of
                        // producing a cell that lacks a target.
                        BaseListAdapter.OnRemoveSeatListener<BaseItem> listener = this.clickListener;
                        if (listener != null) {
                            return new DateViewHolder(binding, listener);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dateClickListener");
                            throw null;
                        }
                    }
                }
            }
            // Reached only when one of the three lookups returned null; getResourceName gives the
            // full resource name of that child, e.g. the tv_day_of_week entry if the second lookup
            // failed.
            String resourceName = inflatedView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == DateAdapter$Companion$ViewType.SKELETON.getType()) {
            // Skeleton cell: the same lookup-and-report pattern over three required children,
            // where cl_container is found by id as a child instead of being the root.
            View inflatedView = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_date_skeleton, parent, false);
            missingId = R.id.cl_container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.cl_container);
            if (container != null) {
                missingId = R.id.tvDateSkeleton1;
                View firstView = ViewBindings.findChildViewById(inflatedView, R.id.tvDateSkeleton1);
                if (firstView != null) {
                    missingId = R.id.tvDateSkeleton2;
                    View secondView = ViewBindings.findChildViewById(inflatedView, R.id.tvDateSkeleton2);
                    if (secondView != null) {
                        LayoutPairBinding2 binding = new LayoutPairBinding2(
                                (ConstraintLayout) inflatedView,
                                container,
                                firstView,
                                secondView
                        );
                        // SkeletonViewHolder takes no listener, so placeholder cells can be
                        // created before clickListener is set.
                        return new SkeletonViewHolder(binding);
                    }
                }
            }
            String resourceName = inflatedView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Thrown for any viewType that getItemViewType cannot return.
            throw new IllegalArgumentException("Unknown view type");
        }
    }

    /** The date strip's item callback; setting it sets clickListener, which the date cells take. */
    private BaseListAdapter.OnItemClickListener<BaseItem> onItemClickListener;

    /** The selected day shown highlighted, set once the list that holds it is committed. */
    private java.time.LocalDate highlightedDate;

    public final BaseListAdapter.OnItemClickListener<BaseItem> getOnItemClickListener() {
        return onItemClickListener;
    }

    public final void setOnItemClickListener(final BaseListAdapter.OnItemClickListener<BaseItem> listener) {
        this.onItemClickListener = listener;
        // The bound method reference adapts the item-click callback to the OnRemoveSeatListener
        // type that holders call. Passing null throws NullPointerException here, because Java
        // checks a bound method reference's receiver when the reference is created.
        this.clickListener = listener::onItemClick;
    }

    public final java.time.LocalDate getHighlightedDate() {
        return highlightedDate;
    }

    public final void setHighlightedDate(java.time.LocalDate highlightedDate) {
        this.highlightedDate = highlightedDate;
    }
}
