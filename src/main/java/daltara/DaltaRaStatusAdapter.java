/*
 * Supplies rows for a RecyclerView list of step models. The shared diff callback lets the base
 * list adapter tell which rows are the same step and whether they need rebinding.
 * onCreateViewHolder inflates the row layout, looks up its three child views, wraps them in a
 * StripesLineBinding and hands that to a DaltaRaStatusViewHolder, which fills in the data. A row
 * layout lacking any of the three views makes view holder creation fail with a
 * NullPointerException that names the missing id.
 */
package daltara;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.ui.binding.StripesLineBinding;
import app.country.ItemViewInflater;

import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStepModel;
import com.ua.pritaza.view.custom.progress.VerticalStripesLine;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

/**
 * Recycler view adapter for ticket return steps.
 */
public final class DaltaRaStatusAdapter extends BaseListAdapter {
    /**
     * Shared by every adapter instance; DiffUtil calls areItemsTheSame first and asks
     * areContentsTheSame only for pairs it has already matched.
     */
    public static final DiffUtil.ItemCallback<DaltaRaStepModel> DIFF_CALLBACK = new DiffUtil.ItemCallback() {

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            DaltaRaStepModel oldModel = (DaltaRaStepModel) oldItem;
            DaltaRaStepModel newModel = (DaltaRaStepModel) newItem;
            Intrinsics.checkNotNullParameter(oldModel, "oldItem");
            Intrinsics.checkNotNullParameter(newModel, "newItem");
            // Equality of the whole object, through the model's equals, decides whether a matched
            // row must be rebound.
            return Intrinsics.areEqual(oldModel, newModel);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            DaltaRaStepModel oldModel = (DaltaRaStepModel) oldItem;
            DaltaRaStepModel newModel = (DaltaRaStepModel) newItem;
            Intrinsics.checkNotNullParameter(oldModel, "oldItem");
            Intrinsics.checkNotNullParameter(newModel, "newItem");
            // Identity needs both texts to match, so a step whose description changes counts as
            // one removed row plus one new row, not as an update.
            return Intrinsics.areEqual(oldModel.getTitle(), newModel.getTitle()) &&
                    Intrinsics.areEqual(oldModel.getDescription(), newModel.getDescription());
        }
    };


    public DaltaRaStatusAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_ticket_return_status, parent, false);
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // first view that was missing.
        int i = R.id.tvStatusDescription;
        TextView tvStatusDescription = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (tvStatusDescription != null) {
            i = R.id.tvStatusTitle;
            TextView tvStatusTitle = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (tvStatusTitle != null) {
                i = R.id.vslStatus;
                VerticalStripesLine vslStatus = (VerticalStripesLine) ViewBindings.findChildViewById(inflate, i);
                if (vslStatus != null) {
                    StripesLineBinding stripesLineBinding = new StripesLineBinding((ConstraintLayout) inflate, tvStatusDescription, tvStatusTitle, vslStatus);
                    return new DaltaRaStatusViewHolder(stripesLineBinding);
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
