/*
 * Wraps a HorizontalScrollView root and a ConstraintLayout, taken from a long list of Flow
 * helpers, text cells, covering views and icons passed by the caller. Individual cells have no
 * fields and are reached by ID under content; getRoot returns the scroll view as the view to
 * attach.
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

public final class ScrollFlowGridCompactBinding implements ViewBinding {
    /**
     * The outermost view as far as this binding is concerned: getRoot returns it, not content.
     */
    @NonNull
    public final HorizontalScrollView scrollRoot;


    /**
     * Starting point for finding any of the text cells or covering views by ID, since the binding
     * keeps no field for them.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Argument order matters: content is third, after the View vPs2, followed by four Flow
     * helpers, three covering Views, tvRight1 to tvRight32, six wagonNPs1 TextViews, tvLeft1 to
     * tvLeft7, eight Views and two ImageViews.
     */
    public ScrollFlowGridCompactBinding(
            @NonNull HorizontalScrollView scrollRoot,
            @NonNull View vPs2,
            @NonNull ConstraintLayout content,
            @NonNull Flow wagonPs1, @NonNull Flow wagonPs2, @NonNull Flow wagonPs3, @NonNull Flow wagonPs4,
            @NonNull View wagonCoveringPs1,
            @NonNull View wagonCoveringLeft, @NonNull View wagonCoveringRight,
            @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull TextView tvRight3, @NonNull TextView tvRight4, @NonNull TextView tvRight5, @NonNull TextView tvRight6, @NonNull TextView tvRight7, @NonNull TextView tvRight8,
            @NonNull TextView tvRight9, @NonNull TextView tvRight10, @NonNull TextView tvRight11, @NonNull TextView tvRight12, @NonNull TextView tvRight13, @NonNull TextView tvRight14, @NonNull TextView tvRight15, @NonNull TextView tvRight16,
            @NonNull TextView tvRight17, @NonNull TextView tvRight18, @NonNull TextView tvRight19, @NonNull TextView tvRight20, @NonNull TextView tvRight21, @NonNull TextView tvRight22, @NonNull TextView tvRight23, @NonNull TextView tvRight24,
            @NonNull TextView tvRight25, @NonNull TextView tvRight26, @NonNull TextView tvRight27, @NonNull TextView tvRight28, @NonNull TextView tvRight29, @NonNull TextView tvRight30, @NonNull TextView tvRight31, @NonNull TextView tvRight32,
            @NonNull TextView wagon2Ps1, @NonNull TextView wagon3Ps1,
            @NonNull TextView wagon4Ps1,
            @NonNull TextView wagon5Ps1,
            @NonNull TextView wagon6Ps1,
            @NonNull TextView wagon7Ps1,
            @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView tvLeft3, @NonNull TextView tvLeft4, @NonNull TextView tvLeft5, @NonNull TextView tvLeft6, @NonNull TextView tvLeft7,
            @NonNull View wagon1Ps1,
            @NonNull View wagon8Ps1,
            @NonNull View spacePs2Top,
            @NonNull View spacePs2Bottom,
            @NonNull View specWagonCoveringPs1,
            @NonNull View specCoveringLeft,
            @NonNull View specCoveringRight,
            @NonNull View specWagonPs1,
            @NonNull ImageView wagon7Ps1PsC1Icon, @NonNull ImageView wagon6Ps1PsC1Icon
    ) {
        // Only the root and the content layout are kept.
        this.scrollRoot = scrollRoot;
        // No runtime null check: the annotations guide lint only, so content holds whatever was
        // passed.
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return scrollRoot;
    }


}
