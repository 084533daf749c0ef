package app.services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q;

import app.ui.base.BaseListAdapter;
import app.ui.binding.AdditionalServiceItemBinding;

import com.ua.pritaza.domain.model.service.Service;

import q2.d_2;

public final class ServiceAdapter extends BaseListAdapter {
    
    
    public static final q.e_2<Service> DIFF_CALLBACK = new q.e_2<Service>() {
        @Override
        public boolean a(Service oldItem, Service newItem) {
            d_2.o(oldItem, "oldItem");
            d_2.o(newItem, "newItem");
            return d_2.j(oldItem, newItem);
        }

        // Services are identified by their id.
        @Override
        public boolean b(Service oldItem, Service newItem) {
            d_2.o(oldItem, "oldItem");
            d_2.o(newItem, "newItem");
            return d_2.j(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Must be assigned before the list creates its first holder, because every row holder receives
     * this listener.
     */
    public ServiceListener listener;


    @Override
    public RecyclerView.c0_2 o(ViewGroup parent, int viewType) {
        d_2.o(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        d_2.n(layoutInflater, "from(this.context)");
        // The view is not attached to the parent here, because RecyclerView adds it itself.
        AdditionalServiceItemBinding inflate = AdditionalServiceItemBinding.inflate(layoutInflater, parent, false);
        ServiceListener serviceListener = this.listener;
        if (serviceListener != null) {
            return new ServiceViewHolder(inflate, serviceListener);
        }
        // Without a listener, creation ends here and no holder is returned.
        d_2.w("listener");
        throw null;
    }

    public ServiceAdapter() {
        
        super(DIFF_CALLBACK);
    }

    /**
     * Callbacks shared by all service rows. onServiceSelected receives the title, or an empty
     * string when the title is null.
     */
    public interface ServiceListener {
        void onInfoClick(Service service);
        void onServiceSelected(String str, Service service);
    }
}
