/*
 * Holds one seat row of four seat TextViews plus a container view, all found by the adapter and
 * passed in. The root ConstraintLayout is what getRoot returns, so the row is attached through it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (SeatRowAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class PsC1UniversalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed only as View, so any view type can be passed here; code that needs a concrete type
     * must cast.
     */
    @NonNull
    public final View container;

    @NonNull
    public final TextView tvSeat1;

    @NonNull
    public final TextView tvSeat2;

    @NonNull
    public final TextView tvSeat3;

    @NonNull
    public final TextView tvSeat4;

    /**
     * Stores each argument as given. The four seat TextViews are told apart only by position, so
     * tvSeat1 is the first TextView argument and tvSeat4 the last; passing them out of order moves
     * the seat numbers.
     */
    public PsC1UniversalBinding(@NonNull ConstraintLayout root,
            @NonNull View container,
            @NonNull TextView tvSeat1,
            @NonNull TextView tvSeat2,
            @NonNull TextView tvSeat3,
            @NonNull TextView tvSeat4) {
        this.root = root;
        this.container = container;
        this.tvSeat1 = tvSeat1;
        this.tvSeat2 = tvSeat2;
        this.tvSeat3 = tvSeat3;
        this.tvSeat4 = tvSeat4;
    }

    /**
     * Returns root, the first constructor argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
