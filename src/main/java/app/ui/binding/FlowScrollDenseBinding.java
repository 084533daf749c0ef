/*
 * Binds a denser variant of the scrolling flow layout, with more Flow helpers, text cells and row
 * dividers than the plain flow-scroll binding. The caller resolves every child and passes them all
 * to the constructor in a strict order. The binding exposes the HorizontalScrollView as root and
 * the inner ConstraintLayout under two field names, content and clContainer. getRoot returns the
 * scroll view for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FlowScrollDenseBinding implements ViewBinding {
    /**
     * Outermost view of the layout and the value that getRoot returns.
     */
    public final HorizontalScrollView root;
    /**
     * The ConstraintLayout passed second to the constructor, sitting directly inside the scroll
     * root.
     */
    public final ConstraintLayout content;
    /**
     * Aliases content: the constructor assigns the same reference, so code written against either
     * field name reaches the same layout and sees the same state.
     */
    public final ConstraintLayout clContainer;

    /**
     * Parameter groups after root and content are: 39 Flow helpers, 3 ImageViews, 82 TextViews and
     * 21 row dividers. The first twelve dividers repeat the plain flow layout's rows (Number to
     * Composition), and Scheme, Infrastructure, Feature, BikeService, RoamingOperator, Suppliers,
     * Cover, EcologyInfo and Wifi follow. Because arguments of the same type are interchangeable
     * to the compiler, a shifted argument goes unnoticed until the wrong view is used, so callers
     * must match this order exactly, for instance passing rowDividerWifi as the very last
     * argument.
     */
    public FlowScrollDenseBinding(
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
            final Flow flow15,
            final Flow flow16,
            final Flow flow17,
            final Flow flow18,
            final Flow flow19,
            final Flow flow20,
            final Flow flow21,
            final Flow flow22,
            final Flow flow23,
            final Flow flow24,
            final Flow flow25,
            final Flow flow26,
            final Flow flow27,
            final Flow flow28,
            final Flow flow29,
            final Flow flow30,
            final Flow flow31,
            final Flow flow32,
            final Flow flow33,
            final Flow flow34,
            final Flow flow35,
            final Flow flow36,
            final Flow flow37,
            final Flow flow38,
            final Flow flow39,
            final ImageView imageView,
            final ImageView imageView2,
            final ImageView imageView3,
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
            final View rowDividerScheme,
            final View rowDividerInfrastructure,
            final View rowDividerFeature,
            final View rowDividerBikeService,
            final View rowDividerRoamingOperator,
            final View rowDividerSuppliers,
            final View rowDividerCover,
            final View rowDividerEcologyInfo,
            final View rowDividerWifi) {
        this.root = root;
        this.content = constraintLayout;
        // Assigned after content so both fields hold one reference; reordering these two lines
        // would leave clContainer null.
        this.clContainer = this.content;
    }

    /**
     * Returns the scroll view as the binding root, as the ViewBinding interface requires.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
