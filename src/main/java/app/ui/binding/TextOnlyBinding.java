package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextOnlyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The layout root is itself a TextView, so getRoot() returns that TextView directly.
   */
  public TextOnlyBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
