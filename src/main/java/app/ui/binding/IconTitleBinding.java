/*
 * Wraps a ConstraintLayout row holding one icon and one title so callers set both through fields,
 * while getRoot returns the row for insertion into a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTitleBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView icon;

  public final TextView title;

  public IconTitleBinding(ConstraintLayout root, ImageView icon,
      TextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
