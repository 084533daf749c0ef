/*
 * Keeps final references to a seat-map layout: the root, an inner layout and four seat text views
 * named seat001 to seat004. All are supplied by the caller unchecked, and getRoot returns the root
 * as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (SeatMapAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class LayoutPs70Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A ConstraintLayout distinct from root; both are kept because only root is returned by
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView seat001;

    @NonNull
    public final TextView seat002;

    @NonNull
    public final TextView seat003;

    @NonNull
    public final TextView seat004;

    /**
     * The four seat TextViews are matched by position, so their order here decides which field
     * holds which seat view.
     */
    public LayoutPs70Binding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout layout,
            @NonNull TextView seat001,
            @NonNull TextView seat002,
            @NonNull TextView seat003,
            @NonNull TextView seat004) {
        this.root = root;
        this.layout = layout;
        this.seat001 = seat001;
        this.seat002 = seat002;
        this.seat003 = seat003;
        this.seat004 = seat004;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
