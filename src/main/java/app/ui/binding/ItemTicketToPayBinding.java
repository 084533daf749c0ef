/*
 * Keeps final references to a row in the payment list: the root, an extra-action image, and the
 * index, name, price and price-breakdown texts. Nothing is looked up here. getRoot returns the
 * root as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (TicketPaymentAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class ItemTicketToPayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivAdditional;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceBreakdown;

    /**
     * tvIndex, tvName, tvPrice and tvPriceBreakdown are all TextViews bound by position, so any
     * swap compiles but shows values in the wrong fields.
     */
    public ItemTicketToPayBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView ivAdditional,
            @NonNull TextView tvIndex,
            @NonNull TextView tvName,
            @NonNull TextView tvPrice,
            @NonNull TextView tvPriceBreakdown) {
        this.root = root;
        this.ivAdditional = ivAdditional;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceBreakdown = tvPriceBreakdown;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
