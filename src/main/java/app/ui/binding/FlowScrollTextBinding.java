/*
 * Binds a text-only scrolling flow layout with 10 Flow helpers, 102 text cells and 5 row dividers,
 * and no image views. The caller gathers all children and hands them to the constructor in a fixed
 * order. The binding then exposes the HorizontalScrollView as root and the inner ConstraintLayout
 * both as content and as clContainer. getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FlowScrollTextBinding implements ViewBinding {
    /**
     * The scrolling outer view that getRoot returns.
     */
    public final HorizontalScrollView root;
    /**
     * The layout passed as the second constructor argument, directly under the scroll view.
     */
    public final ConstraintLayout content;
    /**
     * The same reference as content, copied in the constructor, so the two names are
     * interchangeable.
     */
    public final ConstraintLayout clContainer;

    /**
     * After root and content come exactly 10 Flow helpers, 102 TextViews, and 5 row dividers for
     * the Number, Car, Seats, Class and Date rows. This binding takes no ImageViews, so a call
     * written for a sibling flow binding will not line up with these parameters. Since a TextView
     * run of this length is easy to miscount, an off-by-one slips past the compiler and shifts
     * every later text argument; for example, the 102nd text view must sit directly before
     * rowDividerNumber.
     */
    public FlowScrollTextBinding(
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
            final TextView textView60,
            final TextView textView61,
            final TextView textView62,
            final TextView textView63,
            final TextView textView64,
            final TextView textView65,
            final TextView textView66,
            final TextView textView67,
            final TextView textView68,
            final TextView textView69,
            final TextView textView70,
            final TextView textView71,
            final TextView textView72,
            final TextView textView73,
            final TextView textView74,
            final TextView textView75,
            final TextView textView76,
            final TextView textView77,
            final TextView textView78,
            final TextView textView79,
            final TextView textView80,
            final TextView textView81,
            final TextView textView82,
            final TextView textView83,
            final TextView textView84,
            final TextView textView85,
            final TextView textView86,
            final TextView textView87,
            final TextView textView88,
            final TextView textView89,
            final TextView textView90,
            final TextView textView91,
            final TextView textView92,
            final TextView textView93,
            final TextView textView94,
            final TextView textView95,
            final TextView textView96,
            final TextView textView97,
            final TextView textView98,
            final TextView textView99,
            final TextView textView100,
            final TextView textView101,
            final TextView textView102,
            final View rowDividerNumber,
            final View rowDividerCar,
            final View rowDividerSeats,
            final View rowDividerClass,
            final View rowDividerDate) {
        this.root = root;
        this.content = constraintLayout;
        // Must follow the content assignment, because it copies that field; placed earlier it
        // would store null.
        this.clContainer = this.content;
    }

    /**
     * Returns the HorizontalScrollView, the layout's outermost view, to meet the ViewBinding
     * contract.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
