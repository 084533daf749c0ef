/*
 * Holds a HorizontalScrollView and a ConstraintLayout, returning the scroll view as root. The
 * constructor takes those two, then nine Flow helpers, 96 TextViews and five plain Views, and
 * stores only the scroll view and the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SeatMapScrollBinding2 implements ViewBinding {

    @Override
    public View getRoot() {
        // Returns the scroll view; layout is reached through its own field.
        return scrollView;
    }

    /**
     * Stored unchecked from the first argument; null here makes getRoot return null.
     */
    public final HorizontalScrollView scrollView;

    public final ConstraintLayout layout;

    /**
     * The Flow parameters run from row_67 down to row_59 and the indicators from row_indicator_67
     * down to row_indicator_63, while labels run from label0 upward; callers must follow this
     * mixed order, since swapped arguments of one type still compile.
     */
    public SeatMapScrollBinding2(HorizontalScrollView scrollView,
            ConstraintLayout layout,
            Flow row_67, Flow row_66, Flow row_65,
            Flow row_64, Flow row_63, Flow row_62, Flow row_61,
            Flow row_60, Flow row_59,
            TextView label0, TextView label1, TextView label2, TextView label3,
            TextView label4, TextView label5, TextView label6, TextView label7,
            TextView label8, TextView label9, TextView label10, TextView label11,
            TextView label12, TextView label13, TextView label14, TextView label15,
            TextView label16, TextView label17, TextView label18, TextView label19,
            TextView label20, TextView label21, TextView label22, TextView label23,
            TextView label24, TextView label25, TextView label26, TextView label27,
            TextView label28, TextView label29, TextView label30, TextView label31,
            TextView label32, TextView label33, TextView label34, TextView label35,
            TextView label36, TextView label37, TextView label38, TextView label39,
            TextView label40, TextView label41, TextView label42, TextView label43,
            TextView label44, TextView label45, TextView label46, TextView label47,
            TextView label48, TextView label49, TextView label50, TextView label51,
            TextView label52, TextView label53, TextView label54, TextView label55,
            TextView label56, TextView label57, TextView label58, TextView label59,
            TextView label60, TextView label61, TextView label62, TextView label63,
            TextView label64, TextView label65, TextView label66, TextView label67,
            TextView label68, TextView label69, TextView label70, TextView label71,
            TextView label72, TextView label73, TextView label74, TextView label75,
            TextView label76, TextView label77, TextView label78, TextView label79,
            TextView label80, TextView label81, TextView label82, TextView label83,
            TextView label84, TextView label85, TextView label86, TextView label87,
            TextView label88, TextView label89, TextView label90, TextView label91,
            TextView label92, TextView label93, TextView label94, TextView label95,
            View row_indicator_67,
            View row_indicator_66, View row_indicator_65,
            View row_indicator_64,
            View row_indicator_63) {
        // These two assignments are the whole body; no argument is validated.
        this.scrollView = scrollView;
        this.layout = layout;
    }

}
