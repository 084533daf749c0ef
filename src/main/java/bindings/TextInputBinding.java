/*
 * Keeps the labeled input's six child views and exposes some of them under several names, because
 * different screens read the same views under different names. Every alias field and getter is set
 * from, or returns, the same constructor argument, so all names for one view always point at the
 * same object.
 */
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
    /** The field under the name h_2 case 15 reads. */
    public final TextInputEditText etInputField;
    /** The views under the names the profile data form uses. */
    public final TextView tvAdditional;
    public final View vAdditionalClickable;

    public TextInputBinding(ConstraintLayout rootView, TextInputEditText inputField, TextView labelText,
            TextInputLayout inputLayout, TextView additionalText, TextView helperText, View additionalClickable) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.labelText = labelText;
        this.inputLayout = inputLayout;
        this.additionalText = additionalText;
        this.helperText = helperText;
        this.additionalClickable = additionalClickable;
        // The aliases are copied from the parameters, not looked up again. Because they are final,
        // they can never point at a different view than inputField, additionalText and
        // additionalClickable.
        this.etInputField = inputField;
        this.tvAdditional = additionalText;
        this.vAdditionalClickable = additionalClickable;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The views under the names the feedback screen uses. */
    public TextInputLayout getLlInput() {
        return inputLayout;
    }

    /**
     * These getters read the original fields, so they agree with every alias field for the whole
     * life of the binding.
     */
    public TextInputEditText getEtInput() {
        return inputField;
    }

    /**
     * Both this getter and the vAdditionalClickable field give back additionalClickable.
     */
    public View getVAdditionalClickable() {
        return additionalClickable;
    }

    public TextView getTvAdditional() {
        return additionalText;
    }
}
