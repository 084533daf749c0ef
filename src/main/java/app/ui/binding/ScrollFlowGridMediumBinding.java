/*
 * Wraps a HorizontalScrollView root and a ConstraintLayout that comes with seven Flow helpers,
 * numbered text cells, underline views, icons and an AppCompatTextView, all supplied by the
 * caller. content and clContainer261 refer to one layout object, getRoot returns the scroll view,
 * and cells are found by ID under content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrollFlowGridMediumBinding implements ViewBinding {
    /**
     * What getRoot hands out; it is the first constructor argument.
     */
    @NonNull
    public final HorizontalScrollView scrollRoot;


    @NonNull
    public final ConstraintLayout content;
    /**
     * Second name for content, copied from it in the constructor, so both always point to one
     * layout.
     */
    public final ConstraintLayout clContainer261;

    /**
     * Argument order: scrollRoot, an ImageView, content, wagonPs1 to wagonPs7, two ImageViews,
     * ps1Wagon1 to ps1Wagon20, ps2Wagon1 to ps2Wagon20, ps3Wagon1 to ps3Wagon20, ps4Wagon1, four
     * underline Views, four ImageViews and the AppCompatTextView last.
     */
    public ScrollFlowGridMediumBinding(
            @NonNull HorizontalScrollView scrollRoot,
            @NonNull ImageView btnBack,
            @NonNull ConstraintLayout content,
            @NonNull Flow wagonPs1, @NonNull Flow wagonPs2, @NonNull Flow wagonPs3, @NonNull Flow wagonPs4, @NonNull Flow wagonPs5,
            @NonNull Flow wagonPs6, @NonNull Flow wagonPs7,
            @NonNull ImageView wagonPs3Seats2Icon,
            @NonNull ImageView wagonPs6Seats2Icon,
            @NonNull TextView ps1Wagon1, @NonNull TextView ps1Wagon2, @NonNull TextView ps1Wagon3, @NonNull TextView ps1Wagon4, @NonNull TextView ps1Wagon5, @NonNull TextView ps1Wagon6, @NonNull TextView ps1Wagon7, @NonNull TextView ps1Wagon8,
            @NonNull TextView ps1Wagon9, @NonNull TextView ps1Wagon10, @NonNull TextView ps1Wagon11, @NonNull TextView ps1Wagon12, @NonNull TextView ps1Wagon13, @NonNull TextView ps1Wagon14, @NonNull TextView ps1Wagon15, @NonNull TextView ps1Wagon16,
            @NonNull TextView ps1Wagon17, @NonNull TextView ps1Wagon18, @NonNull TextView ps1Wagon19, @NonNull TextView ps1Wagon20, @NonNull TextView ps2Wagon1, @NonNull TextView ps2Wagon2, @NonNull TextView ps2Wagon3, @NonNull TextView ps2Wagon4,
            @NonNull TextView ps2Wagon5, @NonNull TextView ps2Wagon6, @NonNull TextView ps2Wagon7, @NonNull TextView ps2Wagon8, @NonNull TextView ps2Wagon9, @NonNull TextView ps2Wagon10, @NonNull TextView ps2Wagon11, @NonNull TextView ps2Wagon12,
            @NonNull TextView ps2Wagon13, @NonNull TextView ps2Wagon14, @NonNull TextView ps2Wagon15, @NonNull TextView ps2Wagon16, @NonNull TextView ps2Wagon17, @NonNull TextView ps2Wagon18, @NonNull TextView ps2Wagon19, @NonNull TextView ps2Wagon20,
            @NonNull TextView ps3Wagon1, @NonNull TextView ps3Wagon2, @NonNull TextView ps3Wagon3, @NonNull TextView ps3Wagon4, @NonNull TextView ps3Wagon5, @NonNull TextView ps3Wagon6, @NonNull TextView ps3Wagon7, @NonNull TextView ps3Wagon8,
            @NonNull TextView ps3Wagon9, @NonNull TextView ps3Wagon10, @NonNull TextView ps3Wagon11, @NonNull TextView ps3Wagon12, @NonNull TextView ps3Wagon13, @NonNull TextView ps3Wagon14, @NonNull TextView ps3Wagon15, @NonNull TextView ps3Wagon16,
            @NonNull TextView ps3Wagon17, @NonNull TextView ps3Wagon18, @NonNull TextView ps3Wagon19, @NonNull TextView ps3Wagon20, @NonNull TextView ps4Wagon1,
            @NonNull View ps1Wagon1Underline,
            @NonNull View wagon2Ps2Underline,
            @NonNull View wagon1Ps4Underline,
            @NonNull View wagon2Ps4Underline,
            @NonNull ImageView icLeft1, @NonNull ImageView icLeft2, @NonNull ImageView icLeft3, @NonNull ImageView icLeft4,
            @NonNull AppCompatTextView last) {
        // Only the root and the content layout are kept.
        this.scrollRoot = scrollRoot;
        this.content = content;
        // Reads this.content, so it has to follow the assignment above; Java does not allow
        // reading a final field before it is definitely assigned.
        this.clContainer261 = this.content;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns scrollRoot rather than content so hosts attach the scrolling container.
        return scrollRoot;
    }


}
