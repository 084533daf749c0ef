/*
 * Holds the HorizontalScrollView root of a wide scrolling view tree and the ConstraintLayout
 * passed with it, and returns the root from getRoot(). The constructor receives every view of the
 * tree by position but keeps only these two. Any other view must be reached another way, such as
 * through layout.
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

public final class FlowScrollWideBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * The inner ConstraintLayout from the second argument. It is not the object getRoot() returns;
   * that is the scroller in rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * After layout come 18 Flow helpers (flowSlot0 to flowSlot17), three ImageViews (imageSlot0 to
   * imageSlot2), 45 TextViews (textSlot3 to textSlot47) and four Views (viewSlot48 to viewSlot51),
   * 70 arguments in all. The non-Flow slot numbers run on one counter from 0 to 51, which matches
   * 3 + 45 + 4 = 52 such arguments.
   */
  public FlowScrollWideBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout layout, @NonNull Flow flowSlot0, @NonNull Flow flowSlot1,
      @NonNull Flow flowSlot2, @NonNull Flow flowSlot3, @NonNull Flow flowSlot4,
      @NonNull Flow flowSlot5, @NonNull Flow flowSlot6, @NonNull Flow flowSlot7,
      @NonNull Flow flowSlot8, @NonNull Flow flowSlot9, @NonNull Flow flowSlot10,
      @NonNull Flow flowSlot11, @NonNull Flow flowSlot12, @NonNull Flow flowSlot13,
      @NonNull Flow flowSlot14, @NonNull Flow flowSlot15, @NonNull Flow flowSlot16,
      @NonNull Flow flowSlot17, @NonNull ImageView imageSlot0, @NonNull ImageView imageSlot1,
      @NonNull ImageView imageSlot2, @NonNull TextView textSlot3, @NonNull TextView textSlot4,
      @NonNull TextView textSlot5, @NonNull TextView textSlot6, @NonNull TextView textSlot7,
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
      @NonNull TextView textSlot47, @NonNull View viewSlot48, @NonNull View viewSlot49,
      @NonNull View viewSlot50, @NonNull View viewSlot51) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
