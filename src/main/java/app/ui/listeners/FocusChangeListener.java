package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import bindings.TextInputBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.click.ViewUtils;

/**
 * kind picks the target type: 0 the clear-text delegate, 1 the dropdown delegate, any other value
 * a labeled input binding. target must match.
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
            /* Kinds 0 and 1 are Material's own end-icon delegates, which R8 merged in; the library
               handles them itself, so they stay out of the build.
            case 0:
                // hasFocus is not used; shouldShowClearIcon reads focus from both the field and
                // the icon itself.
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) target;
                clearTextEndIconDelegate.animateToState(clearTextEndIconDelegate.shouldShowClearIcon());
                return;
            case 1:
                DropdownEndIconDelegate dropdownEndIconDelegate = (DropdownEndIconDelegate) target;
                // Focus is stored before updateState so it sees the new value; losing focus hides
                // the popup and resets dismissing.
                dropdownEndIconDelegate.focused = hasFocus;
                dropdownEndIconDelegate.updateState();
                if (!hasFocus) {
                    dropdownEndIconDelegate.setPopupVisible(false);
                    dropdownEndIconDelegate.dismissing = false;
                    return;
                }
                return;
            */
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
