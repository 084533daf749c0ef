/*
 * Holds a seat map whose root is a HorizontalScrollView wrapping a ConstraintLayout content area.
 * Callers build it through the long positional constructor. The binding exposes only the root,
 * content and clContainer, which is a second name for content. getRoot hands back the scroll view,
 * so code that needs the layout inside reaches it through content or clContainer.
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

public final class SeatMapScrollBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout content;
  public final ConstraintLayout clContainer;

  /**
   * Arguments are positional. They run: root and content; nine Flows from block11 to block21; a
   * HorizontalScrollView scrollView; seat TextViews in groups of eight from seat11–seat18 through
   * seat81–seat88, then 101–108, 111–118, 201–208, 211–218, 221–228 and 231–238; and lastly four
   * space Views and two stair ImageViews. Many neighbouring parameters share a type, so swapping
   * two seats still compiles and the order must be checked by name.
   */
  public SeatMapScrollBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull Flow block11, @NonNull Flow block12,
      @NonNull Flow block13, @NonNull Flow block14, @NonNull Flow block15, @NonNull Flow block16,
      @NonNull Flow block17, @NonNull Flow block18, @NonNull Flow block21,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView seat11, @NonNull TextView seat12,
      @NonNull TextView seat13, @NonNull TextView seat14, @NonNull TextView seat15,
      @NonNull TextView seat16, @NonNull TextView seat17, @NonNull TextView seat18,
      @NonNull TextView seat21, @NonNull TextView seat22, @NonNull TextView seat23,
      @NonNull TextView seat24, @NonNull TextView seat25, @NonNull TextView seat26,
      @NonNull TextView seat27, @NonNull TextView seat28, @NonNull TextView seat31,
      @NonNull TextView seat32, @NonNull TextView seat33, @NonNull TextView seat34,
      @NonNull TextView seat35, @NonNull TextView seat36, @NonNull TextView seat37,
      @NonNull TextView seat38, @NonNull TextView seat41, @NonNull TextView seat42,
      @NonNull TextView seat43, @NonNull TextView seat44, @NonNull TextView seat45,
      @NonNull TextView seat46, @NonNull TextView seat47, @NonNull TextView seat48,
      @NonNull TextView seat51, @NonNull TextView seat52, @NonNull TextView seat53,
      @NonNull TextView seat54, @NonNull TextView seat55, @NonNull TextView seat56,
      @NonNull TextView seat57, @NonNull TextView seat58, @NonNull TextView seat61,
      @NonNull TextView seat62, @NonNull TextView seat63, @NonNull TextView seat64,
      @NonNull TextView seat65, @NonNull TextView seat66, @NonNull TextView seat67,
      @NonNull TextView seat68, @NonNull TextView seat71, @NonNull TextView seat72,
      @NonNull TextView seat73, @NonNull TextView seat74, @NonNull TextView seat75,
      @NonNull TextView seat76, @NonNull TextView seat77, @NonNull TextView seat78,
      @NonNull TextView seat81, @NonNull TextView seat82, @NonNull TextView seat83,
      @NonNull TextView seat84, @NonNull TextView seat85, @NonNull TextView seat86,
      @NonNull TextView seat87, @NonNull TextView seat88, @NonNull TextView seat101,
      @NonNull TextView seat102, @NonNull TextView seat103, @NonNull TextView seat104,
      @NonNull TextView seat105, @NonNull TextView seat106, @NonNull TextView seat107,
      @NonNull TextView seat108, @NonNull TextView seat111, @NonNull TextView seat112,
      @NonNull TextView seat113, @NonNull TextView seat114, @NonNull TextView seat115,
      @NonNull TextView seat116, @NonNull TextView seat117, @NonNull TextView seat118,
      @NonNull TextView seat201, @NonNull TextView seat202, @NonNull TextView seat203,
      @NonNull TextView seat204, @NonNull TextView seat205, @NonNull TextView seat206,
      @NonNull TextView seat207, @NonNull TextView seat208, @NonNull TextView seat211,
      @NonNull TextView seat212, @NonNull TextView seat213, @NonNull TextView seat214,
      @NonNull TextView seat215, @NonNull TextView seat216, @NonNull TextView seat217,
      @NonNull TextView seat218, @NonNull TextView seat221, @NonNull TextView seat222,
      @NonNull TextView seat223, @NonNull TextView seat224, @NonNull TextView seat225,
      @NonNull TextView seat226, @NonNull TextView seat227, @NonNull TextView seat228,
      @NonNull TextView seat231, @NonNull TextView seat232, @NonNull TextView seat233,
      @NonNull TextView seat234, @NonNull TextView seat235, @NonNull TextView seat236,
      @NonNull TextView seat237, @NonNull TextView seat238, @NonNull View spaceLeft,
      @NonNull View spaceMiddle, @NonNull View spaceRight, @NonNull View spaceUp,
      @NonNull ImageView stair1, @NonNull ImageView stair2) {
    this.rootView = rootView;
    this.content = content;
    // Reads the field assigned on the line above, so this assignment must stay after that one.
    this.clContainer = this.content;
  }

  /**
   * Returns the HorizontalScrollView, not content; callers adding views or constraints work
   * through content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
