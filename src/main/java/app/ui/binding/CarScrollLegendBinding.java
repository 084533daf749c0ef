/*
 * Holds the horizontally scrolling legend view tree for code that works with it through the
 * ViewBinding interface. A caller that has already found every view passes them all to the single
 * constructor. The binding keeps the scrolling root and a constraint layout, and getRoot exposes
 * that root. No inflate or bind method exists in this class, so nothing here reads a layout
 * resource or looks views up by id. The caller must supply views that already belong to one tree,
 * and that tree is what a later getRoot call hands out.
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

public final class CarScrollLegendBinding implements ViewBinding {
    /**
     * The top of the legend tree. It keeps its concrete HorizontalScrollView type so callers can
     * scroll it, for example to bring a section into view, without casting the result of getRoot.
     */
    @NonNull
    public final HorizontalScrollView rootView;

    /**
     * A constraint layout kept apart from the root so its children or constraints can be changed
     * without searching the tree. Both fields are final and set once in the constructor. If the
     * views are recreated, a new binding is needed, because this one cannot be repointed.
     */
    @NonNull
    public final ConstraintLayout clWrapper;

    public CarScrollLegendBinding(HorizontalScrollView rootView, ConstraintLayout clWrapper, Flow flSectionsPesaZeroRow, Flow flSectionsPesaOneRow, Flow flSectionsPesaTwoRow, Flow flSectionsPesaThreeRow, Flow flSectionsPesaFourRow, Flow flSectionsPesaFiveRow,
                                   Flow flSectionsFarmatZeroRow, Flow flSectionsFarmatOneRow, Flow flSectionsFarmatTwoRow, Flow flSectionsFarmatThreeRow, Flow flSectionsFarmatFourRow, Flow flSectionsBalticZeroRow, Flow flSectionsFilesZeroRow, Flow flSectionsFilesOneRow,
                                   Flow flSectionsFilesTwoRow, Flow flSectionsFilesThreeRow, Flow flSectionsFilesFourRow, Flow flSectionsOtherZeroRow, Flow flSectionsOtherOneRow, Flow flSectionsOtherTwoRow, Flow flSectionsOtherThreeRow, Flow flSectionsOtherFourRow,
                                   Flow flSectionsTryzubZeroRow, Flow flSectionsTryzubOneRow, Flow flSectionsTryzubTwoRow, Flow flSectionsTryzubThreeRow, Flow flSectionsTryzubFourRow, Flow flSectionsLezaZeroRow, Flow flSectionsLezaOneRow, Flow flSectionsLezaTwoRow,
                                   Flow flSectionsLezaThreeRow, Flow flSectionsLezaFourRow, Flow flSectionsKryemZeroRow, Flow flSectionsKryemOneRow, Flow flSectionsKryemTwoRow, Flow flSectionsKryemThreeRow, Flow flSectionsKryemFourRow, Flow flSectionsWuestZeroRow,
                                   Flow flSectionsWuestOneRow, ImageView ivEngine, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour,
                                   TextView tvFive, TextView tvSix, TextView tvSeven, TextView tvEight, TextView tvNine, TextView tvTen, TextView tvEleven, TextView tvTwelve, TextView tvThirteen, TextView tvFourteen, TextView tvFifteen, TextView tvSixteen, TextView tvSeventeen,
                                   TextView tvEighteen, TextView tvNineteen, TextView tvTwenty, TextView tvTwentyOne, TextView tvTwentyTwo, TextView tvTwentyThree, TextView tvTwentyFour, TextView tvTwentyFive, TextView tvTwentySix, TextView tvTwentySeven, TextView tvTwentyEight,
                                   TextView tvTwentyNine, TextView tvThree1, TextView tvTwo1, TextView tvOne1, TextView tvTwelve1, TextView tvEleven1, TextView tvTen1, TextView tvNine1, TextView tvEight1, TextView tvSeven1, TextView tvSix1, TextView tvFive1, TextView tvFour1,
                                   TextView tvThirty, TextView tvThirtyOne, TextView tvThirtyTwo, TextView tvThirtyThree, TextView tvThirtyFour, TextView tvThirtyFive, TextView tvThirtySix, TextView tvThirtySeven, TextView tvThirtyEight, TextView tvThirtyNine, TextView tvFourty,
                                   TextView tvOne2, TextView tvTwo2, TextView tvThree2, TextView tvFour2, TextView tvFive2, TextView tvSix2, TextView tvSeven2, TextView tvEight2, TextView tvNine2, TextView tvTen2, TextView tvEleven2, TextView tvTwelve2, TextView tvThirteen2,
                                   TextView tvFourteen2, TextView tvFifteen2, TextView tvSixteen2, TextView tvSeventeen2, TextView tvEighteen2, TextView tvNineteen2, TextView tvTwenty2, TextView tvTwentyOne2, TextView tvTwentyTwo2, TextView tvTwentyThree2, TextView tvTwentyFour2,
                                   TextView tvTwentyFive2, TextView tvTwentySix2, TextView tvTwentySeven2, TextView tvTwentyEight2, TextView tvTwentyNine2, TextView tvThirty2, TextView tvThirtyOne2, TextView tvThirtyTwo2, TextView tvThirtyThree2, TextView tvThirtyFour2,
                                   TextView tvThirtyFive2, TextView tvThirtySix2, TextView tvThirtySeven2, TextView tvThirtyEight2, TextView tvThirtyNine2, TextView tvFourty2, TextView tvOne3, TextView tvTwo3, TextView tvThree3, TextView tvFour3, TextView tvFive3, TextView tvSix3,
                                   TextView tvSeven3, TextView tvEight3, TextView tvNine3, TextView tvTen3, TextView tvEleven3, TextView tvTwelve3, TextView tvThirteen3, TextView tvFourteen3, TextView tvFifteen3, TextView tvSixteen3,
                                   TextView tvSeventeen3, TextView tvEighteen3, TextView tvNineteen3, TextView tvTwenty3, View vSectionOneLine, View vSectionTwoLine, View vSectionThreeLine, View vSectionFourLine) {
        // The two assignments do not depend on each other, so their order has no effect. The
        // object is fully set up once the constructor returns.
        this.rootView = rootView;
        this.clWrapper = clWrapper;
    }

    /**
     * Satisfies the ViewBinding contract by returning the scrolling root. This is the view to
     * attach to a parent or a window, not clWrapper.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
