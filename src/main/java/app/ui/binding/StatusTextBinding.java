package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single TextView, so root is both the binding root and its only view.
 */
public final class StatusTextBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public StatusTextBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
