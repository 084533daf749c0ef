/*
 * Wraps a row layout that holds an icon and two text labels, and exposes the row root and both
 * labels as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The icon argument is required but not stored, so only root, primaryText and secondaryText are
   * reachable later.
   */
  public ItemPairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView primary, @NonNull TextView secondary) {
    this.root = rootView;
    this.primaryText = primary;
    this.secondaryText = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
