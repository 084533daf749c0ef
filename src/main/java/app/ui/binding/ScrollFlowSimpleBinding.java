/*
 * Wraps a horizontally scrolling section that is passed in with 11 Flow helpers, an inner
 * horizontal scroll view, 33 text views, 12 plain views and two images. Only the outer scroll view
 * and the constraint layout are kept in fields. The layout is exposed as both container and
 * clContainer, and getRoot() returns the outer scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollFlowSimpleBinding implements ViewBinding {
    public final HorizontalScrollView scrollView;
    public final ConstraintLayout container;
    /**
     * Refers to the same object as container.
     */
    public final ConstraintLayout clContainer;

    /**
     * The first argument, scrollView, is the outer one; innerScrollView is a separate argument,
     * and it is not what getRoot() returns.
     */
    public ScrollFlowSimpleBinding(HorizontalScrollView scrollView, ConstraintLayout container, Flow flowBox1, Flow flowBox2, Flow flowBox3, Flow flowBox4, Flow flowBox5, Flow flowBox6, Flow flowBox7, Flow flowBox8, Flow flowBox9, Flow flowBox10, Flow flowBox11, HorizontalScrollView innerScrollView, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9, TextView txt10, TextView txt11, TextView txt12, TextView txt13, TextView txt14, TextView txt15, TextView txt16, TextView txt17, TextView txt18, TextView txt19, TextView txt20, TextView txt21, TextView txt22, TextView txt23, TextView txt24, TextView txt25, TextView txt26, TextView txt27, TextView txt28, TextView txt29, TextView txt30, TextView txt31, TextView txt32, TextView txt33, View v1, View v2, View v3, View v4, View v5, View v6, View v7, View v8, View v9, View v10, View v11, View v12, ImageView viewAllRow, ImageView viewTrainSvgTrainBtnFilterFavorit) {
        this.scrollView = scrollView;
        this.container = container;
        // Must follow the container assignment, because a final field cannot be read before it is
        // assigned.
        this.clContainer = this.container;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }
}
