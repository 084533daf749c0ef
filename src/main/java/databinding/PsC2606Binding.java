/*
 * Holds one row's six seat views, their container and the layout root, so the adapter fills a row
 * without repeated view lookups. Every field is final and set once in the constructor, so a
 * binding always points at the same views, and getRoot returns the root that was passed first.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (SeatAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class PsC2606Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    /**
     * seat1 to seat6 are the row's seat cells in the order the constructor receives them, so code
     * that picks a seat by position depends on that order.
     */
    @NonNull
    public final TextView seat1;

    @NonNull
    public final TextView seat2;

    @NonNull
    public final TextView seat3;

    @NonNull
    public final TextView seat4;

    @NonNull
    public final TextView seat5;

    @NonNull
    public final TextView seat6;

    public PsC2606Binding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull TextView seat1,
            @NonNull TextView seat2,
            @NonNull TextView seat3,
            @NonNull TextView seat4,
            @NonNull TextView seat5,
            @NonNull TextView seat6) {
        this.root = root;
        this.container = container;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.seat5 = seat5;
        this.seat6 = seat6;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
