/*
 * Holds a horizontally scrolling seat view tree so it can be passed around as a ViewBinding. The
 * caller locates every view and hands them all to the constructor. The binding keeps the scrolling
 * root and a constraint layout, and getRoot returns the root. Nothing in this class inflates a
 * layout or searches by id, so the views must already form one tree. The binding has no state
 * beyond these two final references, so two instances made from the same views behave the same.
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

public final class CarScrollSeatsBinding implements ViewBinding {
    /**
     * The root of the seat tree, typed as HorizontalScrollView. Callers can use scroll methods on
     * it directly, while getRoot gives the same object typed as View.
     */
    @NonNull
    public final HorizontalScrollView rootView;

    /**
     * The constraint layout given to the constructor, kept so code can reach it without searching
     * the tree. Like rootView it is final, so a binding always refers to the views it was built
     * with.
     */
    @NonNull
    public final ConstraintLayout clWrapper;

    public CarScrollSeatsBinding(HorizontalScrollView rootView, ConstraintLayout clWrapper, Flow flSectionElevenZeroRow, Flow flSectionElevenOneRow, Flow flSectionElevenTwoRow, Flow flSectionElevenThreeRow, Flow flSectionElevenFourRow, Flow flSectionElevenFiveRow,
                                  Flow flSectionTwelveZeroRow, Flow flSectionTwelveOneRow, Flow flSectionTwelveTwoRow, Flow flSectionTwelveThreeRow, Flow flSectionTwelveFourRow, Flow flSectionTwelveFiveRow, Flow flSectionThirteenZeroRow, Flow flSectionThirteenOneRow, Flow flSectionThirteenTwoRow,
                                  Flow flSectionThirteenThreeRow, Flow flSectionThirteenFourRow, Flow flSectionThirteenFiveRow, Flow flSectionFourteenZeroRow, Flow flSectionFourteenOneRow, Flow flSectionFourteenTwoRow, Flow flSectionFourteenThreeRow, Flow flSectionFourteenFourRow,
                                  Flow flSectionFourteenFiveRow, Flow flSectionFifteenZeroRow, Flow flSectionFifteenOneRow, Flow flSectionFifteenTwoRow, Flow flSectionFifteenThreeRow, Flow flSectionFifteenFourRow, Flow flSectionFifteenFiveRow, Flow flSectionSixteenZeroRow,
                                  Flow flSectionSixteenOneRow, Flow flSectionSixteenTwoRow, Flow flSectionSixteenThreeRow, Flow flSectionSixteenFourRow, Flow flSectionSixteenFiveRow, Flow flSixthSeats, Flow flSeatsOne, Flow flSeatsTwo, TextView tvWagonOverrunLeft, TextView tvWagonOverrunRight,
                                  TextView tvLavatory, TextView tvNumFour, TextView tvNumFive, TextView tvNumEight, TextView tvNumNine, TextView tvNumTwelve, TextView tvNumThirteen, TextView tvNumSixteen, TextView tvNumSeventeen, TextView tvSectionEleven, TextView tvSectionTwelve,
                                  TextView tvSectionThirteen, TextView tvSectionFourteen, TextView tvSectionFifteen, TextView tvSectionSixteen, TextView tvEleventhZeroLeft, TextView tvEleventhZeroRight, TextView tvEleventhOneLeft, TextView tvEleventhOneRight, TextView tvEleventhTwoLeft,
                                  TextView tvEleventhTwoRight, TextView tvEleventhThreeLeft, TextView tvEleventhThreeRight, TextView tvEleventhFourLeft, TextView tvEleventhFourRight, TextView tvEleventhFifthLeft, TextView tvEleventhFifthRight, TextView tvTwelfthZeroLeft,
                                  TextView tvTwelfthZeroRight, TextView tvTwelfthOneLeft, TextView tvTwelfthOneRight, TextView tvTwelfthTwoLeft, TextView tvTwelfthTwoRight, TextView tvTwelfthThreeLeft, TextView tvTwelfthThreeRight, TextView tvTwelfthFourLeft, TextView tvTwelfthFourRight,
                                  TextView tvTwelfthFifthLeft, TextView tvTwelfthFifthRight, TextView tvThirteenthZeroLeft, TextView tvThirteenthZeroRight, TextView tvThirteenthOneLeft, TextView tvThirteenthOneRight, TextView tvThirteenthTwoLeft, TextView tvThirteenthTwoRight,
                                  TextView tvThirteenthThreeLeft, TextView tvThirteenthThreeRight, TextView tvThirteenthFourLeft, TextView tvThirteenthFourRight, TextView tvThirteenthFifthLeft, TextView tvThirteenthFifthRight, TextView tvFourteenthZeroLeft, TextView tvFourteenthZeroRight,
                                  TextView tvFourteenthOneLeft, TextView tvFourteenthOneRight, TextView tvFourteenthTwoLeft, TextView tvFourteenthTwoRight, TextView tvFourteenthThreeLeft, TextView tvFourteenthThreeRight, TextView tvFourteenthFourLeft, TextView tvFourteenthFourRight,
                                  TextView tvFourteenthFiveLeft, TextView tvFourteenthFiveRight, TextView tvFifteenthZeroLeft, TextView tvFifteenthZeroRight, TextView tvFifteenthOneLeft, TextView tvFifteenthOneRight, TextView tvVFifteenthTwoLeft, TextView tvVFifteenthTwoRight,
                                  TextView tvFifteenthThreeLeft, TextView tvFifteenthThreeRight, TextView tvFifteenthFourLeft, TextView tvFifteenthFourRight, TextView tvFifteenthFiveLeft, TextView tvFifteenthFiveRight, TextView tvSixteenthZeroLeft, TextView tvSixteenthZeroRight,
                                  View vLavatoryLeft, View vLavatoryRight, View vLineLeftSide, View vLineRightSide, View vUpZeroLine, View vUpOneLine, View vUpTwoLine, View vUpThreeLine,
                                  ImageView ivSectionElevenLine, ImageView ivSectionTwelveLine, ImageView ivSectionThirteenLine, ImageView ivSectionFourteenLine, ImageView ivSectionFifteenLine, ImageView ivSectionSixteenLine, ImageView ivSectionSixthSeatLine) {
        // The assignments are independent, so swapping them changes nothing.
        this.rootView = rootView;
        // After this line the binding is complete. No other setup step is needed before getRoot or
        // the fields are used.
        this.clWrapper = clWrapper;
    }

    /**
     * Implements the ViewBinding contract. The returned view is what a caller attaches to a
     * parent, and it is the same object as rootView.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
