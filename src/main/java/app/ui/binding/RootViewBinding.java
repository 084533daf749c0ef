/*
 * Wraps one caller-supplied view as a ViewBinding with no child fields, so getRoot returns exactly
 * that view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    @NonNull
    public final View root;

    public RootViewBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
