/*
 * Holds the whole seat map of a 23-seat wagon: a horizontal scroll root, the ConstraintLayout
 * inside it, four Flow helpers, 23 numbered seat TextViews, four separators, four shelf images,
 * and step and toilet images. The views come from the caller already found and are kept as final
 * public fields, so the wagon code sets seat text and state through them directly. The inner
 * layout is exposed under two names. getRoot returns the scroll view, so the entire map is
 * attached and scrolled as one unit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (Seats23Wagon.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class SeatsMapLayoutB implements ViewBinding {
    /**
     * The horizontal scroll view at the top, returned by getRoot; the rest of the map lives inside
     * it.
     */
    @NonNull
    public final HorizontalScrollView root;

    /**
     * The ConstraintLayout that holds the seats, flows, separators and images.
     */
    @NonNull
    public final ConstraintLayout container;
    public final ConstraintLayout clContainerPsC123;

    /**
     * Four Flow helpers, two for the bottom and two for the top. Each arranges the views it
     * references and draws nothing itself.
     */
    @NonNull
    public final Flow flowBottom1;

    @NonNull
    public final Flow flowBottom2;

    @NonNull
    public final Flow flowTop1;

    @NonNull
    public final Flow flowTop2;

    /**
     * stepsStart and toiletEnd are both ImageViews, so the compiler cannot catch them being
     * swapped.
     */
    @NonNull
    public final ImageView stepsStart;

    @NonNull
    public final ImageView toiletEnd;

    /**
     * The 23 seat TextViews run seat001 to seat023 with three-digit zero padding; the nth seat
     * argument becomes seat00n, so the tenth is seat010 and the last is seat023.
     */
    @NonNull
    public final TextView seat001;

    @NonNull
    public final TextView seat002;

    @NonNull
    public final TextView seat003;

    @NonNull
    public final TextView seat004;

    @NonNull
    public final TextView seat005;

    @NonNull
    public final TextView seat006;

    @NonNull
    public final TextView seat007;

    @NonNull
    public final TextView seat008;

    @NonNull
    public final TextView seat009;

    @NonNull
    public final TextView seat010;

    @NonNull
    public final TextView seat011;

    @NonNull
    public final TextView seat012;

    @NonNull
    public final TextView seat013;

    @NonNull
    public final TextView seat014;

    @NonNull
    public final TextView seat015;

    @NonNull
    public final TextView seat016;

    @NonNull
    public final TextView seat017;

    @NonNull
    public final TextView seat018;

    @NonNull
    public final TextView seat019;

    @NonNull
    public final TextView seat020;

    @NonNull
    public final TextView seat021;

    @NonNull
    public final TextView seat022;

    @NonNull
    public final TextView seat023;

    /**
     * The four separators are plain Views, told apart only by their position among the arguments.
     */
    @NonNull
    public final View sepBottom;

    @NonNull
    public final View sepBottomEnd;

    @NonNull
    public final View sepEnd;

    @NonNull
    public final View sepTop;

    /**
     * Two large bottom shelves and two small top shelves, all ImageViews in a row of four
     * arguments.
     */
    @NonNull
    public final ImageView shelfBottom1;

    @NonNull
    public final ImageView shelfBottom2;

    @NonNull
    public final ImageView shelfSmallTop1;

    @NonNull
    public final ImageView shelfSmallTop2;

    /**
     * Takes 39 views: the root, the container, four flows, two images, 23 seats, four separators
     * and four shelves, in that order. Each is stored unchanged with no null check. With 23
     * same-typed seat arguments in a row, an argument dropped or doubled shifts every later seat
     * by one without a compile error; for example, leaving out seat005 would move seat006's view
     * into seat005.
     */
    public SeatsMapLayoutB(@NonNull HorizontalScrollView root,
            @NonNull ConstraintLayout container,
            @NonNull Flow flowBottom1,
            @NonNull Flow flowBottom2,
            @NonNull Flow flowTop1,
            @NonNull Flow flowTop2,
            @NonNull ImageView stepsStart,
            @NonNull ImageView toiletEnd,
            @NonNull TextView seat001,
            @NonNull TextView seat002,
            @NonNull TextView seat003,
            @NonNull TextView seat004,
            @NonNull TextView seat005,
            @NonNull TextView seat006,
            @NonNull TextView seat007,
            @NonNull TextView seat008,
            @NonNull TextView seat009,
            @NonNull TextView seat010,
            @NonNull TextView seat011,
            @NonNull TextView seat012,
            @NonNull TextView seat013,
            @NonNull TextView seat014,
            @NonNull TextView seat015,
            @NonNull TextView seat016,
            @NonNull TextView seat017,
            @NonNull TextView seat018,
            @NonNull TextView seat019,
            @NonNull TextView seat020,
            @NonNull TextView seat021,
            @NonNull TextView seat022,
            @NonNull TextView seat023,
            @NonNull View sepBottom,
            @NonNull View sepBottomEnd,
            @NonNull View sepEnd,
            @NonNull View sepTop,
            @NonNull ImageView shelfBottom1,
            @NonNull ImageView shelfBottom2,
            @NonNull ImageView shelfSmallTop1,
            @NonNull ImageView shelfSmallTop2) {
        this.root = root;
        this.container = container;
        // Reads the field just assigned, so this line must stay after the line that sets
        // container.
        this.clContainerPsC123 = this.container;
        this.flowBottom1 = flowBottom1;
        this.flowBottom2 = flowBottom2;
        this.flowTop1 = flowTop1;
        this.flowTop2 = flowTop2;
        this.stepsStart = stepsStart;
        this.toiletEnd = toiletEnd;
        this.seat001 = seat001;
        this.seat002 = seat002;
        this.seat003 = seat003;
        this.seat004 = seat004;
        this.seat005 = seat005;
        this.seat006 = seat006;
        this.seat007 = seat007;
        this.seat008 = seat008;
        this.seat009 = seat009;
        this.seat010 = seat010;
        this.seat011 = seat011;
        this.seat012 = seat012;
        this.seat013 = seat013;
        this.seat014 = seat014;
        this.seat015 = seat015;
        this.seat016 = seat016;
        this.seat017 = seat017;
        this.seat018 = seat018;
        this.seat019 = seat019;
        this.seat020 = seat020;
        this.seat021 = seat021;
        this.seat022 = seat022;
        this.seat023 = seat023;
        this.sepBottom = sepBottom;
        this.sepBottomEnd = sepBottomEnd;
        this.sepEnd = sepEnd;
        this.sepTop = sepTop;
        this.shelfBottom1 = shelfBottom1;
        this.shelfBottom2 = shelfBottom2;
        this.shelfSmallTop1 = shelfSmallTop1;
        this.shelfSmallTop2 = shelfSmallTop2;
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
