/*
 * Wraps a HorizontalScrollView and a ConstraintLayout that arrive alongside many Flow helpers,
 * numbered TextViews, tvColHeader TextViews and plain Views, keeping only the first two as fields.
 * The ConstraintLayout is exposed twice, as content and as clContainerC286, both fixed at
 * construction. No lookup happens here: the caller has already located each view, and code needing
 * a Flow or TextView later must keep its own reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollFlowFooterBinding implements ViewBinding {
  /**
   * Kept with its concrete type, so callers can call scroll methods on it directly instead of
   * casting getRoot's View.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout content;
  /**
   * Second name for content, filled from this.content, so both fields hold one ConstraintLayout.
   */
  public final ConstraintLayout clContainerC286;

  /**
   * Of all arguments only rootView and content are assigned; the Flow, tv, tvColHeader and view
   * parameters are not kept after the call, and the NonNull marks are lint hints that nothing here
   * checks.
   */
  public ScrollFlowFooterBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull Flow fl10, @NonNull Flow fl11, @NonNull Flow fl12,
      @NonNull Flow fl13, @NonNull Flow fl14, @NonNull Flow fl20, @NonNull Flow fl21,
      @NonNull Flow fl22, @NonNull Flow fl23, @NonNull Flow fl24, @NonNull Flow fl25,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16,
      @NonNull TextView tv17, @NonNull TextView tv18, @NonNull TextView tv19,
      @NonNull TextView tv2, @NonNull TextView tv20, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
      @NonNull TextView tv25, @NonNull TextView tv26, @NonNull TextView tv27,
      @NonNull TextView tv28, @NonNull TextView tv29, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvColHeader0, @NonNull TextView tvColHeader1,
      @NonNull TextView tvColHeader2, @NonNull TextView tvColHeader3,
      @NonNull TextView tvColHeader4, @NonNull TextView tvColHeader5,
      @NonNull TextView tvColHeader6, @NonNull TextView tvColHeader7,
      @NonNull TextView tvColHeader8, @NonNull TextView tvColHeader9,
      @NonNull TextView tvColHeader10,
      @NonNull TextView tvColHeader11, @NonNull TextView tvColHeader12,
      @NonNull TextView tvColHeader13, @NonNull TextView tvColHeader14,
      @NonNull TextView tvColHeader15, @NonNull TextView tvColHeader16,
      @NonNull TextView tvColHeader17, @NonNull TextView tvColHeader18,
      @NonNull TextView tvColHeader19, @NonNull TextView tvColHeader20,
      @NonNull TextView tvColHeader21, @NonNull TextView tvColHeader22,
      @NonNull TextView tvColHeader23, @NonNull TextView tvColHeader24,
      @NonNull TextView tvColHeader25, @NonNull TextView tvColHeader26,
      @NonNull TextView tvColHeader27, @NonNull TextView tvColHeader28,
      @NonNull TextView tvColHeader29, @NonNull TextView tvColHeader30,
      @NonNull TextView tvColHeader31, @NonNull TextView tvColHeader32,
      @NonNull TextView tvColHeader33, @NonNull TextView tvColHeader34,
      @NonNull TextView tvColHeader35, @NonNull TextView tvColHeader36,
      @NonNull TextView tvColHeader37, @NonNull TextView tvColHeader38,
      @NonNull TextView tvColHeader39, @NonNull TextView tvColHeader40,
      @NonNull TextView tvColHeader41, @NonNull TextView tvColHeader42,
      @NonNull TextView tvColHeader43, @NonNull TextView tvColHeader44,
      @NonNull TextView tvColHeader45, @NonNull TextView tvColHeader46,
      @NonNull TextView tvColHeader47, @NonNull TextView tvColHeader48,
      @NonNull TextView tvColHeader49, @NonNull TextView tvColHeader50,
      @NonNull TextView tvColHeader51, @NonNull View view0, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    // getRoot() returns this HorizontalScrollView, not the ConstraintLayout held in content.
    this.rootView = rootView;
    this.content = content;
    // Has to follow the content assignment, since Java rejects reading a blank final field through
    // this before it is definitely assigned.
    this.clContainerC286 = this.content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
