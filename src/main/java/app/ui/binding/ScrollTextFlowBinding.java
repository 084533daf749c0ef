/*
 * Wraps a horizontally scrolling section that is passed in with six Flow helpers, 68 text views,
 * two plain views and two images. Only the scroll view and the constraint layout are kept in
 * fields, and getRoot() returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollTextFlowBinding implements ViewBinding {
    public final HorizontalScrollView scrollView;
    public final ConstraintLayout container;

    /**
     * container directly follows the scroll view. The Flow helpers, text views and trailing views
     * must still be passed in their declared order, even though only the first two arguments are
     * stored.
     */
    public ScrollTextFlowBinding(HorizontalScrollView scrollView, ConstraintLayout container, Flow flowBox1, Flow flowBox2, Flow flowBox3, Flow flowBox4, Flow flowBox5, Flow flowBox6, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9, TextView txt10, TextView txt11, TextView txt12, TextView txt13, TextView txt14, TextView txt15, TextView txt16, TextView txt17, TextView txt18, TextView txt19, TextView txt20, TextView txt21, TextView txt22, TextView txt23, TextView txt24, TextView txt25, TextView txt26, TextView txt27, TextView txt28, TextView txt29, TextView txt30, TextView txt31, TextView txt32, TextView txt33, TextView txt34, TextView txt35, TextView txt36, TextView txt37, TextView txt38, TextView txt39, TextView txt40, TextView txt41, TextView txt42, TextView txt43, TextView txt44, TextView txt45, TextView txt46, TextView txt47, TextView txt48, TextView txt49, TextView txt50, TextView txt51, TextView txt52, TextView txt53, TextView txt54, TextView txt55, TextView txt56, TextView txt57, TextView txt58, TextView txt59, TextView txt60, TextView txt61, TextView txt62, TextView txt63, TextView txt64, TextView txt65, TextView txt66, TextView txt67, TextView txt68, View v1, View v10, ImageView v2, ImageView v3) {
        this.scrollView = scrollView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        // Returns the scroll view, not container.
        return scrollView;
    }
}
