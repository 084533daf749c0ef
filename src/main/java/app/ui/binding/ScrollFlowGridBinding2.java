/*
 * Wraps a HorizontalScrollView root and a ConstraintLayout that goes with Flow helpers, text cells
 * and icons, all supplied by the caller rather than looked up. Cells have no fields of their own,
 * so code that needs one must find it under content. getRoot returns the scroll view, so whatever
 * attaches this binding gets the horizontally scrolling container.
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

public final class ScrollFlowGridBinding2 implements ViewBinding {
    /**
     * The value getRoot returns; content is a separate argument and never comes back from getRoot.
     */
    @NonNull
    public final HorizontalScrollView scrollRoot;


    /**
     * The handle for reaching the inner views, which have no fields here; a lookup such as
     * content.findViewById with a cell's ID reaches them.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Arguments are positional: content is third, after an ImageView, then nine Flow helpers, then
     * text cells in groups of 17 for ps1 through ps4, 10 for ps5 and 3 for ps6, then four Views,
     * four ImageViews and one View.
     */
    public ScrollFlowGridBinding2(
            @NonNull HorizontalScrollView scrollRoot,
            @NonNull ImageView btnBack,
            @NonNull ConstraintLayout content,
            @NonNull Flow wagonPs1, @NonNull Flow wagonPs2, @NonNull Flow wagonPs3, @NonNull Flow wagonPs4, @NonNull Flow wagonPs5,
            @NonNull Flow wagonPs6, @NonNull Flow wagonPs7, @NonNull Flow wagonPs8, @NonNull Flow wagonPs9,
            @NonNull TextView ps1Wagon1, @NonNull TextView ps1Wagon2, @NonNull TextView ps1Wagon3, @NonNull TextView ps1Wagon4, @NonNull TextView ps1Wagon5, @NonNull TextView ps1Wagon6, @NonNull TextView ps1Wagon7, @NonNull TextView ps1Wagon8,
            @NonNull TextView ps1Wagon9, @NonNull TextView ps1Wagon10, @NonNull TextView ps1Wagon11, @NonNull TextView ps1Wagon12, @NonNull TextView ps1Wagon13, @NonNull TextView ps1Wagon14, @NonNull TextView ps1Wagon15, @NonNull TextView ps1Wagon16,
            @NonNull TextView ps1Wagon17, @NonNull TextView ps2Wagon1, @NonNull TextView ps2Wagon2, @NonNull TextView ps2Wagon3, @NonNull TextView ps2Wagon4, @NonNull TextView ps2Wagon5, @NonNull TextView ps2Wagon6, @NonNull TextView ps2Wagon7,
            @NonNull TextView ps2Wagon8, @NonNull TextView ps2Wagon9, @NonNull TextView ps2Wagon10, @NonNull TextView ps2Wagon11, @NonNull TextView ps2Wagon12, @NonNull TextView ps2Wagon13, @NonNull TextView ps2Wagon14, @NonNull TextView ps2Wagon15,
            @NonNull TextView ps2Wagon16, @NonNull TextView ps2Wagon17, @NonNull TextView ps3Wagon1, @NonNull TextView ps3Wagon2, @NonNull TextView ps3Wagon3, @NonNull TextView ps3Wagon4, @NonNull TextView ps3Wagon5, @NonNull TextView ps3Wagon6,
            @NonNull TextView ps3Wagon7, @NonNull TextView ps3Wagon8, @NonNull TextView ps3Wagon9, @NonNull TextView ps3Wagon10, @NonNull TextView ps3Wagon11, @NonNull TextView ps3Wagon12, @NonNull TextView ps3Wagon13, @NonNull TextView ps3Wagon14,
            @NonNull TextView ps3Wagon15, @NonNull TextView ps3Wagon16, @NonNull TextView ps3Wagon17, @NonNull TextView ps4Wagon1, @NonNull TextView ps4Wagon2, @NonNull TextView ps4Wagon3, @NonNull TextView ps4Wagon4, @NonNull TextView ps4Wagon5,
            @NonNull TextView ps4Wagon6, @NonNull TextView ps4Wagon7, @NonNull TextView ps4Wagon8, @NonNull TextView ps4Wagon9, @NonNull TextView ps4Wagon10, @NonNull TextView ps4Wagon11, @NonNull TextView ps4Wagon12, @NonNull TextView ps4Wagon13,
            @NonNull TextView ps4Wagon14, @NonNull TextView ps4Wagon15, @NonNull TextView ps4Wagon16, @NonNull TextView ps4Wagon17,
            @NonNull TextView ps5Wagon1, @NonNull TextView ps5Wagon2, @NonNull TextView ps5Wagon3, @NonNull TextView ps5Wagon4, @NonNull TextView ps5Wagon5, @NonNull TextView ps5Wagon6, @NonNull TextView ps5Wagon7, @NonNull TextView ps5Wagon8,
            @NonNull TextView ps5Wagon9, @NonNull TextView ps5Wagon10,
            @NonNull TextView ps6Wagon1, @NonNull TextView ps6Wagon2, @NonNull TextView ps6Wagon3,

            @NonNull View wagon1, @NonNull View wagon2, @NonNull View wagon3, @NonNull View wagon4,

            @NonNull ImageView wagon1PsC2Icon, @NonNull ImageView wagon2PsC2Icon, @NonNull ImageView wagon3PsC2Icon, @NonNull ImageView wagon4PsC2Icon,

            @NonNull View wagon6PsC1Icon
    ) {
        // Only the root and the content layout are kept.
        this.scrollRoot = scrollRoot;
        // @NonNull is an annotation only and adds no runtime check, so a null content is stored as
        // given.
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returning scrollRoot rather than content keeps the scrolling container as the view a
        // host adds to its own layout.
        return scrollRoot;
    }


}
