package ui.wagons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseListAdapter;

import oh.i_2;

import app.ui.binding.TwoColumnBinding;

import app.country.ItemViewInflater;

import q2.d_2;

import ua.gov.uz.R;

/**
 * List adapter of i_2<String, String> pairs, one row per pair, shown as a position number and a
 * wagon name.
 */
public final class WagonNameAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_wagon_name_for_test, parent, false);
        LinearLayout root = (LinearLayout) view;
        // missingId always holds the ID looked up last, so the exception below names the first
        // view the layout lacks.
        int missingId = R.id.tv_position_number;
        TextView positionNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_position_number);
        if (positionNumber != null) {
            missingId = R.id.tv_wagon_name;
            TextView wagonName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_wagon_name);
            if (wagonName != null) {
                TwoColumnBinding binding = new TwoColumnBinding(root, root, positionNumber, wagonName);
                BaseListAdapter.OnRemoveSeatListener<i_2<String, String>> listener = this.listener;
                if (listener != null) {
                    return new WagonNameViewHolder(binding, listener);
                }

                // The listener field must be assigned before any view holder is created; otherwise
                // creation fails here.
                d_2.w("listener");
                throw null;
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * One callback compares whole pairs and the other only their q components, so two pairs with
     * the same q but different second values are told apart only by the full comparison.
     */
    public static final DiffUtil.ItemCallback<i_2<String, String>> diffCallback = new DiffUtil.ItemCallback<i_2<String, String>>() {
        @Override
        public boolean a(i_2<String, String> oldItem, i_2<String, String> newItem) {
            d_2.o(oldItem, "oldItem");
            d_2.o(newItem, "newItem");
            return d_2.j(oldItem, newItem);
        }

        @Override
        public boolean b(i_2<String, String> oldItem, i_2<String, String> newItem) {
            d_2.o(oldItem, "oldItem");
            d_2.o(newItem, "newItem");
            return d_2.j(oldItem.q, newItem.q);
        }
    };

    public BaseListAdapter.OnRemoveSeatListener<i_2<String, String>> listener;

    public WagonNameAdapter() {
        // diffCallback is static, so every instance shares the same comparison rules.
        super(diffCallback);
    }
}
