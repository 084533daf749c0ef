/*
 * Wraps a view tree built around a HorizontalScrollView and one ConstraintLayout, and exposes just
 * those two containers. The constructor is the only way to build it: it receives every view of the
 * tree in a fixed order but keeps only the first two. Code that needs a Flow, text, image or plain
 * view from this tree has to reach it some other way, for example through layout.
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
 * Binding for a horizontally scrolling constraint layout. getRoot() returns the outer
 * HorizontalScrollView, so attaching it adds the whole scroller, not the inner layout.
 */
public final class FlowScrollBinding2 implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * The ConstraintLayout passed second to the constructor, and the only inner container this
   * binding keeps.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * After layout the arguments are 16 Flow helpers (flowSlot0 to flowSlot15), two ImageViews, 62
   * TextViews (textSlot2 to textSlot63), four plain Views (viewSlot64 to viewSlot67) and 14
   * ImageViews (imageSlot68 to imageSlot81), 98 in all. Apart from the Flow helpers, the slot
   * numbers run on one counter across types, so a number gives the argument's place in that run,
   * not how many of its type came before.
   */
  public FlowScrollBinding2(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout layout, @NonNull Flow flowSlot0, @NonNull Flow flowSlot1,
      @NonNull Flow flowSlot2, @NonNull Flow flowSlot3, @NonNull Flow flowSlot4,
      @NonNull Flow flowSlot5, @NonNull Flow flowSlot6, @NonNull Flow flowSlot7,
      @NonNull Flow flowSlot8, @NonNull Flow flowSlot9, @NonNull Flow flowSlot10,
      @NonNull Flow flowSlot11, @NonNull Flow flowSlot12, @NonNull Flow flowSlot13,
      @NonNull Flow flowSlot14, @NonNull Flow flowSlot15, @NonNull ImageView imageSlot0,
      @NonNull ImageView imageSlot1, @NonNull TextView textSlot2, @NonNull TextView textSlot3,
      @NonNull TextView textSlot4, @NonNull TextView textSlot5, @NonNull TextView textSlot6,
      @NonNull TextView textSlot7, @NonNull TextView textSlot8, @NonNull TextView textSlot9,
      @NonNull TextView textSlot10, @NonNull TextView textSlot11, @NonNull TextView textSlot12,
      @NonNull TextView textSlot13, @NonNull TextView textSlot14, @NonNull TextView textSlot15,
      @NonNull TextView textSlot16, @NonNull TextView textSlot17, @NonNull TextView textSlot18,
      @NonNull TextView textSlot19, @NonNull TextView textSlot20, @NonNull TextView textSlot21,
      @NonNull TextView textSlot22, @NonNull TextView textSlot23, @NonNull TextView textSlot24,
      @NonNull TextView textSlot25, @NonNull TextView textSlot26, @NonNull TextView textSlot27,
      @NonNull TextView textSlot28, @NonNull TextView textSlot29, @NonNull TextView textSlot30,
      @NonNull TextView textSlot31, @NonNull TextView textSlot32, @NonNull TextView textSlot33,
      @NonNull TextView textSlot34, @NonNull TextView textSlot35, @NonNull TextView textSlot36,
      @NonNull TextView textSlot37, @NonNull TextView textSlot38, @NonNull TextView textSlot39,
      @NonNull TextView textSlot40, @NonNull TextView textSlot41, @NonNull TextView textSlot42,
      @NonNull TextView textSlot43, @NonNull TextView textSlot44, @NonNull TextView textSlot45,
      @NonNull TextView textSlot46, @NonNull TextView textSlot47, @NonNull TextView textSlot48,
      @NonNull TextView textSlot49, @NonNull TextView textSlot50, @NonNull TextView textSlot51,
      @NonNull TextView textSlot52, @NonNull TextView textSlot53, @NonNull TextView textSlot54,
      @NonNull TextView textSlot55, @NonNull TextView textSlot56, @NonNull TextView textSlot57,
      @NonNull TextView textSlot58, @NonNull TextView textSlot59, @NonNull TextView textSlot60,
      @NonNull TextView textSlot61, @NonNull TextView textSlot62, @NonNull TextView textSlot63,
      @NonNull View viewSlot64, @NonNull View viewSlot65, @NonNull View viewSlot66,
      @NonNull View viewSlot67, @NonNull ImageView imageSlot68, @NonNull ImageView imageSlot69,
      @NonNull ImageView imageSlot70, @NonNull ImageView imageSlot71, @NonNull ImageView imageSlot72,
      @NonNull ImageView imageSlot73, @NonNull ImageView imageSlot74, @NonNull ImageView imageSlot75,
      @NonNull ImageView imageSlot76, @NonNull ImageView imageSlot77, @NonNull ImageView imageSlot78,
      @NonNull ImageView imageSlot79, @NonNull ImageView imageSlot80, @NonNull ImageView imageSlot81) {
    // Only these two assignments run; none of the other 98 arguments is read.
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
