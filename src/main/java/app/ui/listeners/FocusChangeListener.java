package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import bindings.TextInputBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.click.ViewUtils;

/**
 * Focus handler of the labeled input (LabeledTextInput passes its binding). Kinds 0 and 1 were
 * Material's own end-icon delegates (clear text, dropdown), which the library handles itself.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            default:
                TextInputBinding labeledTextInputBinding = (TextInputBinding) target;
                Intrinsics.checkNotNullParameter(labeledTextInputBinding, "$this_apply");
                // Gaining focus clears the error and hides the description; losing focus leaves
                // both unchanged.
                if (hasFocus) {
                    labeledTextInputBinding.inputLayout.setError(null);
                    labeledTextInputBinding.helperText.setText("");
                    TextView textView = labeledTextInputBinding.helperText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvDescr");
                    ViewUtils.hideView(textView);
                    return;
                }
                return;
        }
    }
}
