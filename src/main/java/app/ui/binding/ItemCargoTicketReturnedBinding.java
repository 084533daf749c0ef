/*
 * Keeps final references to a returned cargo ticket row: the root, a PDF image, and the price,
 * title and return-time text views. Nothing is looked up or checked here, and getRoot exposes the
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
 * View binding whose views are looked up by its caller (CargoTicketAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class ItemCargoTicketReturnedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivPdf;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvReturnedAt;

    /**
     * price, title and tvReturnedAt are all TextViews matched only by position, so argument order
     * must follow this signature.
     */
    public ItemCargoTicketReturnedBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView ivPdf,
            @NonNull TextView price,
            @NonNull TextView title,
            @NonNull TextView tvReturnedAt) {
        this.root = root;
        this.ivPdf = ivPdf;
        this.price = price;
        this.title = title;
        this.tvReturnedAt = tvReturnedAt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
