/*
 * Wraps a ConstraintLayout row holding a separator, a left ImageView and a TextView, all passed in
 * by the caller, with label and icon as extra fields over two of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View separator;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView viewDoc;

    /** The feedback category row's names for the same views. */
    public final TextView label;

    public final ImageView icon;


    public ImageTextItemBinding(@NonNull ConstraintLayout root,
            @NonNull View separator, @NonNull ImageView leftIcon,
            @NonNull TextView viewDoc) {
        this.root = root;
        this.separator = separator;
        this.leftIcon = leftIcon;
        this.viewDoc = viewDoc;
        this.label = viewDoc;
        this.icon = leftIcon;
    }



    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
