package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ua.pritaza.view.custom.textInput.UzMaskedEditText;

import androidx.viewbinding.ViewBinding;

public final class MaskedInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final UzMaskedEditText maskedInput;

  /** maskedInput under the name the privilege input screens use. */
  public final UzMaskedEditText etInput;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView tvLabel;

  /** The same views under the names LabeledMaskedTextInput reads: the 6th argument (tv_descr),
   * the 3rd (label) and the 7th (the clickable area). */
  public final TextView helperText;

  public final TextView labelText;

  public final View additionalClickable;

  /**
   * textView and view must be non-null but are not stored. Root and the other four children are
   * kept as fields.
   */
  public MaskedInputBinding(@NonNull ConstraintLayout root,
      @NonNull UzMaskedEditText maskedInput, @NonNull TextView tvHelper,
      @NonNull TextInputLayout inputLayout, @NonNull TextView textView,
      @NonNull TextView tvLabel, @NonNull View view) {
    this.root = root;
    this.maskedInput = maskedInput;
    this.etInput = maskedInput;
    this.tvHelper = tvHelper;
    this.inputLayout = inputLayout;
    this.tvLabel = tvLabel;
    this.helperText = tvLabel;
    this.labelText = tvHelper;
    this.additionalClickable = view;
  }

  /**
   * Returns the ConstraintLayout root. The TextInputLayout can be reached only through
   * inputLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
