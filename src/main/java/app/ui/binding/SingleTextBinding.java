/*
 * Wraps a layout whose root is itself a single TextView, so the text field and getRoot return the
 * same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding
        implements ViewBinding {
    @NonNull
    public final TextView text;

    public SingleTextBinding(@NonNull TextView text) {
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return text;
    }

}
