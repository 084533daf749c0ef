/*
 * Holds a horizontally scrolling wagon map view tree for code that uses the ViewBinding interface.
 * The caller passes in the views it has already found. The binding keeps the scrolling root and
 * one constraint layout, and publishes that layout under two names. getRoot returns the scrolling
 * root.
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

public final class CarScrollMapBinding implements ViewBinding {
    /**
     * The outermost view. getRoot returns exactly this object.
     */
    @NonNull
    public final HorizontalScrollView rootView;

    /**
     * The caller-supplied constraint layout that map content can be worked on through directly.
     */
    @NonNull
    public final ConstraintLayout clWrapper;
    public final ConstraintLayout clContainer;

    public CarScrollMapBinding(HorizontalScrollView rootView, ConstraintLayout clWrapper, Flow flTopRow, Flow flTwoSeatsSection1, Flow flTwoSeatsSection2, Flow flThreeSeatsSection1, Flow flThreeSeatsSection2, Flow flForthEightSeatsSection1,
                                Flow flForthEightSeatsSection2, Flow flForthEightSeatsSection3, Flow flFourTeenSeatsSection1, Flow flFourTeenSeatsSection2, ImageView ivEngine, ImageView ivFeedBock, ImageView ivEarthQuake, TextView tvWagonOverrunLeft, TextView tvWagonOverrunRight, TextView tvLavatory,
                                TextView tvNumFour, TextView tvNumFive, TextView tvNumEight, TextView tvNumNine, TextView tvNumTwelve, TextView tvNumThirteen, TextView tvNumSixteen, TextView tvNumSeventeen, TextView tvNumTwentyOne, TextView tvTwentySections, TextView tvTwentyOneSection,
                                TextView tvTwentyTwoSection, TextView tvTwentyFourSection, TextView tvTwentyFiveSection, TextView tvTwentySevenSection, TextView tvTwentyEighthSection, TextView tvThirtyOneSection, TextView tvThirtyTwoSection, TextView tvFirstSection, TextView tvSecondSection,
                                TextView tvThirdSection, TextView tvFourthSection, TextView tvFifthSection, TextView tvSixthSection, TextView tvSeventhSection, TextView tvEighthSection, TextView tvNinthSection, TextView tvVTenSection, TextView tvSectionLabel, View vLavatoryLeft, View vLavatoryRight,
                                View vLineLeftSide, View vLineRightSide) {
        this.rootView = rootView;
        this.clWrapper = clWrapper;
        // Reads clWrapper after it is assigned on the line above. If these two lines were swapped,
        // clContainer would be read before assignment and would stay null.
        this.clContainer = this.clWrapper;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
