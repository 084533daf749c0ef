package ui.wagons;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import oh.i_2;

import app.ui.binding.TwoColumnBinding;

import app.cargo.ticket.SeatClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one pair: q into titleText and r into valueText. Clicks on detailsLayout go to
 * SeatClickListener.
 */
public final class WagonNameViewHolder extends BaseViewHolder {
    public WagonNameViewHolder(TwoColumnBinding binding, BaseListAdapter.OnRemoveSeatListener<i_2<String, String>> listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        i_2 item = (i_2) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);

        TwoColumnBinding itemBinding = (TwoColumnBinding) binding;
        itemBinding.titleText.setText((CharSequence) item.q);
        itemBinding.valueText.setText((CharSequence) item.r);

        // set listener
        itemBinding.detailsLayout.setOnClickListener(new SeatClickListener(this, item, 3));
    }

    public static final int DEFAULT_VALUE = 0;
    public final BaseListAdapter.OnRemoveSeatListener<i_2<String, String>> listener;
}
