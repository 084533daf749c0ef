/*
 * Wraps a view tree whose outer view is a HorizontalScrollView holding a ConstraintLayout, and
 * exposes those two plus a second name for the ConstraintLayout. There is no inflate method, so
 * the caller must locate every child itself and hand all of them to the constructor, which takes
 * 128 arguments. getRoot hands back the scroll view, not the field called root.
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

public final class ScrollFlowLargeBinding2 implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * Not what getRoot returns: this is the ConstraintLayout passed as the third constructor
   * argument, while getRoot returns the outer HorizontalScrollView given first.
   */
  @NonNull
  public final ConstraintLayout root;
  /**
   * Set from root in the constructor, so both fields refer to one ConstraintLayout.
   */
  public final ConstraintLayout clContainerC281Pesa;

  @Override
  @NonNull
  public View getRoot() {
    // Returns the scroll view passed as the first constructor argument, which is how ViewBinding
    // users reach the top of the tree.
    return rootView;
  }

  // Only the root views are kept; the other views are accepted but not stored.
  public ScrollFlowLargeBinding2(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView imageView1, @NonNull ConstraintLayout root, @NonNull Flow flow1,
      @NonNull Flow flow2, @NonNull Flow flow3, @NonNull Flow flow4, @NonNull Flow flow5,
      @NonNull Flow flow6, @NonNull Flow flow7, @NonNull Flow flow8, @NonNull Flow flow9,
      @NonNull Flow flow10, @NonNull Flow flow11, @NonNull Flow flow12, @NonNull Flow flow13,
      @NonNull Flow flow14, @NonNull Flow flow15, @NonNull Flow flow16, @NonNull Flow flow17,
      @NonNull Flow flow18, @NonNull Flow flow19, @NonNull Flow flow20, @NonNull Flow flow21,
      @NonNull Flow flow22, @NonNull Flow flow23, @NonNull Flow flow24, @NonNull Flow flow25,
      @NonNull Flow flow26, @NonNull Flow flow27, @NonNull Flow flow28, @NonNull Flow flow29,
      @NonNull Flow flow30, @NonNull Flow flow31, @NonNull ImageView imageView2,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView48,
      @NonNull TextView textView49, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView textView77, @NonNull TextView textView78,
      @NonNull TextView textView79, @NonNull TextView textView80, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull View view10, @NonNull View view11, @NonNull View view12,
      @NonNull ImageView imageView3) {
    // Arguments bind by position: rootView, imageView1, root, flow1 to flow31, imageView2,
    // textView1 to textView80, view1 to view12, imageView3, for 1+1+1+31+1+80+12+1 = 128; a caller
    // that swaps two arguments of the same type still compiles.
    this.rootView = rootView;
    this.root = root;
    // Copies root after it is assigned; Java's definite-assignment check rejects reading this.root
    // before that line.
    this.clContainerC281Pesa = this.root;
  }
}
