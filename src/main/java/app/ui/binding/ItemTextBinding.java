/*
 * Wraps a ConstraintLayout list item with three text views, built only through its constructor,
 * with getRoot returning the item root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourceNameShort;

  @NonNull
  public final TextView tvSourceState;

  /**
   * The two ImageView arguments, ivIcon and ivState, are accepted but not stored as fields. Only
   * root and the three text views are kept, exactly as passed.
   */
  public ItemTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIcon,
      @NonNull ImageView ivState, @NonNull TextView tvSourceName,
      @NonNull TextView tvSourceNameShort, @NonNull TextView tvSourceState) {
    this.root = root;
    this.tvSourceName = tvSourceName;
    this.tvSourceNameShort = tvSourceNameShort;
    this.tvSourceState = tvSourceState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
