package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextOnlyBinding implements c2.a_2 {
  @NonNull
  public final TextView rootView;

  /**
   * The layout root is itself a TextView, so b() returns that TextView directly.
   */
  public TextOnlyBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
