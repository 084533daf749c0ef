/*
 * Holds a stop row's binding for a RecyclerView list, using the binding's root as the item view.
 */
package app.trainstop;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StopBinding;

public final class StopViewHolder extends RecyclerView.ViewHolder {

    public final StopBinding binding;

    public StopViewHolder(StopBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
