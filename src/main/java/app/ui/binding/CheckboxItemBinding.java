/*
 * Holds a checkbox row's views: a ConstraintLayout root, a MaterialCheckBox and two TextViews, all
 * handed ready-made to the public constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public CheckboxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.checkBox = checkBox;
    this.subtitle = subtitle;
    this.title = title;
  }
}
