/*
 * Feeds the loyalty history RecyclerView with three kinds of rows: date headings, operations and
 * coupons. It also answers SectionHeaderDecoration's questions about those rows. Rows come from
 * the list held by BaseListAdapter, and DIFF_CALLBACK decides which rows are the same entry and
 * whether they changed. getItemViewType maps each GalleTiaItem2 subclass to type 0, 1 or 2, and
 * onCreateViewHolder inflates and binds the matching layout. The decoration calls isDateItem,
 * isSelectable and findHeaderPosition, all built on that view type, to space rows and pin a date
 * header, which bindHeader fills. itemClickListener must be assigned before the first operation or
 * coupon holder is created.
 */
package loyalty.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.base.BaseListAdapter;

import app.ui.binding.WagonInfoBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.OperationItemBinding;

import app.ui.operations.CouponItemHolder;
import app.ui.operations.OperationItemHolder;
import app.ui.operations.TitleItemHolder;

import app.passenger.LayoutViewInflater;

import dimens.DimensionUtils;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import ua.gov.uz.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class GalleTiaAdapter
        extends BaseListAdapter<GalleTiaItem2>
        implements SectionHeaderDecoration.HeaderAdapter {

    /**
     * Drives diffing when a new list is submitted: areItemsTheSame matches rows by kind plus key,
     * then areContentsTheSame decides whether a matched row needs rebinding.
     */
    public static final DiffUtil.ItemCallback<GalleTiaItem2> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<GalleTiaItem2>() {
                @Override
                public boolean areContentsTheSame(GalleTiaItem2 oldItem, GalleTiaItem2 newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Relies on the item classes' equals, which compares every field, so a change
                    // to any one field (for example only points) counts as changed content.
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(GalleTiaItem2 oldItem, GalleTiaItem2 newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");

                    String oldId;
                    String newId;

                    // A date row is keyed by its date text and operations and coupons by id; two
                    // OperationItems with id "a" are the same entry even if their points differ.
                    if (oldItem instanceof GalleTiaItem2.DateItem && newItem instanceof GalleTiaItem2.DateItem) {
                        oldId = ((GalleTiaItem2.DateItem) oldItem).date;
                        newId = ((GalleTiaItem2.DateItem) newItem).date;
                    } else if (oldItem instanceof GalleTiaItem2.OperationItem && newItem instanceof GalleTiaItem2.OperationItem) {
                        oldId = ((GalleTiaItem2.OperationItem) oldItem).id;
                        newId = ((GalleTiaItem2.OperationItem) newItem).id;
                    } else if (oldItem instanceof GalleTiaItem2.CouponItem && newItem instanceof GalleTiaItem2.CouponItem) {
                        oldId = ((GalleTiaItem2.CouponItem) oldItem).id;
                        newId = ((GalleTiaItem2.CouponItem) newItem).id;
                    } else {
                        // Rows of different kinds are never the same entry, even when an operation
                        // and a coupon share an id.
                        return false;
                    }

                    return Intrinsics.areEqual(oldId, newId);
                }
            };

    /**
     * Passed to each operation and coupon holder when it is created; onCreateViewHolder throws if
     * it is still null at that moment.
     */
    public BaseListAdapter.OnRemoveSeatListener<GalleTiaItem2> itemClickListener;

    public GalleTiaAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Fills the pinned header view for SectionHeaderDecoration. The position comes from
     * findHeaderPosition, so it is normally a date row; any other row, or a layout without
     * tv_date, leaves the view unchanged.
     */
    @Override
    public void bindHeader(View view, int position) {
        TextView dateView = (TextView) view.findViewById(R.id.tv_date);
        GalleTiaItem2 item = getCurrentList().get(position);

        if (item instanceof GalleTiaItem2.DateItem && dateView != null) {
            dateView.setText(((GalleTiaItem2.DateItem) item).date);
        }
    }

    /**
     * The numbers 0, 1 and 2 must match the branches of onCreateViewHolder and the checks in
     * isSelectable and isDateItem; an item matching none of the three kinds throws.
     */
    @Override
    public int getItemViewType(int position) {
        GalleTiaItem2 item = getCurrentList().get(position);

        if (item instanceof GalleTiaItem2.DateItem) return 0;
        if (item instanceof GalleTiaItem2.OperationItem) return 1;
        if (item instanceof GalleTiaItem2.CouponItem) return 2;

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Short alias for getItemViewType, used by the header callbacks below.
     */
    public int k(int position) {
        return getItemViewType(position);
    }

    @Override
    public boolean isSelectable(int position) {
        // Operation and coupon rows are the selectable ones; the decoration uses this to choose
        // the gap between neighbouring rows.
        return k(position) == 1 || k(position) == 2;
    }

    @Override
    public boolean isDateItem(int position) {
        return k(position) == 0;
    }

    @Override
    public int findHeaderPosition(int childPosition) {
        // Nearest date item at or before the given position, or -1 if there is none
        Iterable positions = kotlin.ranges.RangesKt.downTo(childPosition, 0);
        // Example: for rows [Date, Operation, Operation] and childPosition 2, the loop records
        // (false,2), (false,1), (true,0), and the scan below returns 0. isDateItem is evaluated
        // for every position down to 0 before the scan starts; a negative childPosition gives an
        // empty range and -1.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
        Iterator iterator = positions.iterator();
        while (iterator.hasNext()) {
            int position = ((IntIterator) iterator).nextInt();
            list.add(new Pair<>(isDateItem(position), position));
        }

        for (Object element : list) {
            Pair pair = (Pair) element;
            if ((Boolean) pair.getFirst()) {
                return ((Number) pair.getSecond()).intValue();
            }
        }
        return -1;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // Every header uses the date row layout, so bindHeader can find tv_date in it.
        return R.layout.item_loyalty_history_date;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Date row: the inflated root must be a ConstraintLayout holding tv_date, otherwise
        // building the holder fails.
        if (viewType == 0) {
            View root = LayoutViewInflater.inflate(
                    parent,
                    "from(this.context)",
                    R.layout.item_loyalty_history_date,
                    parent,
                    false
            );

            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_date);
            if (textView == null) {
                // A layout without the required child fails at once, and the message carries that
                // child's resource name.
                String missingId = root.getResources().getResourceName(R.id.tv_date);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            return new TitleItemHolder(new TitleItemBinding((ConstraintLayout) root, textView));

        } else if (viewType == 1) {
            View root = LayoutViewInflater.inflate(
                    parent,
                    "from(this.context)",
                    R.layout.item_loyalty_history_operation,
                    parent,
                    false
            );

            // Holds the id of the first missing child, checked in the order amount, description,
            // logo, title; the nesting stops at the first absent one, and only that one is
            // reported below.
            int missingId = 0;

            TextView tvAmount = (TextView) ViewBindings.findChildViewById(root, R.id.amount);
            if (tvAmount == null) missingId = R.id.amount;
            else {
                TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, R.id.description);
                if (tvDescription == null) missingId = R.id.description;
                else {
                    ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.logo);
                    if (logo == null) missingId = R.id.logo;
                    else {
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                        if (tvTitle == null) missingId = R.id.title;
                        else {
                            OperationItemBinding binding = new OperationItemBinding(
                                    (ConstraintLayout) root, tvAmount, tvDescription, logo, tvTitle
                            );
                            // Precondition: itemClickListener must be set before an operation row
                            // is created, otherwise this throws under the name onItemClicked.
                            if (this.itemClickListener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("onItemClicked");
                                throw null;
                            }
                            return new OperationItemHolder(
                                    binding,
                                    this.itemClickListener
                            );
                        }
                    }
                }
            }

            String name = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));

        } else if (viewType == 2) {
            // Coupon row: same pattern as for operations, but the required children are
            // description, icChevron, logo and title, bound through WagonInfoBinding.
            View root = LayoutViewInflater.inflate(
                    parent,
                    "from(this.context)",
                    R.layout.item_loyalty_history_coupon,
                    parent,
                    false
            );

            int missingId = 0;

            TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, R.id.description);
            if (tvDescription == null) missingId = R.id.description;
            else {
                ImageView ivChevron = (ImageView) ViewBindings.findChildViewById(root, R.id.icChevron);
                if (ivChevron == null) missingId = R.id.icChevron;
                else {
                    ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.logo);
                    if (logo == null) missingId = R.id.logo;
                    else {
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                        if (tvTitle == null) missingId = R.id.title;
                        else {
                            WagonInfoBinding binding = new WagonInfoBinding(
                                    (ConstraintLayout) root, tvDescription, ivChevron, logo, tvTitle
                            );
                            // Same listener precondition as for operation rows.
                            if (this.itemClickListener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("onItemClicked");
                                throw null;
                            }
                            return new CouponItemHolder(
                                    binding,
                                    this.itemClickListener
                            );
                        }
                    }
                }
            }

            String name = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));

        } else {
            // Reached only for a type number outside 0 to 2, which getItemViewType never returns.
            throw new IllegalArgumentException("Unknown viewType " + viewType);
        }
    }
}
