/*
 * Holds direct references to a ConstraintLayout root and its button, title, subtitle and divider
 * views, all handed in by the caller with no lookup; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional and partly share a type: titleText is fourth and divider sixth, so
     * swapping two TextView or two View arguments still compiles but binds the wrong views.
     */
    public ButtonContentBinding(@NonNull ConstraintLayout root,
            @NonNull MaterialButton button, @NonNull TextView subtitleText,
            @NonNull TextView titleText,
            @NonNull View paddingBottom, @NonNull View divider) {
        this.root = root;
        this.button = button;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


}
