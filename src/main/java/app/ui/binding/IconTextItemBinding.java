/*
 * Groups an icon and a text view under a ConstraintLayout root, built directly through its
 * constructor with no inflation or lookup of its own; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextItemBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ImageView icon;
  public final TextView text;


  public IconTextItemBinding(final ConstraintLayout root, final ImageView icon, final TextView text) {
    this.root = root;
    this.icon = icon;
    this.text = text;
  }


  @Override
  public View getRoot() {
    return this.root;
  }
}
