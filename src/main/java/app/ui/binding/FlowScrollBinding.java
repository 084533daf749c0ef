/*
 * Wraps a horizontally scrolling layout whose inner ConstraintLayout carries Flow helpers, icons,
 * text cells and row dividers. A caller that has already located every child view passes them all
 * to the constructor in one fixed order. The binding then exposes the scroll view as its root and
 * the inner layout as content. getRoot hands the scroll view to whatever attaches it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FlowScrollBinding implements ViewBinding {
    /**
     * The outermost view of the layout and the value getRoot returns.
     */
    public final HorizontalScrollView root;
    /**
     * Taken from the second constructor argument, the ConstraintLayout placed directly inside the
     * scroll root.
     */
    public final ConstraintLayout content;

    /**
     * After root and content the parameters come in fixed groups: 14 Flow helpers, 4 ImageViews, a
     * contentDivider View, 59 TextViews, then 12 row dividers and 12 row icons named with the same
     * row suffixes, Number through Composition. Several groups share a type, so arguments swapped
     * within a group still compile; callers must keep this exact order or views end up in the
     * wrong slots. For example, the first of the 12 dividers is rowDividerNumber and the 12th is
     * rowDividerComposition.
     */
    public FlowScrollBinding(
            final HorizontalScrollView root,
            final ConstraintLayout constraintLayout,
            final Flow flow,
            final Flow flow2,
            final Flow flow3,
            final Flow flow4,
            final Flow flow5,
            final Flow flow6,
            final Flow flow7,
            final Flow flow8,
            final Flow flow9,
            final Flow flow10,
            final Flow flow11,
            final Flow flow12,
            final Flow flow13,
            final Flow flow14,
            final ImageView imageView,
            final ImageView imageView2,
            final ImageView imageView3,
            final ImageView imageView4,
            final View contentDivider,
            final TextView textView,
            final TextView textView2,
            final TextView textView3,
            final TextView textView4,
            final TextView textView5,
            final TextView textView6,
            final TextView textView7,
            final TextView textView8,
            final TextView textView9,
            final TextView textView10,
            final TextView textView11,
            final TextView textView12,
            final TextView textView13,
            final TextView textView14,
            final TextView textView15,
            final TextView textView16,
            final TextView textView17,
            final TextView textView18,
            final TextView textView19,
            final TextView textView20,
            final TextView textView21,
            final TextView textView22,
            final TextView textView23,
            final TextView textView24,
            final TextView textView25,
            final TextView textView26,
            final TextView textView27,
            final TextView textView28,
            final TextView textView29,
            final TextView textView30,
            final TextView textView31,
            final TextView textView32,
            final TextView textView33,
            final TextView textView34,
            final TextView textView35,
            final TextView textView36,
            final TextView textView37,
            final TextView textView38,
            final TextView textView39,
            final TextView textView40,
            final TextView textView41,
            final TextView textView42,
            final TextView textView43,
            final TextView textView44,
            final TextView textView45,
            final TextView textView46,
            final TextView textView47,
            final TextView textView48,
            final TextView textView49,
            final TextView textView50,
            final TextView textView51,
            final TextView textView52,
            final TextView textView53,
            final TextView textView54,
            final TextView textView55,
            final TextView textView56,
            final TextView textView57,
            final TextView textView58,
            final TextView textView59,
            final View rowDividerNumber,
            final View rowDividerCar,
            final View rowDividerSeats,
            final View rowDividerClass,
            final View rowDividerDate,
            final View rowDividerPrice,
            final View rowDividerRoute,
            final View rowDividerStream,
            final View rowDividerDepart,
            final View rowDividerArrive,
            final View rowDividerOnWay,
            final View rowDividerComposition,
            final ImageView rowIconNumber,
            final ImageView rowIconCar,
            final ImageView rowIconSeats,
            final ImageView rowIconClass,
            final ImageView rowIconDate,
            final ImageView rowIconPrice,
            final ImageView rowIconRoute,
            final ImageView rowIconStream,
            final ImageView rowIconDepart,
            final ImageView rowIconArrive,
            final ImageView rowIconOnWay,
            final ImageView rowIconComposition) {
        this.root = root;
        this.content = constraintLayout;
    }

    /**
     * Satisfies the ViewBinding contract by returning the HorizontalScrollView, so the whole
     * scrolling table can be attached or set as content in one call.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
