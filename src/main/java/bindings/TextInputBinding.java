package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout_labeled_text_input, built by LabeledTextInput after it has looked up all six
 * children: the field, its label, its layout, the additional text, the helper (description) text
 * and the clickable area over the additional text.
 */
public final class TextInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText inputField;
    public final TextView labelText;
    public final TextInputLayout inputLayout;
    public final TextView additionalText;
    public final TextView helperText;
    public final View additionalClickable;

    public TextInputBinding(ConstraintLayout rootView, TextInputEditText inputField, TextView labelText,
            TextInputLayout inputLayout, TextView additionalText, TextView helperText, View additionalClickable) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.labelText = labelText;
        this.inputLayout = inputLayout;
        this.additionalText = additionalText;
        this.helperText = helperText;
        this.additionalClickable = additionalClickable;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
