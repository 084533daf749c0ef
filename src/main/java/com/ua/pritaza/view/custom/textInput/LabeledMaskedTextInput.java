/*
 * Builds a labeled, masked text field as a ConstraintLayout. The constructor inflates its layout,
 * checks each required child view, wraps them in a MaskedInputBinding and wires the focus, typing
 * and editor-action listeners. Every public method then goes through that binding, mostly to the
 * UzMaskedEditText input. setError and typing work as a pair: setError fills the layout error and
 * a red helper text, and the next text change clears both and hides the helper. setText strips
 * dots and spaces before the mask sees the text.
 */
package com.ua.pritaza.view.custom.textInput;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MaskedInputBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;


import textinput.listeners.EditorActionIgnoreListener;
import textinput.listeners.LabeledFieldFocusListener;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import app.ui.click.ViewUtils;

import dimens.DimensionUtils;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class LabeledMaskedTextInput extends ConstraintLayout {
    /** Read (and not used) by the field listeners of textinput.listeners. */
    public static final int DEFAULT_INDEX = 0;


    /**
     * Assigned once in the constructor, which throws before the assignment if any child view is
     * missing, so a built instance always holds a complete binding.
     */
    public final MaskedInputBinding binding;

    public LabeledMaskedTextInput(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and added afterwards with addView, so the returned view
        // is the layout root itself and can be cast to ConstraintLayout for the binding.
        final View inflate = LayoutInflater.from(context).inflate(
                R.layout.layout_labeled_masked_text_input,
                this,
                false
        );
        addView(inflate);
        // id of the child view currently being looked up, reported if it is missing
        int missingId = R.id.et_input;
        // Each lookup runs only if the one before it succeeded, and missingId moves forward first,
        // so when the chain stops, missingId names the first absent view. For example, if tv_descr
        // is absent, the exception reads "Missing required view with ID: " followed by its
        // resource name in package:id/tv_descr form.
        UzMaskedEditText etInput = (UzMaskedEditText) ViewBindings.findChildViewById(inflate, R.id.et_input);
        if (etInput != null) {
            missingId = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(inflate, R.id.label);
            if (label != null) {
                missingId = R.id.til_input;
                TextInputLayout tilInput = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_input);
                if (tilInput != null) {
                    missingId = R.id.tv_additional;
                    TextView tvAdditional = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_additional);
                    if (tvAdditional != null) {
                        missingId = R.id.tv_descr;
                        TextView tvDescr = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_descr);
                        if (tvDescr != null) {
                            missingId = R.id.v_additional_clickable;
                            View vAdditionalClickable = ViewBindings.findChildViewById(inflate, R.id.v_additional_clickable);
                            if (vAdditionalClickable != null) {
                                //инициализация класса бинда
                                binding = new MaskedInputBinding(
                                        (ConstraintLayout) inflate,
                                        etInput,
                                        label,
                                        tilInput,
                                        tvAdditional,
                                        tvDescr,
                                        vAdditionalClickable
                                );
                                new LinkedHashMap<>();
                                // Rounds all four corners of the input by a 16 dp radius,
                                // converted to pixels by DimensionUtils.dpToPx.
                                RoundedUtils.applyRoundedCorners(
                                        binding.maskedInput,
                                        DimensionUtils.dpToPx(16),
                                        RoundedUtils$RoundedType.ALL_CORNERS
                                );
                                // The focus listener receives the whole binding, so it can reach
                                // the label and helper views as well as the input.
                                binding.maskedInput.setOnFocusChangeListener(new LabeledFieldFocusListener(binding));
                                binding.maskedInput.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // Any edit, including one made through setText, clears the
                                        // error shown by setError and empties and hides the helper
                                        // text. An error therefore lasts only until the text next
                                        // changes.
                                        binding.inputLayout.setError(null);
                                        binding.helperText.setText("");
                                        TextView tvDescr = binding.helperText;
                                        Intrinsics.checkNotNullExpressionValue(tvDescr, "tvDescr");
                                        ViewUtils.hide(tvDescr);
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                    }
                                });
                                // Keyboard editor actions go to
                                // EditorActionIgnoreListener.INSTANCE, one listener object shared
                                // by all instances.
                                binding.maskedInput.setOnEditorActionListener(EditorActionIgnoreListener.INSTANCE);
                                // Only the right-hand corners of the additional clickable view are
                                // rounded, with the same 16 dp radius.
                                RoundedUtils.applyRoundedCorners(
                                        binding.additionalClickable,
                                        DimensionUtils.dpToPx(16),
                                        RoundedUtils$RoundedType.RIGHT_CORNERS
                                );
                                // Returning on success is what skips the throw below; reaching the
                                // throw means one lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Removes every dot and space before passing the text to the masked input; for example "12.34
     * 56" becomes "123456". A null argument is passed on as null.
     */
    public final void setText(String text) {
        String cleaned;
        EditText editText = binding.maskedInput;
        if (text != null) {
            Pattern compile = Pattern.compile("[. ]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            cleaned = compile.matcher(text).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(cleaned, "nativePattern.matcher(in…).replaceAll(replacement)");
        } else {
            cleaned = null;
        }
        editText.setText(cleaned);
    }

    public final int getInputType() {
        return binding.maskedInput.getInputType();
    }

    /**
     * Returns the text as MaskedEditText's getRawText reports it, whereas getText reads the field
     * through ViewUtils.getText.
     */
    public final String getRawInput() {
        return binding.maskedInput.getRawText();
    }

    public final String getText() {
        UzMaskedEditText maskedInput = binding.maskedInput;
        Intrinsics.checkNotNullExpressionValue(maskedInput, "binding.etInput");
        return ViewUtils.getText(maskedInput);
    }

    /**
     * Shows the message in two places: as the TextInputLayout error and as visible helper text
     * colored R.color.red. The next text change clears both.
     */
    public final void setError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        MaskedInputBinding binding = this.binding;
        binding.inputLayout.setError(message);
        TextView descriptionView = binding.helperText;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "setError$lambda$6$lambda$5");
        ViewUtils.show(descriptionView);
        descriptionView.setText(message);
        TextView tvDescr = binding.helperText;
        Intrinsics.checkNotNullExpressionValue(tvDescr, "tvDescr");
        ViewUtils.setTextColor(tvDescr, R.color.red);
    }

    public final void setFont(int fontRes) {
        binding.maskedInput.setTypeface(ResourcesCompat.getFont(getContext(), fontRes));
    }

    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        binding.maskedInput.setHint(hint);
    }

    public final void setImeOptions(int imeOptions) {
        binding.maskedInput.setImeOptions(imeOptions);
    }

    /**
     * Calls setInputType only when the type differs, so a repeated call with the current value
     * leaves the field untouched.
     */
    public final void setInputType(int inputType) {
        if (binding.maskedInput.getInputType() != inputType) {
            binding.maskedInput.setInputType(inputType);
        }
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        binding.labelText.setText(label);
    }

    /**
     * The mask string goes straight to MaskedEditText, which formats the typed text with it.
     */
    public final void setMask(String mask) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        binding.maskedInput.setMask(mask);
    }

    public final void setTextColorRes(int colorRes) {
        UzMaskedEditText maskedInput = binding.maskedInput;
        Intrinsics.checkNotNullExpressionValue(maskedInput, "binding.etInput");
        ViewUtils.setTextColor(maskedInput, colorRes);
    }
}
