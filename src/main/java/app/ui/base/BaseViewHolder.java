package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder over a view binding: the item view is the binding's root. The listener is the one
 * the subclass keeps for its clicks. Subclasses override bind (or onBind, which bind calls) and
 * call the super method first.
 */
public abstract class BaseViewHolder<T, B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BaseViewHolder(B binding, BaseListAdapter.OnRemoveSeatListener<T> onRemoveSeatListener) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T item) {
        onBind(item);
    }

    public void onBind(T item) {
    }
}
