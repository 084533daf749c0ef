/*
 * Holds a seat layout whose root is a HorizontalScrollView and whose seats sit in a
 * ConstraintLayout content area. It is built only through its constructor, which keeps rootView
 * and content. The Flow, TextView, View and ImageView arguments and a separate scrollView
 * parameter are accepted but not stored. getRoot returns the outer scroll view.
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

public final class SeatsScrollBinding2 implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * The second constructor argument. No clContainer alias exists here, unlike
   * RouteSeatsScrollBinding and HorizontalFlowScrollBinding, so code written against those classes
   * cannot read clContainer from this one.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Two parameters have type HorizontalScrollView: rootView first and scrollView twelfth. Only
   * rootView is stored, so if the two are passed in swapped positions the code still compiles but
   * getRoot returns the view meant for scrollView. The large run of TextView parameters has the
   * same risk: position alone decides where each argument goes.
   */
  public SeatsScrollBinding2(HorizontalScrollView rootView, ConstraintLayout content,
      Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, Flow flow7,
      Flow flow8, Flow flow9, HorizontalScrollView scrollView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView59, TextView textView60, TextView textView61,
      TextView textView62, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView67, TextView textView68, TextView textView69,
      TextView textView70, TextView textView71, TextView textView72, TextView textView73,
      TextView textView74, TextView textView75, TextView textView76, TextView textView77,
      TextView textView78, TextView textView79, TextView textView80, TextView textView81,
      TextView textView82, TextView textView83, TextView textView84, TextView textView85,
      TextView textView86, TextView textView87, TextView textView88, TextView textView89,
      TextView textView90, TextView textView91, TextView textView92, TextView textView93,
      TextView textView94, TextView textView95, TextView textView96, TextView textView97,
      TextView textView98, TextView textView99, TextView textView100, TextView textView101,
      TextView textView102, TextView textView103, TextView textView104, TextView textView105,
      TextView textView106, TextView textView107, TextView textView108, TextView textView109,
      TextView textView110, TextView textView111, TextView textView112, View view1,
      View view2, View view3, View view4, View view5, View view6, View view7, View view8,
      ImageView imageView1, ImageView imageView2) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the first constructor argument, never the scrollView parameter or content.
    return rootView;
  }
}
