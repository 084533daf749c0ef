package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding whose views are looked up by its caller (LabeledTextInput.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class TextInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView tvAdditional;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final View additionalClickable;

    public TextInputBinding(@NonNull ConstraintLayout root,
            @NonNull TextInputEditText inputField,
            @NonNull TextView labelText,
            @NonNull TextInputLayout inputLayout,
            @NonNull TextView tvAdditional,
            @NonNull TextView helperText,
            @NonNull View additionalClickable) {
        this.root = root;
        this.inputField = inputField;
        this.labelText = labelText;
        this.inputLayout = inputLayout;
        this.tvAdditional = tvAdditional;
        this.helperText = helperText;
        this.additionalClickable = additionalClickable;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
