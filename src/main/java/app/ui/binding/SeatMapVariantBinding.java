/*
 * Holds one of two seat map layouts that share a HorizontalScrollView root and a ConstraintLayout
 * content area. Each layout has its own constructor, which records its choice in variant. Both
 * constructors keep the same three view fields, with clContainerPsC1232 and clContainer naming
 * content again. getRoot consults variant but returns the scroll view in every branch.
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

public final class SeatMapVariantBinding implements ViewBinding {
  /** Which of the two layouts this binding was created for (0 or 1). */
  public final int variant;

  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout content;
  public final ConstraintLayout clContainerPsC1232;
  /**
   * Like clContainerPsC1232, this is assigned from content in both constructors, so all three
   * fields refer to one layout whichever variant is built.
   */
  public final ConstraintLayout clContainer;

  /**
   * Here content is the second argument. Java picks this overload when the second argument is a
   * ConstraintLayout and the other one when it is the ImageView roof, so the argument types alone
   * decide which variant results.
   */
  public SeatMapVariantBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull Flow block11, @NonNull Flow block12,
      @NonNull Flow block21, @NonNull ImageView roof, @NonNull ImageView roof2,
      @NonNull TextView seat11, @NonNull TextView seat12, @NonNull TextView seat13,
      @NonNull TextView seat14, @NonNull TextView seat17, @NonNull TextView seat18,
      @NonNull TextView seat21, @NonNull TextView seat22, @NonNull TextView seat23,
      @NonNull TextView seat24, @NonNull TextView seat27, @NonNull TextView seat28,
      @NonNull TextView seat31, @NonNull TextView seat32, @NonNull TextView seat33,
      @NonNull TextView seat34, @NonNull TextView seat35, @NonNull TextView seat36,
      @NonNull TextView seat37, @NonNull TextView seat38, @NonNull TextView slogan,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull View textView102,
      @NonNull View textView11, @NonNull View textView112, @NonNull View textView12,
      @NonNull ImageView toilLeft, @NonNull ImageView toilRight,
      @NonNull ImageView toiletLeft2, @NonNull ImageView toiletRight2) {
    variant = 0;
    this.rootView = rootView;
    this.content = content;
    this.clContainerPsC1232 = this.content;
    this.clContainer = this.content;
  }

  /**
   * Arguments are positional: roof and roof2 precede content, followed by four Flows, two stairs,
   * toilLeft, twenty TextViews from textView to textView19, six Views from textView20 to
   * textView25, and toilRight.
   */
  public SeatMapVariantBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView roof, @NonNull ImageView roof2, @NonNull ConstraintLayout content,
      @NonNull Flow block11, @NonNull Flow block12, @NonNull Flow block13, @NonNull Flow block14,
      @NonNull ImageView stair1, @NonNull ImageView stair2, @NonNull ImageView toilLeft,
      @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull View textView20, @NonNull View textView21, @NonNull View textView22,
      @NonNull View textView23, @NonNull View textView24, @NonNull View textView25,
      @NonNull ImageView toilRight) {
    variant = 1;
    this.rootView = rootView;
    this.content = content;
    this.clContainerPsC1232 = this.content;
    this.clContainer = this.content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both layout variants share the same root type.
    switch (this.variant) {
      // The default branch handles variant 0 and would handle any other value, though only 0 and 1
      // are ever assigned.
      default:
        return rootView;
      case 1:
        return rootView;
    }
  }
}
