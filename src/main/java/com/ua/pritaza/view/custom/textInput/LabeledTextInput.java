package com.ua.pritaza.view.custom.textInput;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TextInputBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.FocusChangeListener;

import app.ui.click.ViewUtils;

import dimens.DimensionUtils;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Plain labeled input: a label, a rounded TextInputEditText and a helper line used for
 * descriptions and for errors in red. An error is cleared by the next text change.
 */
public final class LabeledTextInput extends ConstraintLayout {

    public final TextInputBinding binding;

    /** The input's own views, for screens that restyle them (the feedback message). */
    public final TextInputBinding getBinding() {
        return binding;
    }

    public LabeledTextInput(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and added on the next line, so the layout root is this
        // view's only child and is what the binding wraps.
        final View inflate = LayoutInflater.from(context).inflate(
                R.layout.layout_labeled_text_input,
                this,
                false
        );
        addView(inflate);
        // id of the child view currently being looked up, reported if it is missing
        int missingId = R.id.et_input_field;
        // Nested lookups, so nothing is bound unless all six children exist. A null at any step
        // falls through to the throw naming that id.
        TextInputEditText etInputField = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_input_field);
        if (etInputField != null) {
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
                                binding = new TextInputBinding(
                                        (ConstraintLayout) inflate,
                                        etInputField,
                                        label,
                                        tilInput,
                                        tvAdditional,
                                        tvDescr,
                                        vAdditionalClickable
                                );
                                // The field gets 16dp corners on every side. The clickable area
                                // below gets only right corners.
                                RoundedUtils.applyRoundedCorners(
                                        binding.inputField,
                                        DimensionUtils.dpToPx(16), RoundedUtils$RoundedType.ALL_CORNERS
                                );
                                binding.inputField.setOnFocusChangeListener(new FocusChangeListener(binding, 2));
                                binding.inputField.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // Every edit clears the layout error and hides the helper
                                        // line. This applies to descriptions too, not just errors,
                                        // and the text color is left as it was.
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
                                RoundedUtils.applyRoundedCorners(
                                        binding.additionalClickable,
                                        DimensionUtils.dpToPx(16), RoundedUtils$RoundedType.RIGHT_CORNERS
                                );
                                // The binding field is final, so this is the only normal exit.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getText() {
        TextInputEditText etInputField = binding.inputField;
        Intrinsics.checkNotNullExpressionValue(etInputField, "binding.etInputField");
        return ViewUtils.getText(etInputField);
    }

    /**
     * The callback must not be null. It is wrapped so that it receives the field's text as a
     * non-null String.
     */
    public final void setAfterTextChanged(Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        TextInputEditText etInputField = binding.inputField;
        Intrinsics.checkNotNullExpressionValue(etInputField, "binding.etInputField");
        ViewUtils.addAfterTextChanged(etInputField, new AfterTextChangedCallback(callback));
    }

    /**
     * Takes a color resource id, not a color value.
     */
    public final void setBoxBackgroundRes(int colorRes) {
        binding.inputLayout.setBoxBackgroundColorResource(colorRes);
    }

    /**
     * Shows the helper line without changing its color, so red left by an earlier setError stays.
     * The next text change hides it again.
     */
    public final void setDescription(String description) {
        TextView descriptionView = binding.helperText;
        descriptionView.setText(description);
        ViewUtils.show(descriptionView);
    }

    /**
     * The message must not be null. Shown as the layout error and in red in the helper line.
     */
    public final void setError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        TextInputBinding binding = this.binding;
        binding.inputLayout.setError(message);
        TextView descriptionView = binding.helperText;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "setError$lambda$9$lambda$8");
        ViewUtils.show(descriptionView);
        descriptionView.setText(message);
        TextView tvDescr = binding.helperText;
        Intrinsics.checkNotNullExpressionValue(tvDescr, "tvDescr");
        ViewUtils.setTextColor(tvDescr, R.color.red);
    }

    public final void setFilters(InputFilter[] filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        binding.inputField.setFilters(filters);
    }

    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        binding.inputField.setHint(hint);
    }

    public final void setHintColor(int colorRes) {
        // colorRes is a resource id, resolved through the context.
        binding.inputField.setHintTextColor(getContext().getColor(colorRes));
    }

    public final void setImeOptions(int imeOptions) {
        binding.inputField.setImeOptions(imeOptions);
    }

    public final void setInputEnabled(boolean enabled) {
        binding.inputField.setEnabled(enabled);
    }

    public final void setInputType(int inputType) {
        // Unlike the masked input, this always applies the type, even when it is unchanged.
        binding.inputField.setInputType(inputType);
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        binding.labelText.setText(label);
    }

    public final void setLineHeight(int lineHeight) {
        TextInputEditText textInputEditText = binding.inputField;
        // setLineHeight exists only from API 28. On older versions the same height is reached by
        // adding the gap between the requested height and the text size as extra spacing. For
        // example, lineHeight 60px with a text size of 42px gives 18px extra.
        if (Build.VERSION.SDK_INT >= 28) {
            textInputEditText.setLineHeight(lineHeight);
        } else {
            textInputEditText.setLineSpacing(lineHeight - textInputEditText.getTextSize(), 1.0f);
        }
    }

    public final void setText(String text) {
        TextInputEditText textInputEditText = binding.inputField;
        // Identical text is not set again. Setting it would fire onTextChanged and clear any error
        // or description on display. null never equals the current text, so it always clears the
        // field to "".
        if (!Intrinsics.areEqual(String.valueOf(textInputEditText.getText()), text)) {
            if (text == null) {
                text = "";
            }
            textInputEditText.setText(Editable.Factory.getInstance().newEditable(text));
        }
    }

    public final void setTextAppearance(int textAppearance) {
        binding.inputField.setTextAppearance(textAppearance);
    }

    public final void setTextColorRes(int colorRes) {
        final TextInputEditText etInputField = binding.inputField;
        Intrinsics.checkNotNullExpressionValue(etInputField, "binding.etInputField");
        ViewUtils.setTextColor(etInputField, colorRes);
    }

    public final void setTextGravity(int gravity) {
        binding.inputField.setGravity(gravity);
    }

    public final void setTextMinHeight(int minHeight) {
        binding.inputField.setMinHeight(minHeight);
    }
}
