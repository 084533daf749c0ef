/*
 * Holds a HorizontalScrollView and a ConstraintLayout, returning the scroll view as root and
 * exposing the layout as both layout and clContainerC291. The constructor takes the scroll view,
 * the layout, 11 Flow helpers, 91 TextViews and eight plain Views in that order, and keeps only
 * the first two.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RouteScrollBinding implements ViewBinding {

    @Override
    public View getRoot() {
        // Returns the scroll view, not the layout.
        return scrollView;
    }

    public final HorizontalScrollView scrollView;

    public final ConstraintLayout layout;

    /**
     * Same object as layout; the constructor copies it from that field.
     */
    public final ConstraintLayout clContainerC291;

    /**
     * The Flow, TextView and View parameters are positional and share a type within each group, so
     * callers must pass them in order from index 0 upward; a swapped pair still compiles.
     */
    public RouteScrollBinding(
        HorizontalScrollView scrollView,
        ConstraintLayout layout,
        Flow flowHelper0, Flow flowHelper1, Flow flowHelper2, Flow flowHelper3, Flow flowHelper4,
        Flow flowHelper5, Flow flowHelper6, Flow flowHelper7, Flow flowHelper8, Flow flowHelper9,
        Flow flowHelper10,
        TextView label0, TextView label1, TextView label2, TextView label3, TextView label4,
        TextView label5, TextView label6, TextView label7, TextView label8, TextView label9,
        TextView label10, TextView label11, TextView label12, TextView label13, TextView label14,
        TextView label15, TextView label16, TextView label17, TextView label18, TextView label19,
        TextView label20, TextView label21, TextView label22, TextView label23, TextView label24,
        TextView label25, TextView label26, TextView label27, TextView label28, TextView label29,
        TextView label30, TextView label31, TextView label32, TextView label33, TextView label34,
        TextView label35, TextView label36, TextView label37, TextView label38, TextView label39,
        TextView label40, TextView label41, TextView label42, TextView label43, TextView label44,
        TextView label45, TextView label46, TextView label47, TextView label48, TextView label49,
        TextView label50, TextView label51, TextView label52, TextView label53, TextView label54,
        TextView label55, TextView label56, TextView label57, TextView label58, TextView label59,
        TextView label60, TextView label61, TextView label62, TextView label63, TextView label64,
        TextView label65, TextView label66, TextView label67, TextView label68, TextView label69,
        TextView label70, TextView label71, TextView label72, TextView label73, TextView label74,
        TextView label75, TextView label76, TextView label77, TextView label78, TextView label79,
        TextView label80, TextView label81, TextView label82, TextView label83, TextView label84,
        TextView label85, TextView label86, TextView label87, TextView label88, TextView label89,
        TextView label90,
        View vertLine0, View vertLine1, View vertLine2, View vertLine3, View vertLine4,
        View vertLine5, View vertLine6, View vertLine7
    ) {
        this.scrollView = scrollView;
        this.layout = layout;
        // Has to follow the assignment to layout, because reading the blank final this.layout
        // before then is a compile error.
        this.clContainerC291 = this.layout;
    }

}
