/*
 * Holds a seat scheme whose root is a HorizontalScrollView around a ConstraintLayout content area,
 * exposing content also as clContainer. The constructor takes the root, content and a long run of
 * Flows, TextViews and Views. The resulting binding keeps only rootView, content and clContainer,
 * and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SeatSchemeBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout content;
  public final ConstraintLayout clContainer;

  /**
   * Parameters run in string order of their names, not numeric order. The Flows go seat1000,
   * seat1001, seat1002, then seat102, and the messages go msg, msg11 to msg16, then msg2. The
   * Left, Right and Right2 TextView triples follow the same order from seat1000 through seat112,
   * followed by seat113Left. The space and spacer Views come last, again in string order, so
   * spacer28 comes before spacer3. Callers matching arguments by position must follow this order,
   * because swapping two parameters of the same type still compiles.
   */
  public SeatSchemeBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull Flow seat1000, @NonNull Flow seat1001,
      @NonNull Flow seat1002, @NonNull Flow seat102, @NonNull Flow seat103, @NonNull Flow seat104,
      @NonNull Flow seat105, @NonNull Flow seat1100, @NonNull Flow seat1101, @NonNull Flow seat1102,
      @NonNull Flow seat112, @NonNull Flow seat113, @NonNull Flow seat114, @NonNull Flow seat115,
      @NonNull Flow seat1200, @NonNull Flow seat1201, @NonNull Flow seat1202, @NonNull Flow seat122,
      @NonNull Flow seat123, @NonNull Flow seat124, @NonNull Flow seat125, @NonNull Flow seat1300,
      @NonNull Flow seat1301, @NonNull Flow seat1302, @NonNull Flow seat9900, @NonNull Flow seat9901,
      @NonNull Flow seat9902, @NonNull Flow seat99020, @NonNull Flow seat9903, @NonNull Flow seat9904,
      @NonNull Flow seat9905, @NonNull TextView bar, @NonNull TextView msg, @NonNull TextView msg11,
      @NonNull TextView msg12, @NonNull TextView msg13, @NonNull TextView msg14,
      @NonNull TextView msg15, @NonNull TextView msg16, @NonNull TextView msg2,
      @NonNull TextView msg21, @NonNull TextView msg22, @NonNull TextView msg23,
      @NonNull TextView msg24, @NonNull TextView msg25, @NonNull TextView msg3,
      @NonNull TextView msg4, @NonNull TextView msg5, @NonNull TextView msg6, @NonNull TextView msg7,
      @NonNull TextView msg8, @NonNull TextView msg9, @NonNull TextView msgA, @NonNull TextView msgA1,
      @NonNull TextView msgA2, @NonNull TextView msgA3, @NonNull TextView msgA4,
      @NonNull TextView msgB, @NonNull TextView msgB1, @NonNull TextView msgB2,
      @NonNull TextView msgB3, @NonNull TextView msgB4, @NonNull TextView msgC, @NonNull TextView msgC1,
      @NonNull TextView msgC2, @NonNull TextView msgC3, @NonNull TextView msgD, @NonNull TextView msgD1,
      @NonNull TextView msgD2, @NonNull TextView msgD3, @NonNull TextView msgD4, @NonNull TextView msgD5,
      @NonNull TextView msgD6, @NonNull TextView seat1000Left, @NonNull TextView seat1000Right,
      @NonNull TextView seat1000Right2, @NonNull TextView seat1001Left, @NonNull TextView seat1001Right,
      @NonNull TextView seat1001Right2, @NonNull TextView seat1002Left, @NonNull TextView seat1002Right,
      @NonNull TextView seat1002Right2, @NonNull TextView seat102Left, @NonNull TextView seat102Right,
      @NonNull TextView seat102Right2, @NonNull TextView seat103Left, @NonNull TextView seat103Right,
      @NonNull TextView seat103Right2, @NonNull TextView seat104Left, @NonNull TextView seat104Right,
      @NonNull TextView seat104Right2, @NonNull TextView seat105Left, @NonNull TextView seat105Right,
      @NonNull TextView seat105Right2, @NonNull TextView seat1100Left, @NonNull TextView seat1100Right,
      @NonNull TextView seat1100Right2, @NonNull TextView seat1101Left, @NonNull TextView seat1101Right,
      @NonNull TextView seat1101Right2, @NonNull TextView seat1102Left, @NonNull TextView seat1102Right,
      @NonNull TextView seat1102Right2, @NonNull TextView seat112Left, @NonNull TextView seat112Right,
      @NonNull TextView seat112Right2, @NonNull TextView seat113Left, @NonNull View space0,
      @NonNull View space1, @NonNull View space2, @NonNull View spacer20, @NonNull View spacer21,
      @NonNull View spacer22, @NonNull View spacer23, @NonNull View spacer24, @NonNull View spacer25,
      @NonNull View spacer26, @NonNull View spacer27, @NonNull View spacer28, @NonNull View spacer3,
      @NonNull View spacer4, @NonNull View spacer5, @NonNull View spacer6, @NonNull View spacer7,
      @NonNull View spacer8, @NonNull View spacer9, @NonNull View spacerA, @NonNull View spacerA1,
      @NonNull View spacerA2, @NonNull View spacerA3) {
    this.rootView = rootView;
    this.content = content;
    // Reads the field set on the line above, so this assignment must stay after it.
    this.clContainer = this.content;
  }

  /**
   * Returns the HorizontalScrollView; layout work on the seat views goes through content or
   * clContainer.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
