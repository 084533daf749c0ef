/*
 * Holds one compartment of the seat map: six seat TextViews in three rows of two, a small shelf
 * image, a view named viewInflate, and the root layout. All views arrive ready from the adapter;
 * this class stores them and returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (SeatMapAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class SeatMapBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed only as View, so no specific view type is required; cast before using anything beyond
     * View.
     */
    @NonNull
    public final View viewInflate;

    /**
     * The six seat fields cover bottom, middle and top rows, each with a left and a right
     * TextView.
     */
    @NonNull
    public final TextView seatBotLeft;

    @NonNull
    public final TextView seatBotRight;

    @NonNull
    public final TextView seatMiddleLeft;

    @NonNull
    public final TextView seatMiddleRight;

    @NonNull
    public final TextView seatTopLeft;

    @NonNull
    public final TextView seatTopRight;

    /**
     * Its type is ImageView, not TextView, so the compiler would reject passing it in a seat slot.
     */
    @NonNull
    public final ImageView shelfSmall;

    /**
     * Assigns nine views to their fields unchecked. The six TextView parameters run bottom,
     * middle, top with left before right, so the third argument is seatBotLeft and the eighth is
     * seatTopRight.
     */
    public SeatMapBinding2(@NonNull ConstraintLayout root,
            @NonNull View viewInflate,
            @NonNull TextView seatBotLeft,
            @NonNull TextView seatBotRight,
            @NonNull TextView seatMiddleLeft,
            @NonNull TextView seatMiddleRight,
            @NonNull TextView seatTopLeft,
            @NonNull TextView seatTopRight,
            @NonNull ImageView shelfSmall) {
        this.root = root;
        this.viewInflate = viewInflate;
        this.seatBotLeft = seatBotLeft;
        this.seatBotRight = seatBotRight;
        this.seatMiddleLeft = seatMiddleLeft;
        this.seatMiddleRight = seatMiddleRight;
        this.seatTopLeft = seatTopLeft;
        this.seatTopRight = seatTopRight;
        this.shelfSmall = shelfSmall;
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
