/*
 * Wraps the root of activity_auth and its loading overlay; inflate and bind both produce an
 * instance.
 */
package ua.gov.uz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * AuthActivity's content: the sign-in nav host and the loading overlay.
 */
public final class ActivityAuthBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View ploLoading;

    private ActivityAuthBinding(ConstraintLayout root, View ploLoading) {
        this.root = root;
        this.ploLoading = ploLoading;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container resolves the root's layout parameters.
        return bind(inflater.inflate(R.layout.activity_auth, null, false));
    }

    public static ActivityAuthBinding bind(View root) {
        // The root is cast to ConstraintLayout. findChildViewById searches below the root for
        // plo_loading; if none is found, ploLoading is left null.
        return new ActivityAuthBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.plo_loading));
    }
}
