package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a ConstraintLayout root and two text views. All three are stored, and getRoot() returns the
 * root.
 */
public final class StatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView numberText;

  public StatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView statusText,
      @NonNull TextView numberText) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
