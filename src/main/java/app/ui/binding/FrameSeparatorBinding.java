/*
 * Pairs a FrameLayout root with one separator view; nothing is looked up here, both come from the
 * caller, and getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameSeparatorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View separator;

    public FrameSeparatorBinding(@NonNull FrameLayout root, @NonNull View separator) {
        this.root = root;
        this.separator = separator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
