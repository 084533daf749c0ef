/*
 * Binds the splash screen layout, a ConstraintLayout with an image, a text view and a loading
 * view. The static inflate factory inflates the layout without a parent and resolves those three
 * views by id. The constructor stores the root and the image for callers, and getRoot returns the
 * root for use as activity content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class ImageTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds whatever the lookup of iv_splash returned, so it is null if the layout has no view
     * with that id.
     */
    public final ImageView icon;

    public ImageTextBinding(
            final ConstraintLayout root,
            final ImageView imageView,
            final TextView textView,
            final View view) {
        this.root = root;
        this.icon = imageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** SplashActivity's content (layout activity_splash). */
    public static ImageTextBinding inflate(LayoutInflater inflater) {
        // With a null parent the XML layout_ attributes of the root are not turned into layout
        // params; the activity that sets this view as content supplies them instead.
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        // The results of the lookups go straight to the constructor without null checks. This
        // differs from the item bindings, which throw on the first absent id.
        return new ImageTextBinding((ConstraintLayout) root,
                ViewBindings.findChildViewById(root, R.id.iv_splash),
                ViewBindings.findChildViewById(root, R.id.tv_splash),
                ViewBindings.findChildViewById(root, R.id.plo_loading));
    }
}
