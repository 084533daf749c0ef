/*
 * Wraps a single RelativeLayout as the binding root and returns it from getRoot; it holds no child
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public RelativeRootBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
