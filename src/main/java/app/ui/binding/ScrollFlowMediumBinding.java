/*
 * Wraps a view tree whose outer view is a HorizontalScrollView holding a ConstraintLayout, keeping
 * references to just those two. With no inflate method, the caller finds every child and passes
 * all 55 to the constructor, while getRoot returns the scroll view rather than the field called
 * root.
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

public final class ScrollFlowMediumBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * The ConstraintLayout passed second; getRoot does not return it.
   */
  @NonNull
  public final ConstraintLayout root;

  @Override
  @NonNull
  public View getRoot() {
    // Returns the HorizontalScrollView passed as the first constructor argument.
    return rootView;
  }

  // Only the root views are kept; the other views are accepted but not stored.
  public ScrollFlowMediumBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout root, @NonNull Flow flow1, @NonNull Flow flow2,
      @NonNull Flow flow3, @NonNull Flow flow4, @NonNull Flow flow5, @NonNull Flow flow6,
      @NonNull Flow flow7, @NonNull Flow flow8, @NonNull Flow flow9,
      @NonNull ImageView imageView1, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View view10,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull View view11) {
    // Arguments bind by position: rootView, root, flow1 to flow9, imageView1, textView1 to
    // textView27, view1 to view10, imageView2 to imageView6, view11, for 1+1+9+1+27+10+5+1 = 55; a
    // swap between two arguments of the same type still compiles.
    this.rootView = rootView;
    this.root = root;
  }
}
