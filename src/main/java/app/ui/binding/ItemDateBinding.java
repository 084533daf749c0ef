/*
 * Keeps final references to a date cell: the root, an inner container, the day and weekday texts
 * and a plain view named vCross. It stores the caller's views without checks and returns the root
 * as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (DateItemAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class ItemDateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A second ConstraintLayout, separate from root; only root is returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvDayMon;

    @NonNull
    public final TextView tvDayOfWeek;

    @NonNull
    public final View vCross;

    /**
     * tvDayMon and tvDayOfWeek are both TextViews set by position, so swapping them compiles but
     * shows each text in the other's place.
     */
    public ItemDateBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull TextView tvDayMon,
            @NonNull TextView tvDayOfWeek,
            @NonNull View vCross) {
        this.root = root;
        this.container = container;
        this.tvDayMon = tvDayMon;
        this.tvDayOfWeek = tvDayOfWeek;
        this.vCross = vCross;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
