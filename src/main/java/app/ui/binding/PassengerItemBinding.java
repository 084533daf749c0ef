/*
 * Holds the seven views of one passenger row: two ConstraintLayouts, an avatar image with a text
 * view beside it, and three passenger text views. The views are found by the adapter and passed
 * in, so this class only keeps the references. getRoot returns the outer layout, which is the view
 * the list attaches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (PassengerListAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class PassengerItemBinding implements ViewBinding {
    /**
     * The outer layout, and the only view getRoot ever returns.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A second ConstraintLayout with the same type as root, so the constructor cannot tell the two
     * apart; passing them in swapped order would make getRoot return the inner layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Kept next to ivAvatar so the adapter can pick one of the two for the avatar slot; both
     * references are always set and neither depends on the other.
     */
    @NonNull
    public final TextView tvAvatar;

    @NonNull
    public final TextView tvPassengerAdditional;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final TextView tvPassengerTicketType;

    /**
     * Copies each argument into its field unchanged. Of the seven parameters, two are
     * ConstraintLayouts and four are TextViews, so order is the only thing keeping each view in
     * its right field.
     */
    public PassengerItemBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView ivAvatar,
            @NonNull TextView tvAvatar,
            @NonNull TextView tvPassengerAdditional,
            @NonNull TextView tvPassengerName,
            @NonNull TextView tvPassengerTicketType) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.ivAvatar = ivAvatar;
        this.tvAvatar = tvAvatar;
        this.tvPassengerAdditional = tvPassengerAdditional;
        this.tvPassengerName = tvPassengerName;
        this.tvPassengerTicketType = tvPassengerTicketType;
    }

    /**
     * Returns root, the first constructor argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
