/*
 * Shows one string pair from WagonNameAdapter, with the first value in titleText and the second in
 * valueText. The row's detailsLayout becomes clickable through a SeatClickListener built from this
 * holder and the item.
 */
package ui.wagons;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import kotlin.Pair;

import app.ui.binding.TwoColumnBinding;

import app.cargo.ticket.SeatClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class WagonNameViewHolder extends BaseViewHolder {
    public WagonNameViewHolder(TwoColumnBinding binding, BaseListAdapter.OnRemoveSeatListener<Pair<String, String>> listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        Pair item = (Pair) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);

        // binding comes from BaseViewHolder and is cast to the TwoColumnBinding the adapter built.
        // Each bind sets both texts and a new click listener, so a recycled row never keeps an
        // earlier item.
        TwoColumnBinding itemBinding = (TwoColumnBinding) binding;
        itemBinding.titleText.setText((CharSequence) item.getFirst());
        itemBinding.valueText.setText((CharSequence) item.getSecond());

        // set listener
        itemBinding.detailsLayout.setOnClickListener(new SeatClickListener(this, item, 3));
    }

    public static final int DEFAULT_VALUE = 0;
    public final BaseListAdapter.OnRemoveSeatListener<Pair<String, String>> listener;
}
