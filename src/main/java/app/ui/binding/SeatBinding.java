/*
 * Holds one economy seat row laid out as left, passage and right columns, each with a top and a
 * bottom seat TextView, plus a container and two separator views. The adapter finds the views and
 * passes them in; this class only keeps them. getRoot returns the row's ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (EconomAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class SeatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as View, so it accepts any view; callers must cast to use a concrete type.
     */
    @NonNull
    public final View container;

    /**
     * The six seat TextViews form a 3 by 2 grid: leftTop and leftBottom, passageTop and
     * passageBottom, rightTop and rightBottom.
     */
    @NonNull
    public final TextView leftBottom;

    @NonNull
    public final TextView leftTop;

    @NonNull
    public final TextView passageBottom;

    @NonNull
    public final TextView passageTop;

    @NonNull
    public final TextView rightBottom;

    @NonNull
    public final TextView rightTop;

    /**
     * Plain Views like container, so these two could be swapped with it, or with each other,
     * without a compile error.
     */
    @NonNull
    public final View sepBottomEnd;

    @NonNull
    public final View sepTopEnd;

    /**
     * Copies ten views into their fields without checks. Six parameters are TextViews and three
     * are Views, so argument order alone decides which seat text lands in which cell; for example,
     * swapping leftTop and leftBottom would print the top number in the bottom cell.
     */
    public SeatBinding(@NonNull ConstraintLayout root,
            @NonNull View container,
            @NonNull TextView leftBottom,
            @NonNull TextView leftTop,
            @NonNull TextView passageBottom,
            @NonNull TextView passageTop,
            @NonNull TextView rightBottom,
            @NonNull TextView rightTop,
            @NonNull View sepBottomEnd,
            @NonNull View sepTopEnd) {
        this.root = root;
        this.container = container;
        this.leftBottom = leftBottom;
        this.leftTop = leftTop;
        this.passageBottom = passageBottom;
        this.passageTop = passageTop;
        this.rightBottom = rightBottom;
        this.rightTop = rightTop;
        this.sepBottomEnd = sepBottomEnd;
        this.sepTopEnd = sepTopEnd;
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
