/*
 * Adapts a list of Station rows. Items are matched by id and compared by equals.
 * onCreateViewHolder inflates item_station, binds its title, description and bottom-line views,
 * and attaches stationClickListener. onBindViewHolder tags each row view with its position before
 * binding, so StationViewHolder can spot the last row.
 */
package app.stations;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.pritaza.architecture.model.Station;

import android.view.LayoutInflater;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.StationItemBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class StationAdapter extends BaseListAdapter<Station> {

    public static final DiffUtil.ItemCallback<Station> stationDiffCallback = new DiffUtil.ItemCallback<Station>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(Station oldItem, Station newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(Station oldItem, Station newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows with the same id are the same station even if name or location changed; equals
            // then decides whether the row is rebound.
            return oldItem.getId() == newItem.getId();
        }
    };

    /**
     * Must be set through setStationClickListener before the first view holder is created;
     * otherwise onCreateViewHolder throws an uninitialized-property exception.
     */
    public BaseListAdapter.OnRemoveSeatListener<Station> stationClickListener;

    public StationAdapter() {
        super(stationDiffCallback);
    }

    /**
     * Bridges the framework's untyped holder to the typed overload below. A holder that is not a
     * BaseViewHolder throws ClassCastException.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        onBindViewHolder((BaseViewHolder) holder, i2);
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The tag must be written before bind, which compares it with the last index. For example,
        // with 5 items only the holder tagged 4 hides its divider.
        holder.itemView.setTag(Integer.valueOf(position));
        holder.bind(getItem(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station, parent, false);
        // i2 always holds the id being looked up, so a missing tv_descr, tv_title or v_bottom_line
        // is reported by its resource name.
        int i2 = R.id.tv_descr;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_descr);
        if (textView != null) {
            i2 = R.id.tv_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title);
            if (textView2 != null) {
                i2 = R.id.v_bottom_line;
                View viewH = ViewBindings.findChildViewById(viewInflate, R.id.v_bottom_line);
                if (viewH != null) {
                    StationItemBinding stationItemBinding = new StationItemBinding((LinearLayout) viewInflate, textView, textView2, viewH);
                    BaseListAdapter.OnRemoveSeatListener<Station> onRemoveSeatListener = this.stationClickListener;
                    if (onRemoveSeatListener != null) {
                        return new StationViewHolder(stationItemBinding, onRemoveSeatListener);
                    }
                    // Reached only when the listener was never set; the helper throws, so the null
                    // return is never used.
                    Intrinsics.throwUninitializedPropertyAccessException("stationClickListener");
                    return null;
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Affects only view holders created afterwards, since each holder receives the listener at
     * creation.
     */
    public final void setStationClickListener(BaseListAdapter.OnRemoveSeatListener<Station> listener) {
        this.stationClickListener = listener;
    }
}
