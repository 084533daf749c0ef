/*
 * Wraps a horizontally scrolling section that is passed in together with 18 Flow helpers, 3
 * images, 91 text views and 26 plain views. Of all those arguments, only the scroll view and the
 * constraint layout are kept in fields, and the layout is exposed under two names. getRoot()
 * returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollFlowBinding2 implements ViewBinding {
    public final HorizontalScrollView scrollView;
    public final ConstraintLayout container;
    /**
     * clContainer is the same object as container, not a separate child, so a change made through
     * either name shows through the other.
     */
    public final ConstraintLayout clContainer;

    public ScrollFlowBinding2(HorizontalScrollView scrollView, ConstraintLayout container, Flow flowBox1, Flow flowBox2, Flow flowBox3, Flow flowBox4, Flow flowBox5, Flow flowBox6, Flow flowBox7, Flow flowBox8, Flow flowBox9, Flow flowBox10, Flow flowBox11, Flow flowBox12, Flow flowBox13, Flow flowBox14, Flow flowBox15, Flow flowBox16, Flow flowBox17, Flow flowBox18, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9, TextView txt10, TextView txt11, TextView txt12, TextView txt13, TextView txt14, TextView txt15, TextView txt16, TextView txt17, TextView txt18, TextView txt19, TextView txt20, TextView txt21, TextView txt22, TextView txt23, TextView txt24, TextView txt25, TextView txt26, TextView txt27, TextView txt28, TextView txt29, TextView txt30, TextView txt31, TextView txt32, TextView txt33, TextView txt34, TextView txt35, TextView txt36, TextView txt37, TextView txt38, TextView txt39, TextView txt40, TextView txt41, TextView txt42, TextView txt43, TextView txt44, TextView txt45, TextView txt46, TextView txt47, TextView txt48, TextView txt49, TextView txt50, TextView txt51, TextView txt52, TextView txt53, TextView txt54, TextView txt55, TextView txt56, TextView txt57, TextView txt58, TextView txt59, TextView txt60, TextView txt61, TextView txt62, TextView txt63, TextView txt64, TextView txt65, TextView txt66, TextView txt67, TextView txt68, TextView txt69, TextView txt70, TextView txt71, TextView txt72, TextView txt73, TextView txt74, TextView txt75, TextView txt76, TextView txt77, TextView txt78, TextView txt79, TextView txt80, TextView txt81, TextView txt82, TextView txt83, TextView txt84, TextView txt85, TextView txt86, TextView txt87, TextView txt88, TextView txt89, TextView txt90, TextView txt91, View v1, View v2, View v3, View v4, View v5, View v6, View v7, View v8, View v9, View v10, View v11, View v12, View v13, View v14, View v15, View v16, View v17, View v18, View v19, View v20, View v21, View v22, View v23, View v24, View v25, View v26) {
        this.scrollView = scrollView;
        this.container = container;
        // Copies from the field just set rather than from the argument, so this line must stay
        // after the container assignment; moved above it, the class would not compile, since a
        // final field cannot be read before it is assigned.
        this.clContainer = this.container;
    }

    @Override
    public View getRoot() {
        // Returns the scroll view rather than container; callers that want the inner layout must
        // read container or clContainer.
        return scrollView;
    }
}
