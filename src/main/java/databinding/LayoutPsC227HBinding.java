/*
 * Holds the views of one horizontally scrolling seat-map layout: its container, nine Flow helpers
 * for the top and bottom rows, 27 seat TextViews, ten separators, five small shelf images, the
 * ivToiletStart image and the vStepsEnd view. The object only stores what it is given, and getRoot
 * returns the scroll view so it can be attached.
 */
package databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (Seats27HWagon.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class LayoutPsC227HBinding implements ViewBinding {
    /**
     * A HorizontalScrollView, which holds at most one direct child and scrolls it sideways when it
     * is wider than the screen.
     */
    @NonNull
    public final HorizontalScrollView root;

    /**
     * The only ConstraintLayout here, typed so callers can use its constraint methods without a
     * cast.
     */
    @NonNull
    public final ConstraintLayout clContainerPsC227H;

    /**
     * Six Flow helpers on the bottom side against three on top; a Flow places the views it
     * references in a row or wrapping grid, so moving a seat between rows changes a Flow's
     * referenced ids, not this class.
     */
    @NonNull
    public final Flow flowBottom1;

    @NonNull
    public final Flow flowBottom2;

    @NonNull
    public final Flow flowBottom3;

    @NonNull
    public final Flow flowBottom4;

    @NonNull
    public final Flow flowBottom5;

    @NonNull
    public final Flow flowBottom6;

    /**
     * flowTop1 to flowTop3; with flowBottom1 to flowBottom6 they make nine Flows, all passed
     * before ivToiletStart in the constructor.
     */
    @NonNull
    public final Flow flowTop1;

    @NonNull
    public final Flow flowTop2;

    @NonNull
    public final Flow flowTop3;

    @NonNull
    public final ImageView ivToiletStart;

    /**
     * First of 27 seat TextViews named seat024 to seat050 in steps of one, zero-padded to three
     * digits; this class sets no text, so the number in a name only tells the fields apart.
     */
    @NonNull
    public final TextView seat024;

    @NonNull
    public final TextView seat025;

    @NonNull
    public final TextView seat026;

    @NonNull
    public final TextView seat027;

    @NonNull
    public final TextView seat028;

    @NonNull
    public final TextView seat029;

    @NonNull
    public final TextView seat030;

    @NonNull
    public final TextView seat031;

    @NonNull
    public final TextView seat032;

    @NonNull
    public final TextView seat033;

    @NonNull
    public final TextView seat034;

    @NonNull
    public final TextView seat035;

    @NonNull
    public final TextView seat036;

    @NonNull
    public final TextView seat037;

    @NonNull
    public final TextView seat038;

    @NonNull
    public final TextView seat039;

    /**
     * Last seat field: seat024 to seat050 inclusive gives 50 − 24 + 1 = 27.
     */
    @NonNull
    public final TextView seat040;

    @NonNull
    public final TextView seat041;

    @NonNull
    public final TextView seat042;

    @NonNull
    public final TextView seat043;

    @NonNull
    public final TextView seat044;

    @NonNull
    public final TextView seat045;

    @NonNull
    public final TextView seat046;

    @NonNull
    public final TextView seat047;

    @NonNull
    public final TextView seat048;

    @NonNull
    public final TextView seat049;

    @NonNull
    public final TextView seat050;

    /**
     * sepBottom and sepBottom1 to sepBottom4 make five bottom separators, matched by five top ones
     * from sepTop; they are plain Views, so only size, background and visibility apply.
     */
    @NonNull
    public final View sepBottom;

    @NonNull
    public final View sepBottom1;

    @NonNull
    public final View sepBottom2;

    @NonNull
    public final View sepBottom3;

    @NonNull
    public final View sepBottom4;

    @NonNull
    public final View sepTop;

    @NonNull
    public final View sepTop1;

    @NonNull
    public final View sepTop2;

    @NonNull
    public final View sepTop3;

    @NonNull
    public final View sepTop4;

    /**
     * Three small shelf images on the bottom and two on top.
     */
    @NonNull
    public final ImageView shelfSmallBottom1;

    @NonNull
    public final ImageView shelfSmallBottom2;

    @NonNull
    public final ImageView shelfSmallBottom3;

    @NonNull
    public final ImageView shelfSmallTop1;

    @NonNull
    public final ImageView shelfSmallTop2;

    @NonNull
    public final View vStepsEnd;

    /**
     * All 55 arguments are positional and stored in field order; with 27 TextViews, 11 plain
     * Views, 9 Flows and 6 ImageViews, swapping two of the same type still compiles and binds the
     * wrong view, so keep the argument order identical to the field list.
     */
    public LayoutPsC227HBinding(@NonNull HorizontalScrollView root,
            @NonNull ConstraintLayout clContainerPsC227H,
            @NonNull Flow flowBottom1,
            @NonNull Flow flowBottom2,
            @NonNull Flow flowBottom3,
            @NonNull Flow flowBottom4,
            @NonNull Flow flowBottom5,
            @NonNull Flow flowBottom6,
            @NonNull Flow flowTop1,
            @NonNull Flow flowTop2,
            @NonNull Flow flowTop3,
            @NonNull ImageView ivToiletStart,
            @NonNull TextView seat024,
            @NonNull TextView seat025,
            @NonNull TextView seat026,
            @NonNull TextView seat027,
            @NonNull TextView seat028,
            @NonNull TextView seat029,
            @NonNull TextView seat030,
            @NonNull TextView seat031,
            @NonNull TextView seat032,
            @NonNull TextView seat033,
            @NonNull TextView seat034,
            @NonNull TextView seat035,
            @NonNull TextView seat036,
            @NonNull TextView seat037,
            @NonNull TextView seat038,
            @NonNull TextView seat039,
            @NonNull TextView seat040,
            @NonNull TextView seat041,
            @NonNull TextView seat042,
            @NonNull TextView seat043,
            @NonNull TextView seat044,
            @NonNull TextView seat045,
            @NonNull TextView seat046,
            @NonNull TextView seat047,
            @NonNull TextView seat048,
            @NonNull TextView seat049,
            @NonNull TextView seat050,
            @NonNull View sepBottom,
            @NonNull View sepBottom1,
            @NonNull View sepBottom2,
            @NonNull View sepBottom3,
            @NonNull View sepBottom4,
            @NonNull View sepTop,
            @NonNull View sepTop1,
            @NonNull View sepTop2,
            @NonNull View sepTop3,
            @NonNull View sepTop4,
            @NonNull ImageView shelfSmallBottom1,
            @NonNull ImageView shelfSmallBottom2,
            @NonNull ImageView shelfSmallBottom3,
            @NonNull ImageView shelfSmallTop1,
            @NonNull ImageView shelfSmallTop2,
            @NonNull View vStepsEnd) {
        // Fields are final and set only here, so a binding never points at different views later.
        this.root = root;
        this.clContainerPsC227H = clContainerPsC227H;
        this.flowBottom1 = flowBottom1;
        this.flowBottom2 = flowBottom2;
        this.flowBottom3 = flowBottom3;
        this.flowBottom4 = flowBottom4;
        this.flowBottom5 = flowBottom5;
        this.flowBottom6 = flowBottom6;
        this.flowTop1 = flowTop1;
        this.flowTop2 = flowTop2;
        this.flowTop3 = flowTop3;
        this.ivToiletStart = ivToiletStart;
        this.seat024 = seat024;
        this.seat025 = seat025;
        this.seat026 = seat026;
        this.seat027 = seat027;
        this.seat028 = seat028;
        this.seat029 = seat029;
        this.seat030 = seat030;
        this.seat031 = seat031;
        this.seat032 = seat032;
        this.seat033 = seat033;
        this.seat034 = seat034;
        this.seat035 = seat035;
        this.seat036 = seat036;
        this.seat037 = seat037;
        this.seat038 = seat038;
        this.seat039 = seat039;
        this.seat040 = seat040;
        this.seat041 = seat041;
        this.seat042 = seat042;
        this.seat043 = seat043;
        this.seat044 = seat044;
        this.seat045 = seat045;
        this.seat046 = seat046;
        this.seat047 = seat047;
        this.seat048 = seat048;
        this.seat049 = seat049;
        this.seat050 = seat050;
        this.sepBottom = sepBottom;
        this.sepBottom1 = sepBottom1;
        this.sepBottom2 = sepBottom2;
        this.sepBottom3 = sepBottom3;
        this.sepBottom4 = sepBottom4;
        this.sepTop = sepTop;
        this.sepTop1 = sepTop1;
        this.sepTop2 = sepTop2;
        this.sepTop3 = sepTop3;
        this.sepTop4 = sepTop4;
        this.shelfSmallBottom1 = shelfSmallBottom1;
        this.shelfSmallBottom2 = shelfSmallBottom2;
        this.shelfSmallBottom3 = shelfSmallBottom3;
        this.shelfSmallTop1 = shelfSmallTop1;
        this.shelfSmallTop2 = shelfSmallTop2;
        this.vStepsEnd = vStepsEnd;
    }

    /**
     * Declared as View; use the root field to reach HorizontalScrollView methods such as
     * scrolling.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
