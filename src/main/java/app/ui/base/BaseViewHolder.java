/*
 * Keeps a row's view binding and listener for BaseListAdapter, which calls bind with each row's
 * item. bind forwards to onBind, so subclasses may override either one.
 */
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

    /** The same binding, under the name some holders read. */
    public final B viewBinding;

    /** The listener handed in, for subclasses that leave their row clicks to it (StationViewHolder). */
    public final BaseListAdapter.OnRemoveSeatListener<T> clickListener;

    public BaseViewHolder(B binding, BaseListAdapter.OnRemoveSeatListener<T> onRemoveSeatListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewBinding = binding;
        this.clickListener = onRemoveSeatListener;
    }

    /**
     * A subclass that overrides bind without calling super never reaches onBind.
     */
    public void bind(T item) {
        onBind(item);
    }

    /**
     * Empty by default, so a holder that overrides neither method leaves the row as inflated.
     */
    public void onBind(T item) {
    }
}
