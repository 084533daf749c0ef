/*
 * Keeps typed references to a card's ConstraintLayout root, its inner content layout, three text
 * views and a divider view, and hands back the root through getRoot().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View divider;

  /**
   * Arguments are positional. The four ImageView arguments between rootView and contentLayout are
   * accepted but not kept, so only the fields declared above can be reached afterwards.
   */
  public CardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageSlot0,
      @NonNull ImageView imageSlot1, @NonNull ImageView imageSlot2, @NonNull ImageView imageSlot3,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull View divider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
