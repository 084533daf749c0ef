/*
 * Binds a layout whose root is a single TextView, giving that one view both as root and as
 * textView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StatusTextBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /** The same TextView, under the name the weekday header reads. */
  @NonNull
  public final TextView textView;

  /**
   * Both fields come from rootView, so they always refer to the same object.
   */
  public StatusTextBinding(@NonNull TextView rootView) {
    this.root = rootView;
    this.textView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
