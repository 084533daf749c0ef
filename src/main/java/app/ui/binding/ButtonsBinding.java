/*
 * Holds typed references to views of a layout whose root is a ConstraintLayout, behind the
 * ViewBinding interface. The constructor receives the layout's views and keeps the root, the title
 * and subtitle texts, the two buttons and the separator in public final fields. getRoot hands back
 * the root, so a caller can attach or show it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public final class ButtonsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final View divider;

  public ButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuideline,
      @NonNull Guideline endGuideline12, @NonNull ImageView iconView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    // The argument named vSeparator is exposed under the field name divider.
    this.divider = vSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
