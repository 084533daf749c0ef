/*
 * Wraps a view tree rooted at a HorizontalScrollView around a ConstraintLayout, accepting either
 * of two parameter lists through two constructors. Each constructor records a variant number,
 * stores the scroll view and the ConstraintLayout, and points clContainerC1421 at the same
 * ConstraintLayout. getRoot switches on variant twice, nested, but every path ends in the same
 * field, so its result does not depend on which constructor ran. There is no inflate method; the
 * caller finds and passes every child view.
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

// Serves two layouts; variant records which constructor built the instance.
public final class ScrollFlowStateBinding implements ViewBinding {
  /**
   * Holds 1 after the constructor whose 17th argument is a HorizontalScrollView and 0 after the
   * one whose 17th is a Flow; no other value is ever assigned.
   */
  public final int variant;

  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * The ConstraintLayout passed second to either constructor; getRoot returns rootView instead.
   */
  @NonNull
  public final ConstraintLayout root;
  /**
   * Set from root in both constructors, so both fields always name one ConstraintLayout.
   */
  public final ConstraintLayout clContainerC1421;

  // Only the root views are kept; the other views are accepted but not stored.
  public ScrollFlowStateBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout root, @NonNull Flow flow1, @NonNull Flow flow2,
      @NonNull Flow flow3, @NonNull Flow flow4, @NonNull Flow flow5, @NonNull Flow flow6,
      @NonNull Flow flow7, @NonNull Flow flow8, @NonNull Flow flow9, @NonNull Flow flow10,
      @NonNull Flow flow11, @NonNull Flow flow12, @NonNull Flow flow13, @NonNull Flow flow14,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view17,
      @NonNull View view18, @NonNull View view19, @NonNull View view20, @NonNull View view21,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2) {
    // Both constructors take 82 arguments (here 2+14+1+42+21+2, there 2+16+1+2+47+14) and differ
    // only by parameter types, e.g. scrollView versus flow15 in 17th place; adding or reordering
    // parameters can send a call to the other constructor or make the two signatures clash.
    variant = 1;
    this.rootView = rootView;
    this.root = root;
    this.clContainerC1421 = this.root;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Trace: variant 1 takes the outer default, then the inner default, and returns this.rootView;
    // variant 0 takes case 0 twice and returns the same field.
    int variant = this.variant;
    // Both variants use the same root field.
    switch (variant) {
      case 0:
        {
          HorizontalScrollView rootView;
          // Re-tests the same local, so inside the outer case 0 the inner case 0 is always the
          // branch taken.
          switch (variant) {
            case 0:
              rootView = this.rootView;
              break;
            default:
              rootView = this.rootView;
              break;
          }
          return rootView;
        }
      default:
        {
          HorizontalScrollView rootView;
          // Inside the outer default variant is nonzero, so the inner default is the branch that
          // runs.
          switch (variant) {
            case 0:
              rootView = this.rootView;
              break;
            default:
              rootView = this.rootView;
              break;
          }
          return rootView;
        }
    }
  }

  // Only the root views are kept; the other views are accepted but not stored.
  public ScrollFlowStateBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout root, @NonNull Flow flow1, @NonNull Flow flow2,
      @NonNull Flow flow3, @NonNull Flow flow4, @NonNull Flow flow5, @NonNull Flow flow6,
      @NonNull Flow flow7, @NonNull Flow flow8, @NonNull Flow flow9, @NonNull Flow flow10,
      @NonNull Flow flow11, @NonNull Flow flow12, @NonNull Flow flow13, @NonNull Flow flow14,
      @NonNull Flow flow15, @NonNull Flow flow16, @NonNull View view1,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9, @NonNull View view10, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15) {
    // Marks this instance as built from the list with 16 Flows and 47 TextViews; getRoot returns
    // rootView whatever the value.
    variant = 0;
    this.rootView = rootView;
    this.root = root;
    // Copies root after it is assigned; Java's definite-assignment check rejects reading this.root
    // before that.
    this.clContainerC1421 = this.root;
  }
}
