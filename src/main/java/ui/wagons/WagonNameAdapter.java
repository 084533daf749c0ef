/*
 * Builds rows from the item_wagon_name_for_test layout for the string pairs described on the
 * class, and uses the static diffCallback to decide which rows change. Each view holder receives
 * the listener field, which must be set before the first row is created.
 */
package ui.wagons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseListAdapter;

import kotlin.Pair;

import app.ui.binding.TwoColumnBinding;

import app.country.ItemViewInflater;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

/**
 * List adapter of Pair<String, String> pairs, one row per pair, shown as a position number and a
 * wagon name.
 */
public final class WagonNameAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_wagon_name_for_test, parent, false);
        LinearLayout root = (LinearLayout) view;
        // missingId names the view being looked up, so the exception below reports the first of
        // the two TextViews that the layout lacks.
        int missingId = R.id.tv_position_number;
        TextView positionNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_position_number);
        if (positionNumber != null) {
            missingId = R.id.tv_wagon_name;
            TextView wagonName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_wagon_name);
            if (wagonName != null) {
                // The LinearLayout root is passed twice: once as the binding's root and once as
                // one of its child views.
                TwoColumnBinding binding = new TwoColumnBinding(root, root, positionNumber, wagonName);
                BaseListAdapter.OnRemoveSeatListener<Pair<String, String>> listener = this.listener;
                if (listener != null) {
                    return new WagonNameViewHolder(binding, listener);
                }

                // Reached when listener was never assigned. This throws before any view holder
                // exists, so listener must be set before the list shows rows.
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rows are matched by the pair's first value and redrawn when either value differs. Example:
     * ("1", "A") replaced by ("1", "B") is the same row with new contents, while ("2", "A") is a
     * different row.
     */
    public static final DiffUtil.ItemCallback<Pair<String, String>> diffCallback = new DiffUtil.ItemCallback<Pair<String, String>>() {
        @Override
        public boolean areContentsTheSame(Pair<String, String> oldItem, Pair<String, String> newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Pair<String, String> oldItem, Pair<String, String> newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getFirst(), newItem.getFirst());
        }
    };

    /**
     * Handed to every WagonNameViewHolder. If it is still null when a row is created,
     * onCreateViewHolder throws.
     */
    public BaseListAdapter.OnRemoveSeatListener<Pair<String, String>> listener;

    public WagonNameAdapter() {
        super(diffCallback);
    }
}
