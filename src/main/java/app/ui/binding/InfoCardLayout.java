/*
 * Keeps final references to an info card: its root, two image views and the title and subtitle
 * text views. It does no lookups or null checks of its own. Whatever the caller passes is stored
 * as is, and getRoot returns the ConstraintLayout root widened to a plain View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (TicketsAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class InfoCardLayout implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivTicketReserved;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    public InfoCardLayout(@NonNull ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull ImageView ivTicketReserved,
            @NonNull TextView title,
            @NonNull TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.ivTicketReserved = ivTicketReserved;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
