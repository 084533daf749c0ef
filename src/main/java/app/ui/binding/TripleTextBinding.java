/*
 * Holds a ConstraintLayout root and its title, subtitle and value TextViews. There is no inflate
 * or bind here, so callers build it from views they have already found, and getRoot returns the
 * root given to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TripleTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * Arguments are positional and three share the TextView type, so a swapped pair compiles but
     * shows text in the wrong view.
     */
    public TripleTextBinding(@NonNull ConstraintLayout root,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText,
                            @NonNull TextView valueText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
