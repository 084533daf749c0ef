/*
 * Wraps a card layout whose root is a ConstraintLayout and exposes its icon and two texts. It has
 * no inflate or bind of its own, so callers construct it from views they have already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class InfoCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * title and subtitle take the titleText and subtitleText arguments. getRoot returns the root
     * argument, not topContainer.
     */
    public InfoCardBinding(@NonNull ConstraintLayout root,
                          @NonNull ConstraintLayout topContainer,
                          @NonNull ImageView icon,
                          @NonNull TextView titleText,
                          @NonNull TextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.title = titleText;
        this.subtitle = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
