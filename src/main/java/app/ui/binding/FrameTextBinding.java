/*
 * Wraps a ConstraintLayout root together with a FrameLayout and two TextViews supplied by the
 * caller; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * frame, primaryText and secondaryText come from the third, fifth and sixth arguments. The
   * fourth to sixth arguments are all TextViews, so a swapped pair still compiles but fills the
   * wrong field.
   */
  public FrameTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull FrameLayout frame, @NonNull TextView textView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.frame = frame;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
