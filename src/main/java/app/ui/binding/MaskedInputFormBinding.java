package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.textInput.LabeledMaskedTextInput;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a form with one masked input, a submit button and a nested toolbar binding.
 */
public final class MaskedInputFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button submitButton;

  public final ConstraintLayout formLayout;

  public final LabeledMaskedTextInput phoneInput;

  public final ToolbarBinding headerBinding;

  public final ConstraintLayout container;

  /**
   * Fields are renamed from the parameters. btnSendOtp becomes submitButton, containerBody becomes
   * formLayout and toolbarLayout becomes headerBinding. containerBody and container are both
   * ConstraintLayout, so swapping them compiles.
   */
  public MaskedInputFormBinding(ConstraintLayout rootView, Button btnSendOtp,
      ConstraintLayout containerBody, ImageView imageView,
      LabeledMaskedTextInput phoneInput,
      ToolbarBinding toolbarLayout, TextView tvVerificationTitle,
      ImageView viewDivider1, ConstraintLayout container,
      TextView textView3) {
    this.rootView = rootView;
    this.submitButton = btnSendOtp;
    this.formLayout = containerBody;
    this.phoneInput = phoneInput;
    this.headerBinding = toolbarLayout;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
