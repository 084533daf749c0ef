/*
 * Pairs a LinearLayout root with its single TextView child, exposing the text view as a field and
 * the layout through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView text;

  public LinearTextBinding(LinearLayout root, TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
