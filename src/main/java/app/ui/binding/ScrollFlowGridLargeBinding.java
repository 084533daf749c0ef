/*
 * Wraps a HorizontalScrollView root and a ConstraintLayout that comes with 35 Flow helpers plus
 * many text cells, icons and marker views, all handed in by the caller. The layout is reachable as
 * both content and clContainerC1102, which are one object, and getRoot returns the scroll view.
 * Cells without fields are found by ID beneath content; no lookup happens in this class.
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

public final class ScrollFlowGridLargeBinding implements ViewBinding {
    /**
     * getRoot returns this, so the scrolling container, not the inner layout, is what a host
     * attaches.
     */
    @NonNull
    public final HorizontalScrollView scrollRoot;


    /**
     * Exposed for reaching the inner cells by ID, as the binding keeps no field for any of them.
     */
    @NonNull
    public final ConstraintLayout content;
    public final ConstraintLayout clContainerC1102;

    /**
     * Positional order: scrollRoot, an ImageView, content, wagonPs1 to wagonPs35, one ImageView,
     * wagon16Ps1, wagon1Ps2 to wagon15Ps2, wagon1Ps3 to wagon14Ps3, two ImageViews, wagon1Ps4 to
     * wagon15Ps4, tvLeft1 to tvLeft31, tvRight1 to tvRight22 and eight trailing Views.
     */
    public ScrollFlowGridLargeBinding(
            @NonNull HorizontalScrollView scrollRoot,
            @NonNull ImageView btnBack,
            @NonNull ConstraintLayout content,
            @NonNull Flow wagonPs1, @NonNull Flow wagonPs2, @NonNull Flow wagonPs3, @NonNull Flow wagonPs4, @NonNull Flow wagonPs5,
            @NonNull Flow wagonPs6, @NonNull Flow wagonPs7, @NonNull Flow wagonPs8, @NonNull Flow wagonPs9,
            @NonNull Flow wagonPs10, @NonNull Flow wagonPs11, @NonNull Flow wagonPs12, @NonNull Flow wagonPs13, @NonNull Flow wagonPs14,
            @NonNull Flow wagonPs15, @NonNull Flow wagonPs16, @NonNull Flow wagonPs17, @NonNull Flow wagonPs18, @NonNull Flow wagonPs19,
            @NonNull Flow wagonPs20, @NonNull Flow wagonPs21, @NonNull Flow wagonPs22, @NonNull Flow wagonPs23, @NonNull Flow wagonPs24,
            @NonNull Flow wagonPs25, @NonNull Flow wagonPs26, @NonNull Flow wagonPs27, @NonNull Flow wagonPs28, @NonNull Flow wagonPs29,
            @NonNull Flow wagonPs30, @NonNull Flow wagonPs31, @NonNull Flow wagonPs32, @NonNull Flow wagonPs33, @NonNull Flow wagonPs34,
            @NonNull Flow wagonPs35,
            @NonNull ImageView wagon5PsC1Icon,
            @NonNull TextView wagon16Ps1,
            @NonNull TextView wagon1Ps2,
            @NonNull TextView wagon2Ps2,
            @NonNull TextView wagon3Ps2,
            @NonNull TextView wagon4Ps2,
            @NonNull TextView wagon5Ps2,
            @NonNull TextView wagon6Ps2,
            @NonNull TextView wagon7Ps2,
            @NonNull TextView wagon8Ps2,
            @NonNull TextView wagon9Ps2,
            @NonNull TextView wagon10Ps2,
            @NonNull TextView wagon11Ps2,
            @NonNull TextView wagon12Ps2,
            @NonNull TextView wagon13Ps2,
            @NonNull TextView wagon14Ps2,
            @NonNull TextView wagon15Ps2,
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
            @NonNull ImageView wagon31PsC1Icon,
            @NonNull ImageView wagon32PsC1Icon,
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
            @NonNull TextView tvLeft19,
            @NonNull TextView tvLeft20,
            @NonNull TextView tvLeft21,
            @NonNull TextView tvLeft22,
            @NonNull TextView tvLeft23,
            @NonNull TextView tvLeft24,
            @NonNull TextView tvLeft25,
            @NonNull TextView tvLeft26,
            @NonNull TextView tvLeft27,
            @NonNull TextView tvLeft28,
            @NonNull TextView tvLeft29,
            @NonNull TextView tvLeft30,
            @NonNull TextView tvLeft31,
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
            @NonNull TextView tvRight19,
            @NonNull TextView tvRight20,
            @NonNull TextView tvRight21,
            @NonNull TextView tvRight22,
            @NonNull View wagon1Ps1,
            @NonNull View wagon31Ps1,
            @NonNull View wagon31Ps2,
            @NonNull View wagon17Ps2,
            @NonNull View wagon32Ps4,
            @NonNull View wagon16Ps3,
            @NonNull View wagon17Ps4,
            @NonNull View wagon16Ps4
    ) {
        // Only the root and the content layout are kept.
        this.scrollRoot = scrollRoot;
        // content must be assigned first: the next line reads this.content, and Java rejects
        // reading a blank final field before it is definitely assigned.
        this.content = content;
        this.clContainerC1102 = this.content;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A caller adding this binding's view to a parent gets the HorizontalScrollView passed
        // first, not the inner ConstraintLayout.
        return scrollRoot;
    }


}
