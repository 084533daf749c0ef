/*
 * List adapter that shows selected services, one text row each. The diff callback treats two items
 * as the same row when their titles match, and as unchanged only when the whole objects are equal.
 * A service whose units change therefore keeps its row and is rebound, rather than removed and
 * inserted again. Each row is inflated from item_service, whose root is cast to a TextView, and
 * wrapped in a ServiceViewHolder.
 */
package app.services2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.base.BaseListAdapter;

import app.ui.binding.SingleTextBinding;

import com.ua.pritaza.architecture.model.SelectedService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import ua.gov.uz.R;

public final class ServiceListAdapter extends BaseListAdapter {
    public static final DiffUtil.ItemCallback<SelectedService> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            SelectedService oldItem = (SelectedService)oldObject;
            SelectedService newItem = (SelectedService)newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            SelectedService oldItem = (SelectedService)oldObject;
            SelectedService newItem = (SelectedService)newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Titles act as identity here, so two services with equal titles in one list look like
            // the same item to the diff.
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    };

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(this.context)");
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = layoutInflater.inflate(R.layout.item_service, parent, false);
        Objects.requireNonNull(view, "rootView");
        SingleTextBinding binding = new SingleTextBinding((TextView)view);
        return new ServiceViewHolder(binding);
    }

    public ServiceListAdapter() {
        super(DIFF_CALLBACK);
    }
}
