/*
 * Lists additional services in cards. Each card is inflated from its binding and given a
 * ServiceViewHolder that shares one ServiceListener. Services are diffed by id for identity and by
 * equals for content. Info clicks and cargo changes go back to the screen through ServiceListener.
 */
package app.services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.base.BaseListAdapter;
import app.ui.binding.AdditionalServiceItemBinding;

import com.ua.pritaza.domain.model.service.Service;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceAdapter extends BaseListAdapter {
    
    
    public static final DiffUtil.ItemCallback<Service> DIFF_CALLBACK = new DiffUtil.ItemCallback<Service>() {
        @Override
        public boolean areContentsTheSame(Service oldItem, Service newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content equality delegates to the Service's own equals, so whatever that compares
            // decides when a card is rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Services are identified by their id.
        @Override
        public boolean areItemsTheSame(Service oldItem, Service newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // areEqual treats two null ids as equal, so two services without ids count as the same
            // item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * The listener must be set before the list creates holders, or onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    public ServiceListener listener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(this.context)");
        // The card is inflated with attachToParent false because RecyclerView attaches holder
        // views itself.
        AdditionalServiceItemBinding inflate = AdditionalServiceItemBinding.inflate(layoutInflater, parent, false);
        ServiceListener serviceListener = this.listener;
        if (serviceListener != null) {
            return new ServiceViewHolder(inflate, serviceListener);
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    public ServiceAdapter() {
        
        super(DIFF_CALLBACK);
    }

    /**
     * The holders and their click handlers call this interface, for example InfoClickHandler calls
     * onInfoClick with the service's title.
     */
    public interface ServiceListener {
        void onInfoClick(String str, Service service);
        void onCargoChanged(Service service);
    }

    /** The listener under the name the cargo payment screen implements. */
    public interface Listener extends ServiceListener {
    }
}
