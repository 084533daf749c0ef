/*
 * Holds a horizontally scrolling seat map view tree for code that uses the ViewBinding interface.
 * The caller passes in every view it has already found. The binding keeps the scrolling root and
 * one constraint layout, and exposes that layout under two field names. getRoot returns the
 * scrolling root. There is no inflate or bind factory, so building the tree and finding the views
 * stay with the caller.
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

public final class ScrollSeatMapBinding implements ViewBinding {
    /**
     * The outermost view of the seat map. Keeping the HorizontalScrollView type lets callers
     * scroll it, for example to a given column group, without casting getRoot's result.
     */
    @NonNull
    public final HorizontalScrollView rootView;

    /**
     * The constraint layout supplied by the caller. Code can work on the map's content through it
     * without walking the scroll view's children.
     */
    @NonNull
    public final ConstraintLayout clWrapper;
    public final ConstraintLayout container;

    public ScrollSeatMapBinding(HorizontalScrollView rootView, ConstraintLayout clWrapper, Flow flAZeroColumn, Flow flAOneColumn, Flow flATwoColumn, Flow flAThreeColumn,
                                 Flow flAFourColumn, Flow flAFiveColumn, Flow flAASixColumn, Flow flALeftSideFooter, Flow flBZeroColumn, Flow flBOneColumn, Flow flBTwoColumn,
                                 Flow flBThreeColumn, Flow flBFourColumn, Flow flBFiveColumn, Flow flBASixColumn, Flow flBRightSideFooter, Flow flCZeroColumn, Flow flCOneColumn,
                                 Flow flCTwoColumn, Flow flCThreeColumn, Flow flCFourColumn, Flow flCFiveColumn, Flow flCASixColumn, Flow flCLeftSideFooter, Flow flDZeroColumn,
                                 Flow flDOneColumn, Flow flDTwoColumn, Flow flDThreeColumn, Flow flDFourColumn, Flow flDFiveColumn, Flow flDASixColumn, Flow flDRightSideFooter,
                                 Flow flMaps, Flow flSeatsOne, Flow flSeatsTwo, Flow flSeatsThree, Flow flSeatsFour, Flow flSeatsFive,
                                 ImageView ivEngine, TextView tvWagonOverrunLeft, TextView tvWagonOverrunRight, TextView tvLavatory, TextView tvFeedBlock,
                                 TextView tvNumOne, TextView tvNumTwo, TextView tvNumFive, TextView tvNumSix, TextView tvNumNine, TextView tvNumTen, TextView tvNumThirteen,
                                 TextView tvNumFourteen, TextView tvNumSeventeen, TextView tvNumEighteen, TextView tvNumTwentyOne, TextView tvNumTwentyTwo, TextView tvNumTwentyFive,
                                 TextView tvNumTwentySix, TextView tvNumTwentyNine, TextView tvNumThirty, TextView tvNumThirtyThree, TextView tvNumThirtyFour, TextView tvNumThree,
                                 TextView tvNumFour, TextView tvNumSeven, TextView tvNumEight, TextView tvNumEleven, TextView tvNumTwelve, TextView tvNumFifteen, TextView tvNumSixteen,
                                 TextView tvNumNineteen, TextView tvNumTwenty, TextView tvNumTwentyThree, TextView tvNumTwentyFour, TextView tvNumTwentySeven, TextView tvNumTwentyEight,
                                 TextView tvNumThirtyOne, TextView tvNumThirtyTwo, TextView tvNumThirtyFive, TextView tvNumThirtySix, TextView tvEleventhType, TextView tvTwelfthType,
                                 TextView tvThirteenthType, TextView tvFourteenthType, TextView tvFifteenthType, TextView tvSixteenthType, TextView tvSeventeenthType, TextView tvEighteenthType,
                                 TextView tvNineteenthType, TextView tvTwentysType, TextView tvTwentyoneType, TextView tvTwentytwoType, TextView tvTwentythreeType, TextView tvTwentyfourthType,
                                 TextView tvTwentyfifthType, TextView tvTwentysixthType, TextView tvTwentyseventhType, TextView tvTwentyeighthType, TextView tvTwentyninthType,
                                 TextView tvThirtiethType, TextView tvThirtyfirstType, TextView tvThirtysecondType, TextView tvThirtythirdType, TextView tvThirtyfourthType,
                                 TextView tvThirtyfifthType, TextView tvThirtysixthType, TextView tvFirstType, TextView tvSecondType, TextView tvThirdType, TextView tvFourthType,
                                 TextView tvFifthType, TextView tvSixthType, TextView tvSeventhType, TextView tvEighthType, TextView tvNinthType, TextView tvTenthType,
                                 TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree, TextView tvLabelFour, TextView tvLabelFive, TextView tvLabelSix, TextView tvLabelSeven,
                                 TextView tvLabelEight, TextView tvLabelNine, TextView tvLabelTen, TextView tvLabelEleven, TextView tvLabelTwelve, TextView tvLabelThirteen,
                                 TextView tvLabelFourteen, TextView tvLabelFifteen, TextView tvLabelSixteen, TextView tvLabelSeventeen, TextView tvLabelEighteen, TextView tvLabelNineteen,
                                 TextView tvLabelTwenty, TextView tvLabelTwentyOne, TextView tvLabelTwentyTwo, TextView tvLabelTwentyThree, TextView tvLabelTwentyFour,
                                 TextView tvLabelTwentyFive, TextView tvLabelTwentySix, TextView tvLabelTwentySeven, TextView tvLabelTwentyEight, TextView tvLabelTwentyNine,
                                 TextView tvLabelThirty, TextView tvLabelThirtyOne, TextView tvLabelThirtyTwo, TextView tvLabelThirtyThree, TextView tvLabelThirtyFour, View vLavatoryLeft,
                                 View vLavatoryRight, View vLineLeftSide, View vLineRightSide) {
        this.rootView = rootView;
        this.clWrapper = clWrapper;
        // Must come after the clWrapper assignment. Reading this.clWrapper earlier would give its
        // default null, and container would stay null for the life of the object.
        this.container = this.clWrapper;
    }

    /**
     * Returns the scrolling root as a plain View, as the ViewBinding contract requires. This is
     * the view to attach to a parent.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
