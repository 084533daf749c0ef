/*
 * List adapter for monitored wagon classes: it diffs rows by id and contents, inflates one row
 * layout per holder and hands each holder the listener stored in wagonClassListener. A screen
 * using it must set that listener before the list first creates rows.
 */
package monitoring.wagon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;

import app.ui.binding.CheckboxItemBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonClass;

import androidx.viewbinding.ViewBindings;

import app.country.ItemViewInflater;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class WagonClassAdapter extends BaseListAdapter {
    /**
     * Rows count as the same item when ids are equal, and as unchanged only when the whole objects
     * are equal, so a row that keeps its id but is no longer equal is rebound in place rather than
     * removed and re-added.
     */
    public static final DiffUtil.ItemCallback<MonitoringWagonClass> DIFF_CALLBACK = new DiffUtil.ItemCallback<MonitoringWagonClass>() {
        @Override
        public boolean areContentsTheSame(MonitoringWagonClass monitoringWagonClass, MonitoringWagonClass monitoringWagonClass2) {
            MonitoringWagonClass oldItem = monitoringWagonClass;
            MonitoringWagonClass newItem = monitoringWagonClass2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(MonitoringWagonClass monitoringWagonClass, MonitoringWagonClass monitoringWagonClass2) {
            MonitoringWagonClass oldItem = monitoringWagonClass;
            MonitoringWagonClass newItem = monitoringWagonClass2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Must be set from outside before the adapter creates any holder; the same listener is passed
     * to every WagonClassViewHolder.
     */
    public BaseListAdapter.OnRemoveSeatListener<MonitoringWagonClass> wagonClassListener;

    public WagonClassAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_wagon_class_monitoring, parent, false);
        // i2 follows the ID being looked up, so a missing view is named in the exception; e.g. a
        // layout without tvWagonName fails with that ID's resource name.
        int i2 = R.id.checkBox;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox);
        if (materialCheckBox != null) {
            i2 = R.id.tvWagonName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvWagonName);
            if (textView != null) {
                i2 = R.id.tvWagonPrice;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvWagonPrice);
                if (textView2 != null) {
                    // Built only once all three child views have been found.
                    CheckboxItemBinding checkboxItemBinding = new CheckboxItemBinding((ConstraintLayout) inflate, materialCheckBox, textView, textView2);
                    BaseListAdapter.OnRemoveSeatListener<MonitoringWagonClass> onRemoveSeatListener = this.wagonClassListener;
                    if (onRemoveSeatListener != null) {
                        return new WagonClassViewHolder(checkboxItemBinding, onRemoveSeatListener);
                    } else {
                        // Reached when wagonClassListener was never set; this throws instead of
                        // building a holder without a listener.
                        Intrinsics.throwUninitializedPropertyAccessException("wagonClassListener");
                        throw null;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
