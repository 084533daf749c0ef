/*
 * Binds one Station to a row. The click listener, name, location, description visibility and
 * bottom divider are set on every bind, because recycled views keep the state of the station they
 * last showed.
 */
package app.stations;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ua.pritaza.architecture.model.Station;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.StationItemBinding;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StationViewHolder extends BaseViewHolder<Station, StationItemBinding> {
    public StationViewHolder(StationItemBinding binding, BaseListAdapter.OnRemoveSeatListener<Station> clickListener) {
        super(binding, clickListener);
    }

    @Override // app.ui.base.BaseViewHolder
    public void bind(Station item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        // A tap on the row picks the station.
        this.itemView.setOnClickListener(v -> clickListener.onRemoveSeat(item));
        ((StationItemBinding) this.binding).tvTitle.setText(item.getName());
        ((StationItemBinding) this.binding).tvDescr.setText(item.getLocation());
        TextView tvDescr2 = ((StationItemBinding) this.binding).tvDescr;
        Intrinsics.checkNotNullExpressionValue(tvDescr2, "tvDescr");
        // An empty location hides the description line, and a non-empty one shows it again when
        // the view is reused.
        tvDescr2.setVisibility(TextUtils.isEmpty(tvDescr2.getText()) ? View.GONE : View.VISIBLE);
        Object tag = this.itemView.getTag();
        // The tag is the position written by StationAdapter.onBindViewHolder. With no binding
        // adapter, it is compared with 0, so only the row tagged 0 loses its divider.
        RecyclerView.Adapter bindingAdapter = getBindingAdapter();
        // The last item in the list has no bottom divider
        if (Intrinsics.areEqual(tag, bindingAdapter != null ? Integer.valueOf(bindingAdapter.getItemCount() - 1) : 0)) {
            View vBottomLine = ((StationItemBinding) this.binding).vBottomLine;
            Intrinsics.checkNotNullExpressionValue(vBottomLine, "vBottomLine");
            vBottomLine.setVisibility(View.GONE);
        } else {
            // Made visible again for every other row, since a recycled view may previously have
            // been the last row.
            View vBottomLine2 = ((StationItemBinding) this.binding).vBottomLine;
            Intrinsics.checkNotNullExpressionValue(vBottomLine2, "vBottomLine");
            vBottomLine2.setVisibility(View.VISIBLE);
        }
    }
}
