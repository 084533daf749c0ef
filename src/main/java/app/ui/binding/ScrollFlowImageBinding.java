/*
 * Wraps a horizontally scrolling layout of images, text rows and Flow helpers. The root is a
 * HorizontalScrollView and there is a ConstraintLayout named content. The constructor takes 130
 * views and keeps rootView and content in final fields, and getRoot returns the scroll view. Its
 * argument layout differs from ScrollFlowBinding3: three ImageViews come before content, so calls
 * written for one class do not fit the other.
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

public final class ScrollFlowImageBinding implements ViewBinding {
  /**
   * getRoot returns this view.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * Filled from the fifth constructor argument, not the second as in the other scroll bindings.
   */
  @NonNull
  public final ConstraintLayout content;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Argument order: rootView, three ImageViews (image1 to image3), content, 35 Flows (flow, then
   * flow1 to flow34), 40 TextViews (first1 to first40), 39 TextViews (second1 to second39), 10
   * Views (divider1 to divider10), then ImageView schemeIcon. That gives 1 + 3 + 1 + 35 + 40 + 39
   * + 10 + 1 = 130. The first and second runs are both TextViews and sit back to back, so shifting
   * a view across that boundary still compiles and fills the wrong slot.
   */
  public ScrollFlowImageBinding(@NonNull HorizontalScrollView rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ConstraintLayout content,
      @NonNull Flow flow, @NonNull Flow flow1, @NonNull Flow flow2, @NonNull Flow flow3,
      @NonNull Flow flow4, @NonNull Flow flow5, @NonNull Flow flow6, @NonNull Flow flow7,
      @NonNull Flow flow8, @NonNull Flow flow9, @NonNull Flow flow10, @NonNull Flow flow11,
      @NonNull Flow flow12, @NonNull Flow flow13, @NonNull Flow flow14, @NonNull Flow flow15,
      @NonNull Flow flow16, @NonNull Flow flow17, @NonNull Flow flow18, @NonNull Flow flow19,
      @NonNull Flow flow20, @NonNull Flow flow21, @NonNull Flow flow22, @NonNull Flow flow23,
      @NonNull Flow flow24, @NonNull Flow flow25, @NonNull Flow flow26, @NonNull Flow flow27,
      @NonNull Flow flow28, @NonNull Flow flow29, @NonNull Flow flow30, @NonNull Flow flow31,
      @NonNull Flow flow32, @NonNull Flow flow33, @NonNull Flow flow34, @NonNull TextView first1,
      @NonNull TextView first2, @NonNull TextView first3, @NonNull TextView first4,
      @NonNull TextView first5, @NonNull TextView first6, @NonNull TextView first7,
      @NonNull TextView first8, @NonNull TextView first9, @NonNull TextView first10,
      @NonNull TextView first11, @NonNull TextView first12, @NonNull TextView first13,
      @NonNull TextView first14, @NonNull TextView first15, @NonNull TextView first16,
      @NonNull TextView first17, @NonNull TextView first18, @NonNull TextView first19,
      @NonNull TextView first20, @NonNull TextView first21, @NonNull TextView first22,
      @NonNull TextView first23, @NonNull TextView first24, @NonNull TextView first25,
      @NonNull TextView first26, @NonNull TextView first27, @NonNull TextView first28,
      @NonNull TextView first29, @NonNull TextView first30, @NonNull TextView first31,
      @NonNull TextView first32, @NonNull TextView first33, @NonNull TextView first34,
      @NonNull TextView first35, @NonNull TextView first36, @NonNull TextView first37,
      @NonNull TextView first38, @NonNull TextView first39, @NonNull TextView first40,
      @NonNull TextView second1, @NonNull TextView second2, @NonNull TextView second3,
      @NonNull TextView second4, @NonNull TextView second5, @NonNull TextView second6,
      @NonNull TextView second7, @NonNull TextView second8, @NonNull TextView second9,
      @NonNull TextView second10, @NonNull TextView second11, @NonNull TextView second12,
      @NonNull TextView second13, @NonNull TextView second14, @NonNull TextView second15,
      @NonNull TextView second16, @NonNull TextView second17, @NonNull TextView second18,
      @NonNull TextView second19, @NonNull TextView second20, @NonNull TextView second21,
      @NonNull TextView second22, @NonNull TextView second23, @NonNull TextView second24,
      @NonNull TextView second25, @NonNull TextView second26, @NonNull TextView second27,
      @NonNull TextView second28, @NonNull TextView second29, @NonNull TextView second30,
      @NonNull TextView second31, @NonNull TextView second32, @NonNull TextView second33,
      @NonNull TextView second34, @NonNull TextView second35, @NonNull TextView second36,
      @NonNull TextView second37, @NonNull TextView second38, @NonNull TextView second39,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider7, @NonNull View divider8, @NonNull View divider9,
      @NonNull View divider10, @NonNull ImageView schemeIcon) {
    // Both targets are final fields; neither can be reassigned after construction.
    this.rootView = rootView;
    this.content = content;
  }
}
