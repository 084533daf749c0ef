/*
 * Holds the five views of one operation row, all passed in already found, as final public fields
 * the adapter fills directly. getRoot gives back the ConstraintLayout so the row can be attached
 * as a unit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding whose views are looked up by its caller (GalleTiaAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class OperationItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView points;

    @NonNull
    public final TextView description;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Assigns each argument to its field and does nothing else. The three TextViews (points,
     * description, title) share one type, so passing them in the wrong order compiles but puts the
     * text in the wrong view.
     */
    public OperationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView points,
            @NonNull TextView description,
            @NonNull ShapeableImageView icon,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.points = points;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Returns the same ConstraintLayout given as rootView, typed as View for ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
