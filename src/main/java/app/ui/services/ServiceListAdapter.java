/*
 * List adapter for selected additional services: each row is inflated from the additional-service
 * item layout and wrapped in a SelectedServiceHolder that shares the adapter's ServiceListener.
 * DIFF_CALLBACK lets the base adapter match rows by service id and redraw a row when its item no
 * longer equals the old one. The listener must be assigned before the first row is created.
 */
package app.ui.services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.base.BaseListAdapter;
import app.ui.binding.AdditionalServiceItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceDetails;

public final class ServiceListAdapter extends BaseListAdapter {

    public ServiceListener listener;
    public ServiceListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(this.context)");
        AdditionalServiceItemBinding binding = AdditionalServiceItemBinding.inflate(inflater, parent, false);
        ServiceListener listener = this.listener;
        // If listener was never assigned, row creation fails here with an uninitialized-property
        // exception instead of failing later inside a row callback.
        if (listener != null) {
            return new SelectedServiceHolder(binding, listener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    /**
     * Identity is the service id, so an item that changed but kept its id is redrawn in place
     * rather than removed and reinserted; content equality falls back to SelectedService.equals,
     * null-tolerant.
     */
    public static final DiffUtil.ItemCallback<SelectedService> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            SelectedService oldItemWithCast = (SelectedService)oldItem;
            SelectedService newItemWithCast = (SelectedService)newItem;
            Intrinsics.checkNotNullParameter(oldItemWithCast, "oldItem");
            Intrinsics.checkNotNullParameter(newItemWithCast, "newItem");
            return Intrinsics.areEqual(oldItemWithCast, newItemWithCast);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            SelectedService oldItemWithCast = (SelectedService)oldItem;
            SelectedService newItemWithCast = (SelectedService)newItem;
            Intrinsics.checkNotNullParameter(oldItemWithCast, "oldItem");
            Intrinsics.checkNotNullParameter(newItemWithCast, "newItem");
            return Intrinsics.areEqual(oldItemWithCast.getId(), newItemWithCast.getId());
        }
    };

    /**
     * Row callbacks, each keyed by the service id string: a details request, the new checkbox
     * state, and the new count after a plus or minus tap.
     */
    public static interface ServiceListener {
        void onDetailsClicked(String ccs, ServiceDetails serviceDetails);

        void onCheckedChanged(boolean isChecked, String ccs);

        void onCountChanged(int count, String ccs);
    }
}
