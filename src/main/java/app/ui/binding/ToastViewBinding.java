/*
 * Binds the toast layout in two steps: inflate creates the view tree, and bind looks up the icon,
 * text and background children and builds the binding from them. bind can also be called on a view
 * inflated elsewhere. The lookups run in a fixed order, and the first missing id stops the search
 * and raises a NullPointerException naming that id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/** Binding of the custom toast (layout view_toast): background, icon and text. */
public final class ToastViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View vBg;

    public ToastViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvText, @NonNull View vBg) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params from a parent and never attaches
        // the view, so attaching is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent and still return the toast root itself, which bind needs.
        View root = inflater.inflate(R.layout.view_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup fails and breaks out of this labelled
        // block, id holds the one that was not found. For example, if iv_icon is found but tv_text
        // is not, id is R.id.tv_text when the exception is built.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ToastViewBinding((ConstraintLayout) rootView, ivIcon, tvText, vBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
