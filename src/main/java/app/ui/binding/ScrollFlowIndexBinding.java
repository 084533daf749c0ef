/*
 * Wraps a horizontally scrolling section that comes in one of two argument shapes, each handled by
 * its own constructor, and keeps only the scroll view and the constraint layout passed with it.
 * The first constructor takes 19 Flow helpers, 48 text views, 14 plain views and several images,
 * and records state 1. The second takes 28 Flow helpers, 56 text views and a different set of edge
 * views, and records state 0. getRoot() switches on state, but every branch lands on the same
 * scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollFlowIndexBinding implements ViewBinding {
    /**
     * Taken from the argument of the same name in either constructor, so it is set whichever shape
     * was used.
     */
    public final ConstraintLayout container;
    /**
     * state is set only in the constructors, to 1 or 0, and is read only by getRoot().
     */
    public final int state;
    /**
     * Set by both constructors, so the view getRoot() returns never depends on which one ran.
     */
    public final HorizontalScrollView scrollView;

    /**
     * Here container is the fifth argument, after the scroll view and three images, while the
     * second constructor takes it third; Java picks the overload from the whole argument list, so
     * a call matching this shape always yields state 1.
     */
    public ScrollFlowIndexBinding(HorizontalScrollView scrollView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout container, Flow flowBox1, Flow flowBox2, Flow flowBox3, Flow flowBox4, Flow flowBox5, Flow flowBox6, Flow flowBox7, Flow flowBox8, Flow flowBox9, Flow flowBox10, Flow flowBox11, Flow flowBox12, Flow flowBox13, Flow flowBox14, Flow flowBox15, Flow flowBox16, Flow flowBox17, Flow flowBox18, Flow flowBox19, ImageView imageView52, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9, TextView txt10, TextView txt11, TextView txt12, TextView txt13, TextView txt14, TextView txt15, TextView txt16, TextView txt17, TextView txt18, TextView txt19, TextView txt20, TextView txt21, TextView txt22, TextView txt23, TextView txt24, TextView txt25, TextView txt26, TextView txt27, TextView txt28, TextView txt29, TextView txt30, TextView txt31, TextView txt32, TextView txt33, TextView txt34, TextView txt35, TextView txt36, TextView txt37, TextView txt38, TextView txt39, TextView txt40, TextView txt41, TextView txt42, TextView txt43, TextView txt44, TextView txt45, TextView txt46, TextView txt47, TextView txt48, View v1, View v2, View v3, View v4, View v5, View v6, View v7, View v8, View v9, View v10, View v11, View v12, View v13, View v14, ImageView v99) {
        this.state = 1;
        this.scrollView = scrollView;
        this.container = container;
    }

    /**
     * Chosen when a call matches this longer list with 28 Flow helpers; it records state 0, which
     * getRoot() reads but which does not change the view returned.
     */
    public ScrollFlowIndexBinding(HorizontalScrollView scrollView, View v1, ConstraintLayout container, Flow flowBox1, Flow flowBox2, Flow flowBox3, Flow flowBox4, Flow flowBox5, Flow flowBox6, Flow flowBox7, Flow flowBox8, Flow flowBox9, Flow flowBox10, Flow flowBox11, Flow flowBox12, Flow flowBox13, Flow flowBox14, Flow flowBox15, Flow flowBox16, Flow flowBox17, Flow flowBox18, Flow flowBox19, Flow flowBox20, Flow flowBox21, Flow flowBox22, Flow flowBox23, Flow flowBox24, Flow flowBox25, Flow flowBox26, Flow flowBox27, Flow flowBox28, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9, TextView txt10, TextView txt11, TextView txt12, TextView txt13, TextView txt14, TextView txt15, TextView txt16, TextView txt17, TextView txt18, TextView txt19, TextView txt20, TextView txt21, TextView txt22, TextView txt23, TextView txt24, TextView txt25, TextView txt26, TextView txt27, TextView txt28, TextView txt29, TextView txt30, TextView txt31, TextView txt32, TextView txt33, TextView txt34, TextView txt35, TextView txt36, TextView txt37, TextView txt38, TextView txt39, TextView txt40, TextView txt41, TextView txt42, TextView txt43, TextView txt44, TextView txt45, TextView txt46, TextView txt47, TextView txt48, TextView txt49, TextView txt50, TextView txt51, TextView txt52, TextView txt53, TextView txt54, TextView txt55, TextView tvTrainCategory, View viewAllRow, View viewEndLine1, View viewEndLines1, View viewEndLines2, ImageView viewTrainSvgTrainBtnFilterFavorit) {
        this.state = 0;
        this.scrollView = scrollView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        // Example: state 0 enters case 0, where the inner default returns scrollView; state 1
        // falls to the outer default, where the inner default also returns scrollView, so both
        // constructors give the same root.
        int i = this.state;
        switch (i) {
            case 0:
                switch (i) {
                    default:
                        return this.scrollView;
                }
            default:
                switch (i) {
                    default:
                        return this.scrollView;
                }
        }
    }
}
