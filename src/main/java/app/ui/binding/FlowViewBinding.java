/*
 * Keeps the HorizontalScrollView root and its ConstraintLayout from a scrolling view tree, and
 * exposes that one layout under two field names. The constructor takes the whole tree by position
 * and stores only the root and layout. It then makes clContainerC160 point at the same layout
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

public final class FlowViewBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout layout;
  public final ConstraintLayout clContainerC160;

  /**
   * After layout come 11 Flow helpers (flowSlot0 to flowSlot10), five Views (viewSlot0 to
   * viewSlot4), three ImageViews (imageSlot5 to imageSlot7), 60 TextViews (textSlot8 to
   * textSlot67) and eight Views (viewSlot68 to viewSlot75), 87 arguments in all.
   */
  public FlowViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout layout, @NonNull Flow flowSlot0, @NonNull Flow flowSlot1,
      @NonNull Flow flowSlot2, @NonNull Flow flowSlot3, @NonNull Flow flowSlot4,
      @NonNull Flow flowSlot5, @NonNull Flow flowSlot6, @NonNull Flow flowSlot7,
      @NonNull Flow flowSlot8, @NonNull Flow flowSlot9, @NonNull Flow flowSlot10,
      @NonNull View viewSlot0, @NonNull View viewSlot1, @NonNull View viewSlot2,
      @NonNull View viewSlot3, @NonNull View viewSlot4, @NonNull ImageView imageSlot5,
      @NonNull ImageView imageSlot6, @NonNull ImageView imageSlot7, @NonNull TextView textSlot8,
      @NonNull TextView textSlot9, @NonNull TextView textSlot10, @NonNull TextView textSlot11,
      @NonNull TextView textSlot12, @NonNull TextView textSlot13, @NonNull TextView textSlot14,
      @NonNull TextView textSlot15, @NonNull TextView textSlot16, @NonNull TextView textSlot17,
      @NonNull TextView textSlot18, @NonNull TextView textSlot19, @NonNull TextView textSlot20,
      @NonNull TextView textSlot21, @NonNull TextView textSlot22, @NonNull TextView textSlot23,
      @NonNull TextView textSlot24, @NonNull TextView textSlot25, @NonNull TextView textSlot26,
      @NonNull TextView textSlot27, @NonNull TextView textSlot28, @NonNull TextView textSlot29,
      @NonNull TextView textSlot30, @NonNull TextView textSlot31, @NonNull TextView textSlot32,
      @NonNull TextView textSlot33, @NonNull TextView textSlot34, @NonNull TextView textSlot35,
      @NonNull TextView textSlot36, @NonNull TextView textSlot37, @NonNull TextView textSlot38,
      @NonNull TextView textSlot39, @NonNull TextView textSlot40, @NonNull TextView textSlot41,
      @NonNull TextView textSlot42, @NonNull TextView textSlot43, @NonNull TextView textSlot44,
      @NonNull TextView textSlot45, @NonNull TextView textSlot46, @NonNull TextView textSlot47,
      @NonNull TextView textSlot48, @NonNull TextView textSlot49, @NonNull TextView textSlot50,
      @NonNull TextView textSlot51, @NonNull TextView textSlot52, @NonNull TextView textSlot53,
      @NonNull TextView textSlot54, @NonNull TextView textSlot55, @NonNull TextView textSlot56,
      @NonNull TextView textSlot57, @NonNull TextView textSlot58, @NonNull TextView textSlot59,
      @NonNull TextView textSlot60, @NonNull TextView textSlot61, @NonNull TextView textSlot62,
      @NonNull TextView textSlot63, @NonNull TextView textSlot64, @NonNull TextView textSlot65,
      @NonNull TextView textSlot66, @NonNull TextView textSlot67, @NonNull View viewSlot68,
      @NonNull View viewSlot69, @NonNull View viewSlot70, @NonNull View viewSlot71,
      @NonNull View viewSlot72, @NonNull View viewSlot73, @NonNull View viewSlot74,
      @NonNull View viewSlot75) {
    this.rootView = rootView;
    this.layout = layout;
    // This line must stay after the assignment of layout. A qualified this.layout read is not
    // checked for definite assignment, so reading it earlier would store null. Both fields then
    // name one object, so a change made through either shows on the same view.
    this.clContainerC160 = this.layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
