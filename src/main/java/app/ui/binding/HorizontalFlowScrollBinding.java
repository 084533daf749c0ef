/*
 * Holds a horizontally scrolling layout: a HorizontalScrollView root around a ConstraintLayout
 * content area. There is no inflate or bind method, so a caller builds it with the constructor and
 * supplies every view itself. Of the many Flow, TextView, ImageView and View arguments, the
 * constructor keeps only rootView and content. getRoot returns the scroll view.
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

public final class HorizontalFlowScrollBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout content;
  /**
   * Set to the same object as content, so both names refer to one ConstraintLayout, and a change
   * made through either shows in the other.
   */
  public final ConstraintLayout clContainer;

  /**
   * Position matters because many parameters share a type. content is the third argument, after
   * view1, and a ConstraintLayout passed second would still compile but would not be stored.
   */
  public HorizontalFlowScrollBinding(HorizontalScrollView rootView, View view1,
      ConstraintLayout content, Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5,
      Flow flow6, Flow flow7, Flow flow8, Flow flow9, Flow flow10, Flow flow11, Flow flow12,
      Flow flow13, Flow flow14, Flow flow15, Flow flow16, Flow flow17, Flow flow18, Flow flow19,
      Flow flow20, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView50, TextView textView51,
      View view2, View view3, View view4, View view5, View view6, View view7, View view8,
      View view9, ImageView imageView1, ImageView imageView2, View view10) {
    this.rootView = rootView;
    this.content = content;
    this.clContainer = this.content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the HorizontalScrollView rather than content, so whoever attaches this root adds the
    // whole scroll wrapper.
    return rootView;
  }
}
