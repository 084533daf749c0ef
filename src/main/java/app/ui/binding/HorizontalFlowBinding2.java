/*
 * Wraps a horizontally scrolling layout whose content sits in a ConstraintLayout. Construction
 * takes every child view of the layout, but only the HorizontalScrollView root and the content
 * container are kept. There is no inflate method here, so a caller must find the views itself and
 * pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class HorizontalFlowBinding2 implements ViewBinding {
  /**
   * getRoot returns this, so attaching the binding adds the scroller rather than content.
   */
  public final HorizontalScrollView rootView;

  public final ConstraintLayout content;

  /**
   * The Flow, image, text and view arguments are not stored, so after construction only rootView
   * and content can be reached through this binding. Nothing here checks the arguments for null.
   */
  public HorizontalFlowBinding2(HorizontalScrollView rootView, ConstraintLayout content,
      Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, Flow flow7,
      Flow flow8, ImageView image1, ImageView image2, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
      TextView text8, TextView text9, TextView text10, TextView text11, TextView text12,
      TextView text13, TextView text14, TextView text15, TextView text16, TextView text17,
      TextView text18, TextView text19, TextView text20, TextView text21, TextView text22,
      TextView text23, TextView text24, TextView text25, TextView text26, TextView text27,
      TextView text28, TextView text29, TextView text30, TextView text31, TextView text32,
      TextView text33, TextView text34, TextView text35, TextView text36, TextView text37,
      TextView text38, TextView text39, TextView text40, TextView text41, TextView text42,
      TextView text43, TextView text44, TextView text45, TextView text46, TextView text47,
      TextView text48, TextView text49, TextView text50, TextView text51, TextView text52,
      TextView text53, TextView text54, TextView text55, TextView text56, TextView text57,
      TextView text58, TextView text59, TextView text60, TextView text61, TextView text62,
      TextView text63, TextView text64, View view1, View view2, View view3, View view4,
      View view5, View view6) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
