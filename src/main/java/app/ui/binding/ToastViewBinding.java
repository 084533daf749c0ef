package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * The custom toast BaseActivity shows: background, icon and text.
 */
public final class ToastViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View vBg;
    public final ImageView ivIcon;
    public final TextView tvText;

    private ToastViewBinding(ConstraintLayout root, View vBg, ImageView ivIcon, TextView tvText) {
        this.root = root;
        this.vBg = vBg;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToastViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.zz_start_view_toast, null, false);
        return new ToastViewBinding((ConstraintLayout) root,
                ViewBindings.findChildViewById(root, R.id.vBg),
                ViewBindings.findChildViewById(root, R.id.ivIcon),
                ViewBindings.findChildViewById(root, R.id.tvText));
    }
}
