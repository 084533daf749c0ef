/*
 * Keeps references to a horizontally scrolling section: the HorizontalScrollView root and a
 * ConstraintLayout content container. The constructor receives the layout's Flow helpers, images,
 * texts and plain views alongside those two, but it stores only the root and content. No inflate
 * or bind method is present, so an instance exists only after a caller has located every view and
 * passed it in. From then on the binding serves getRoot and direct access to content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FlowScrollBinding4 implements ViewBinding {
  /**
   * getRoot hands this out, so any parent that attaches the binding receives the scroller, not
   * content.
   */
  public final HorizontalScrollView rootView;

  public final ConstraintLayout content;

  /**
   * The Flow, image, text and view parameters are not read in the body. Only rootView and content
   * need to be the right objects, and neither is checked for null.
   */
  public FlowScrollBinding4(HorizontalScrollView rootView, ConstraintLayout content,
      Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, Flow flow7,
      Flow flow8, Flow flow9, Flow flow10, Flow flow11, Flow flow12, Flow flow13, Flow flow14,
      Flow flow15, Flow flow16, Flow flow17, Flow flow18, Flow flow19, Flow flow20,
      Flow flow21, Flow flow22, Flow flow23, Flow flow24, Flow flow25, Flow flow26,
      Flow flow27, Flow flow28, Flow flow29, Flow flow30, Flow flow31, Flow flow32,
      Flow flow33, View view, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, ImageView image5, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextView text9, TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text15, TextView text16, TextView text17, TextView text18,
      TextView text19, TextView text20, TextView text21, TextView text22, TextView text23,
      TextView text24, TextView text25, TextView text26, TextView text27, TextView text28,
      TextView text29, TextView text30, TextView text31, TextView text32, TextView text33,
      TextView text34, TextView text35, TextView text36, TextView text37, TextView text38,
      TextView text39, TextView text40, TextView text41, TextView text42, TextView text43,
      TextView text44, TextView text45, TextView text46, TextView text47, TextView text48,
      TextView text49, TextView text50, TextView text51, TextView text52, TextView text53,
      TextView text54, TextView text55, TextView text56, TextView text57, TextView text58,
      TextView text59, TextView text60, TextView text61, TextView text62, TextView text63,
      TextView text64, TextView text65, TextView text66, TextView text67, View view1,
      View view2, View view3, View view4, View view5, View view6, View view7, View view8,
      View view9, View view10, View view11, View view12, View view13, View view14,
      View view15, View view16, View view17, View view18, View view19, View view20,
      View view21, View view22, View view23, View view24, View view25) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
