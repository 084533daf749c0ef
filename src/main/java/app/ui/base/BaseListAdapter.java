/*
 * Binds list rows for adapters whose items are compared by a DiffUtil callback. onBindViewHolder
 * hands each position's item to the row's BaseViewHolder, which passes it on to onBind. The nested
 * interfaces are the row callbacks; OnRemoveSeatListener routes its three other names to
 * onRemoveSeat, so an implementation needs only that one method.
 */
package app.ui.base;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter whose view holders are BaseViewHolders: each row is bound with its item. Subclasses
 * create the view holders. The nested interfaces are the item callbacks the lists take.
 */
public abstract class BaseListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    public BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * Every holder a subclass creates must be a BaseViewHolder, or this cast throws
     * ClassCastException. getItem reads from the adapter's current list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder<T, ?>) holder).bind(getItem(position));
    }

    public interface OnRemoveSeatListener<T> {
        void onRemoveSeat(T item);

        /** The same call under the name the shared click dispatcher uses. */
        default void select(T item) {
            onRemoveSeat(item);
        }

        /** Lets Kotlin callers call the listener as a function: listener(item). */
        default void invoke(T item) {
            onRemoveSeat(item);
        }

        /** onRemoveSeat under the name some holders call. */
        default void onRemove(T item) {
            onRemoveSeat(item);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T item);
    }

    public interface OnItemClicked<T> {
        void onItemClicked(T item);
    }
}
