/*
 * Holds one row of six seat TextViews together with a root layout, a second view and a shelf view,
 * all found by the adapter and passed in. Each seat is reachable under two names, seatN and
 * seat00N, which always refer to one TextView. Code written against either naming style therefore
 * works with the same row.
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
public final class SeatRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View v;

    /**
     * seat1 and seat001 are both set from the same argument, so they are never different views;
     * the same holds for each pair up to seat6 and seat006.
     */
    @NonNull
    public final TextView seat1;
    public final TextView seat001;

    @NonNull
    public final TextView seat2;
    public final TextView seat002;

    @NonNull
    public final TextView seat3;
    public final TextView seat003;

    @NonNull
    public final TextView seat4;
    public final TextView seat004;

    @NonNull
    public final TextView seat5;
    public final TextView seat005;

    @NonNull
    public final TextView seat6;
    public final TextView seat006;

    /**
     * Typed as View, like v, so passing these two in swapped order compiles.
     */
    @NonNull
    public final View shelfTop;

    /**
     * Takes nine views; the six seat TextViews are the third to eighth arguments in order, so the
     * third becomes seat1 and seat001, and the eighth becomes seat6 and seat006.
     */
    public SeatRowBinding(@NonNull ConstraintLayout root,
            @NonNull View v,
            @NonNull TextView seat1,
            @NonNull TextView seat2,
            @NonNull TextView seat3,
            @NonNull TextView seat4,
            @NonNull TextView seat5,
            @NonNull TextView seat6,
            @NonNull View shelfTop) {
        this.root = root;
        this.v = v;
        this.seat1 = seat1;
        // Each alias is read back from the field just set, so its line must stay after the line
        // that sets seatN; moving it earlier would not compile, since a final field cannot be read
        // before it is assigned.
        this.seat001 = this.seat1;
        this.seat2 = seat2;
        this.seat002 = this.seat2;
        this.seat3 = seat3;
        this.seat003 = this.seat3;
        this.seat4 = seat4;
        this.seat004 = this.seat4;
        this.seat5 = seat5;
        this.seat005 = this.seat5;
        this.seat6 = seat6;
        this.seat006 = this.seat6;
        this.shelfTop = shelfTop;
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
