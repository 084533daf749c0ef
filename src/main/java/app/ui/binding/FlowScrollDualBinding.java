/*
 * Wraps a horizontally scrolling view tree that has two named ConstraintLayouts, layout and
 * contentLayout, and exposes them along with the HorizontalScrollView root. Construction is purely
 * positional: the constructor takes 213 arguments and keeps the first three, so a call site must
 * list every view in exactly the declared order. Swapping two arguments of the same type still
 * compiles, so the compiler cannot catch that mistake. The binding does no lookups and holds no
 * other state, and whatever was passed in is what the three fields return for the life of the
 * object.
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

/**
 * Like the single-layout scroll binding, this keeps a second ConstraintLayout, contentLayout, next
 * to layout. getRoot() still returns only the outer scroll view.
 */
public final class FlowScrollDualBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * First of the two inner ConstraintLayouts, taken from the second constructor argument.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Second inner ConstraintLayout, taken from the third argument. It is a separate field from
   * layout, and nothing in this class relates one to the other.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * After contentLayout come 40 Flow helpers (flowSlot0 to flowSlot39), six ImageViews (imageSlot0
   * to imageSlot5), one View (viewSlot6), 121 TextViews (textSlot7 to textSlot127), 16 Views
   * (viewSlot128 to viewSlot143) and 26 ImageViews (imageSlot144 to imageSlot169), 210 arguments
   * in all, so 3 + 210 = 213. Non-Flow slots share one counter from 0 to 169, so the number in a
   * name gives its position among those 170 arguments. For example, textSlot7 is the eighth
   * non-Flow argument and comes right after viewSlot6.
   */
  public FlowScrollDualBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout contentLayout,
      @NonNull Flow flowSlot0, @NonNull Flow flowSlot1, @NonNull Flow flowSlot2,
      @NonNull Flow flowSlot3, @NonNull Flow flowSlot4, @NonNull Flow flowSlot5,
      @NonNull Flow flowSlot6, @NonNull Flow flowSlot7, @NonNull Flow flowSlot8,
      @NonNull Flow flowSlot9, @NonNull Flow flowSlot10, @NonNull Flow flowSlot11,
      @NonNull Flow flowSlot12, @NonNull Flow flowSlot13, @NonNull Flow flowSlot14,
      @NonNull Flow flowSlot15, @NonNull Flow flowSlot16, @NonNull Flow flowSlot17,
      @NonNull Flow flowSlot18, @NonNull Flow flowSlot19, @NonNull Flow flowSlot20,
      @NonNull Flow flowSlot21, @NonNull Flow flowSlot22, @NonNull Flow flowSlot23,
      @NonNull Flow flowSlot24, @NonNull Flow flowSlot25, @NonNull Flow flowSlot26,
      @NonNull Flow flowSlot27, @NonNull Flow flowSlot28, @NonNull Flow flowSlot29,
      @NonNull Flow flowSlot30, @NonNull Flow flowSlot31, @NonNull Flow flowSlot32,
      @NonNull Flow flowSlot33, @NonNull Flow flowSlot34, @NonNull Flow flowSlot35,
      @NonNull Flow flowSlot36, @NonNull Flow flowSlot37, @NonNull Flow flowSlot38,
      @NonNull Flow flowSlot39, @NonNull ImageView imageSlot0, @NonNull ImageView imageSlot1,
      @NonNull ImageView imageSlot2, @NonNull ImageView imageSlot3, @NonNull ImageView imageSlot4,
      @NonNull ImageView imageSlot5, @NonNull View viewSlot6, @NonNull TextView textSlot7,
      @NonNull TextView textSlot8, @NonNull TextView textSlot9, @NonNull TextView textSlot10,
      @NonNull TextView textSlot11, @NonNull TextView textSlot12, @NonNull TextView textSlot13,
      @NonNull TextView textSlot14, @NonNull TextView textSlot15, @NonNull TextView textSlot16,
      @NonNull TextView textSlot17, @NonNull TextView textSlot18, @NonNull TextView textSlot19,
      @NonNull TextView textSlot20, @NonNull TextView textSlot21, @NonNull TextView textSlot22,
      @NonNull TextView textSlot23, @NonNull TextView textSlot24, @NonNull TextView textSlot25,
      @NonNull TextView textSlot26, @NonNull TextView textSlot27, @NonNull TextView textSlot28,
      @NonNull TextView textSlot29, @NonNull TextView textSlot30, @NonNull TextView textSlot31,
      @NonNull TextView textSlot32, @NonNull TextView textSlot33, @NonNull TextView textSlot34,
      @NonNull TextView textSlot35, @NonNull TextView textSlot36, @NonNull TextView textSlot37,
      @NonNull TextView textSlot38, @NonNull TextView textSlot39, @NonNull TextView textSlot40,
      @NonNull TextView textSlot41, @NonNull TextView textSlot42, @NonNull TextView textSlot43,
      @NonNull TextView textSlot44, @NonNull TextView textSlot45, @NonNull TextView textSlot46,
      @NonNull TextView textSlot47, @NonNull TextView textSlot48, @NonNull TextView textSlot49,
      @NonNull TextView textSlot50, @NonNull TextView textSlot51, @NonNull TextView textSlot52,
      @NonNull TextView textSlot53, @NonNull TextView textSlot54, @NonNull TextView textSlot55,
      @NonNull TextView textSlot56, @NonNull TextView textSlot57, @NonNull TextView textSlot58,
      @NonNull TextView textSlot59, @NonNull TextView textSlot60, @NonNull TextView textSlot61,
      @NonNull TextView textSlot62, @NonNull TextView textSlot63, @NonNull TextView textSlot64,
      @NonNull TextView textSlot65, @NonNull TextView textSlot66, @NonNull TextView textSlot67,
      @NonNull TextView textSlot68, @NonNull TextView textSlot69, @NonNull TextView textSlot70,
      @NonNull TextView textSlot71, @NonNull TextView textSlot72, @NonNull TextView textSlot73,
      @NonNull TextView textSlot74, @NonNull TextView textSlot75, @NonNull TextView textSlot76,
      @NonNull TextView textSlot77, @NonNull TextView textSlot78, @NonNull TextView textSlot79,
      @NonNull TextView textSlot80, @NonNull TextView textSlot81, @NonNull TextView textSlot82,
      @NonNull TextView textSlot83, @NonNull TextView textSlot84, @NonNull TextView textSlot85,
      @NonNull TextView textSlot86, @NonNull TextView textSlot87, @NonNull TextView textSlot88,
      @NonNull TextView textSlot89, @NonNull TextView textSlot90, @NonNull TextView textSlot91,
      @NonNull TextView textSlot92, @NonNull TextView textSlot93, @NonNull TextView textSlot94,
      @NonNull TextView textSlot95, @NonNull TextView textSlot96, @NonNull TextView textSlot97,
      @NonNull TextView textSlot98, @NonNull TextView textSlot99, @NonNull TextView textSlot100,
      @NonNull TextView textSlot101, @NonNull TextView textSlot102, @NonNull TextView textSlot103,
      @NonNull TextView textSlot104, @NonNull TextView textSlot105, @NonNull TextView textSlot106,
      @NonNull TextView textSlot107, @NonNull TextView textSlot108, @NonNull TextView textSlot109,
      @NonNull TextView textSlot110, @NonNull TextView textSlot111, @NonNull TextView textSlot112,
      @NonNull TextView textSlot113, @NonNull TextView textSlot114, @NonNull TextView textSlot115,
      @NonNull TextView textSlot116, @NonNull TextView textSlot117, @NonNull TextView textSlot118,
      @NonNull TextView textSlot119, @NonNull TextView textSlot120, @NonNull TextView textSlot121,
      @NonNull TextView textSlot122, @NonNull TextView textSlot123, @NonNull TextView textSlot124,
      @NonNull TextView textSlot125, @NonNull TextView textSlot126, @NonNull TextView textSlot127,
      @NonNull View viewSlot128, @NonNull View viewSlot129, @NonNull View viewSlot130,
      @NonNull View viewSlot131, @NonNull View viewSlot132, @NonNull View viewSlot133,
      @NonNull View viewSlot134, @NonNull View viewSlot135, @NonNull View viewSlot136,
      @NonNull View viewSlot137, @NonNull View viewSlot138, @NonNull View viewSlot139,
      @NonNull View viewSlot140, @NonNull View viewSlot141, @NonNull View viewSlot142,
      @NonNull View viewSlot143, @NonNull ImageView imageSlot144, @NonNull ImageView imageSlot145,
      @NonNull ImageView imageSlot146, @NonNull ImageView imageSlot147, @NonNull ImageView imageSlot148,
      @NonNull ImageView imageSlot149, @NonNull ImageView imageSlot150, @NonNull ImageView imageSlot151,
      @NonNull ImageView imageSlot152, @NonNull ImageView imageSlot153, @NonNull ImageView imageSlot154,
      @NonNull ImageView imageSlot155, @NonNull ImageView imageSlot156, @NonNull ImageView imageSlot157,
      @NonNull ImageView imageSlot158, @NonNull ImageView imageSlot159, @NonNull ImageView imageSlot160,
      @NonNull ImageView imageSlot161, @NonNull ImageView imageSlot162, @NonNull ImageView imageSlot163,
      @NonNull ImageView imageSlot164, @NonNull ImageView imageSlot165, @NonNull ImageView imageSlot166,
      @NonNull ImageView imageSlot167, @NonNull ImageView imageSlot168, @NonNull ImageView imageSlot169) {
    // Only these three fields are set. None of the 210 view arguments after them is read, so the
    // binding gives no handle to any Flow, image, text or plain view.
    this.rootView = rootView;
    this.layout = layout;
    // No assignment here reads another field, so the order of these three lines does not change
    // the result.
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
