/*
 * A focus listener for a labelled masked input: when the field gains focus, it clears the layout's
 * error, empties the helper text and hides it, and losing focus changes nothing.
 */
package textinput.listeners;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.textInput.LabeledMaskedTextInput;

import app.ui.binding.MaskedInputBinding;

import app.ui.click.ViewUtils;

public final class LabeledFieldFocusListener implements View.OnFocusChangeListener {
  public final MaskedInputBinding $this_apply;

  public LabeledFieldFocusListener(final MaskedInputBinding binding) {
    this.$this_apply = binding;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    MaskedInputBinding binding      = this.$this_apply;
    int                defaultIndex = LabeledMaskedTextInput.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(binding, "$this_apply");
    // Only gaining focus resets the field, so an error set while the field is unfocused stays
    // visible until it is focused again.
    if(hasFocus) {
      binding.inputLayout.setError(null);
      binding.helperText.setText("");
      TextView helperText = binding.helperText;
      Intrinsics.checkNotNullExpressionValue(helperText, "tvDescr");
      ViewUtils.hide(helperText);
    }
  }
}
