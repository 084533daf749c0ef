/*
 * Wraps a horizontally scrolling layout whose ConstraintLayout content holds Flow helpers, text
 * views, separators and icons, behind the ViewBinding interface. The constructor takes the root
 * HorizontalScrollView and the child views in one call and stores the root and the content layout.
 * getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * There is no inflate method here, so an instance can only be built by a caller that already holds
 * every view it must pass in.
 */
public final class FlowScrollBinding3 implements androidx.viewbinding.ViewBinding {
  /**
   * The outermost view; getRoot returns it, and it is what a caller adds to a parent.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * The ConstraintLayout passed as content; clContainerC267DisabledMain points to this same
   * object.
   */
  @NonNull
  public final ConstraintLayout content;
  /**
   * Copied from this.content, so both fields name one view, and a change made through either one
   * shows through the other.
   */
  public final ConstraintLayout clContainerC267DisabledMain;

  /**
   * Many neighbouring parameters share the Flow or TextView type, so a swapped argument still
   * compiles; callers must follow this exact order.
   */
  public FlowScrollBinding3(@NonNull HorizontalScrollView rootView, @NonNull ImageView addressIncomeIcon,
      @NonNull ConstraintLayout content, @NonNull Flow flow, @NonNull Flow flow12,
      @NonNull Flow flow13, @NonNull Flow flow14, @NonNull Flow flow15, @NonNull Flow flow16,
      @NonNull Flow flow17, @NonNull Flow flow18, @NonNull Flow flow19, @NonNull Flow flow2,
      @NonNull Flow flow20, @NonNull Flow flow21, @NonNull Flow flow22, @NonNull Flow flow23,
      @NonNull Flow flow24, @NonNull Flow flow25, @NonNull Flow flow26, @NonNull Flow flow27,
      @NonNull Flow flow28, @NonNull Flow flow29, @NonNull Flow flow3, @NonNull Flow flow30,
      @NonNull Flow flow31,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView2,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView3, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView4, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull ImageView arrowIcon) {
    this.rootView = rootView;
    this.content = content;
    // Reads the field assigned just above, so this line has to stay after the assignment of
    // content.
    this.clContainerC267DisabledMain = this.content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the scroll view rather than content, so attaching the result places the whole
    // scrolling row.
    return rootView;
  }
}
