/*
 * Holds a wagon scheme whose root is a HorizontalScrollView around a ConstraintLayout content
 * area. Only rootView and content are kept as fields. Unlike the other scheme bindings there is no
 * clContainer alias, so code moved from them must use content.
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

public final class WagonSchemeBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * Callers use this to reach the seat layout itself, since getRoot returns the surrounding scroll
   * view.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * content is the sixth argument, after the root, roof and three stair ImageViews. Rows come in
   * numeric order from row0 to row16, and seats run seat4 to seat31, then seat42 and seat43. The
   * later top seats follow string order, so topSeat09 is followed by topSeat010 and topSeat011
   * before topSeat10. Twelve spacer Views, spacer0 to spacer11, close the list, and since many
   * neighbours share a type, a swapped pair still compiles.
   */
  public WagonSchemeBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView roof, @NonNull ImageView stair1, @NonNull ImageView stair2,
      @NonNull ImageView stair3, @NonNull ConstraintLayout content, @NonNull Flow topLine0,
      @NonNull Flow topLine1, @NonNull Flow topLine2, @NonNull Flow topSpace0,
      @NonNull Flow row0, @NonNull Flow row1, @NonNull Flow row2, @NonNull Flow row3,
      @NonNull Flow row4, @NonNull Flow row5, @NonNull Flow row6, @NonNull Flow row7,
      @NonNull Flow row8, @NonNull Flow row9, @NonNull Flow row10, @NonNull Flow row11,
      @NonNull Flow row12, @NonNull Flow row13, @NonNull Flow row14, @NonNull Flow row15,
      @NonNull Flow row16, @NonNull Flow topSpace, @NonNull ImageView toilLeft,
      @NonNull ImageView toilLeft2, @NonNull ImageView toilRight, @NonNull TextView topSeat0,
      @NonNull TextView topSeat1, @NonNull TextView topSeat2, @NonNull TextView label,
      @NonNull TextView label2, @NonNull TextView seat4, @NonNull TextView seat5,
      @NonNull TextView seat6, @NonNull TextView seat7, @NonNull TextView seat8,
      @NonNull TextView seat9, @NonNull TextView seat10, @NonNull TextView seat11,
      @NonNull TextView seat12, @NonNull TextView seat13, @NonNull TextView seat14,
      @NonNull TextView seat15, @NonNull TextView seat16, @NonNull TextView seat17,
      @NonNull TextView seat18, @NonNull TextView seat19, @NonNull TextView seat20,
      @NonNull TextView seat21, @NonNull TextView seat22, @NonNull TextView seat23,
      @NonNull TextView seat24, @NonNull TextView seat25, @NonNull TextView seat26,
      @NonNull TextView seat27, @NonNull TextView seat28, @NonNull TextView seat29,
      @NonNull TextView seat30, @NonNull TextView seat31, @NonNull TextView seat42,
      @NonNull TextView seat43, @NonNull TextView listTitle, @NonNull TextView topSeat00,
      @NonNull TextView topSeat01, @NonNull TextView topSeat02, @NonNull TextView topSeat03,
      @NonNull TextView topSeat04, @NonNull TextView topSeat05, @NonNull TextView topSeat06,
      @NonNull TextView topSeat07, @NonNull TextView topSeat08, @NonNull TextView topSeat09,
      @NonNull TextView topSeat010, @NonNull TextView topSeat011, @NonNull TextView topSeat10,
      @NonNull TextView topSeat11, @NonNull TextView topSeat12, @NonNull TextView topSeat20,
      @NonNull TextView topSeat21, @NonNull TextView topSeat22, @NonNull TextView topSeat23,
      @NonNull View spacer0, @NonNull View spacer1, @NonNull View spacer2, @NonNull View spacer3,
      @NonNull View spacer4, @NonNull View spacer5, @NonNull View spacer6, @NonNull View spacer7,
      @NonNull View spacer8, @NonNull View spacer9, @NonNull View spacer10,
      @NonNull View spacer11) {
    this.rootView = rootView;
    // Assigned as given with no null check, since @NonNull is not enforced at runtime.
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
