/*
 * Wraps a HorizontalScrollView root and a ConstraintLayout that comes with 16 Flow helpers and
 * many text cells, icons and marker views passed in by the caller, with no lookups of its own. The
 * layout is exposed as content and, as the same object, clContainerPsC272; getRoot returns the
 * scroll view, and the remaining cells are reached by ID under content.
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

public final class ScrollFlowGridWideBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; this class never wraps or replaces it.
     */
    @NonNull
    public final HorizontalScrollView scrollRoot;


    /**
     * With its alias, the only route to the inner cells, which are looked up by ID from here.
     */
    @NonNull
    public final ConstraintLayout content;
    /**
     * Set from content in the constructor, so the two fields can never differ.
     */
    public final ConstraintLayout clContainerPsC272;

    /**
     * Unlike ScrollFlowGridBinding2, ScrollFlowGridLargeBinding and ScrollFlowGridMediumBinding,
     * which take an ImageView before it, content is the second argument here; then come wagonPs1
     * to wagonPs16, four icons, wagon1Ps3 to wagon16Ps3, tvRight1 to tvRight18, tvLeft1 to
     * tvLeft18, wagon1Ps4 to wagon16Ps4, tvLeft19 to tvLeft22, twelve Views and twelve ImageViews.
     */
    public ScrollFlowGridWideBinding(
            @NonNull HorizontalScrollView scrollRoot,
            @NonNull ConstraintLayout content,
            @NonNull Flow wagonPs1, @NonNull Flow wagonPs2, @NonNull Flow wagonPs3, @NonNull Flow wagonPs4, @NonNull Flow wagonPs5,
            @NonNull Flow wagonPs6, @NonNull Flow wagonPs7, @NonNull Flow wagonPs8, @NonNull Flow wagonPs9,
            @NonNull Flow wagonPs10, @NonNull Flow wagonPs11, @NonNull Flow wagonPs12, @NonNull Flow wagonPs13, @NonNull Flow wagonPs14,
            @NonNull Flow wagonPs15, @NonNull Flow wagonPs16,
            @NonNull ImageView wagon1PsC1Icon, @NonNull ImageView wagon2PsC1Icon, @NonNull ImageView wagon3PsC1Icon, @NonNull ImageView wagon4PsC1Icon,
            @NonNull TextView wagon1Ps3,
            @NonNull TextView wagon2Ps3,
            @NonNull TextView wagon3Ps3,
            @NonNull TextView wagon4Ps3,
            @NonNull TextView wagon5Ps3,
            @NonNull TextView wagon6Ps3,
            @NonNull TextView wagon7Ps3,
            @NonNull TextView wagon8Ps3,
            @NonNull TextView wagon9Ps3,
            @NonNull TextView wagon10Ps3,
            @NonNull TextView wagon11Ps3,
            @NonNull TextView wagon12Ps3,
            @NonNull TextView wagon13Ps3,
            @NonNull TextView wagon14Ps3,
            @NonNull TextView wagon15Ps3,
            @NonNull TextView wagon16Ps3,
            @NonNull TextView tvRight1,
            @NonNull TextView tvRight2,
            @NonNull TextView tvRight3,
            @NonNull TextView tvRight4,
            @NonNull TextView tvRight5,
            @NonNull TextView tvRight6,
            @NonNull TextView tvRight7,
            @NonNull TextView tvRight8,
            @NonNull TextView tvRight9,
            @NonNull TextView tvRight10,
            @NonNull TextView tvRight11,
            @NonNull TextView tvRight12,
            @NonNull TextView tvRight13,
            @NonNull TextView tvRight14,
            @NonNull TextView tvRight15,
            @NonNull TextView tvRight16,
            @NonNull TextView tvRight17,
            @NonNull TextView tvRight18,
            @NonNull TextView tvLeft1,
            @NonNull TextView tvLeft2,
            @NonNull TextView tvLeft3,
            @NonNull TextView tvLeft4,
            @NonNull TextView tvLeft5,
            @NonNull TextView tvLeft6,
            @NonNull TextView tvLeft7,
            @NonNull TextView tvLeft8,
            @NonNull TextView tvLeft9,
            @NonNull TextView tvLeft10,
            @NonNull TextView tvLeft11,
            @NonNull TextView tvLeft12,
            @NonNull TextView tvLeft13,
            @NonNull TextView tvLeft14,
            @NonNull TextView tvLeft15,
            @NonNull TextView tvLeft16,
            @NonNull TextView tvLeft17,
            @NonNull TextView tvLeft18,
            @NonNull TextView wagon1Ps4,
            @NonNull TextView wagon2Ps4,
            @NonNull TextView wagon3Ps4,
            @NonNull TextView wagon4Ps4,
            @NonNull TextView wagon5Ps4,
            @NonNull TextView wagon6Ps4,
            @NonNull TextView wagon7Ps4,
            @NonNull TextView wagon8Ps4,
            @NonNull TextView wagon9Ps4,
            @NonNull TextView wagon10Ps4,
            @NonNull TextView wagon11Ps4,
            @NonNull TextView wagon12Ps4,
            @NonNull TextView wagon13Ps4,
            @NonNull TextView wagon14Ps4,
            @NonNull TextView wagon15Ps4,
            @NonNull TextView wagon16Ps4,
            @NonNull TextView tvLeft19,
            @NonNull TextView tvLeft20,
            @NonNull TextView tvLeft21,
            @NonNull TextView tvLeft22,
            @NonNull View wagon1Ps1,
            @NonNull View wagon2Ps1,
            @NonNull View wagon1Ps2,
            @NonNull View wagon2Ps2,
            @NonNull View wagon1Ps3View,
            @NonNull View wagon2Ps3View,
            @NonNull View specWagon1Ps1,
            @NonNull View specWagon2Ps1,
            @NonNull View specWagon1Ps2,
            @NonNull View specWagon2Ps2,
            @NonNull View specWagon1Ps3,
            @NonNull View specWagon2Ps3,
            @NonNull ImageView ps1Wagon1Icon, @NonNull ImageView ps1Wagon2Icon, @NonNull ImageView wagon8Ps3PsC1Icon, @NonNull ImageView wagon9Ps3PsC1Icon, @NonNull ImageView wagon10Ps3PsC1Icon,
            @NonNull ImageView wagon11Ps3PsC1Icon, @NonNull ImageView wagon14Ps3PsC1Icon, @NonNull ImageView wagon15Ps3PsC1Icon, @NonNull ImageView wagon8Ps4PsC1Icon, @NonNull ImageView wagon9Ps4PsC1Icon,
            @NonNull ImageView wagon10Ps4PsC1Icon, @NonNull ImageView wagon11Ps4PsC1Icon
    ) {
        // Only the root and the content layout are kept.
        this.scrollRoot = scrollRoot;
        // Assigned before the alias on the next line, which reads this.content and would not
        // compile ahead of it.
        this.content = content;
        this.clContainerPsC272 = this.content;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Hosts attach this HorizontalScrollView; the inner layout stays reachable through
        // content.
        return scrollRoot;
    }


}
