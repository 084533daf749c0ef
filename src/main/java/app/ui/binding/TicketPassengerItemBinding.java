/*
 * Holds one passenger row: the ConstraintLayout root, an avatar image, an initials text, and name
 * and ticket type texts. The constructor stores its arguments as given. initials, name and
 * ticketType are all TextViews, so passing them in the wrong order compiles and puts the wrong
 * text in each field. getRoot returns the same ConstraintLayout as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_auto_redemption_passenger (a chosen passenger of the auto-purchase list).
 * AutoRedemptionAdapter looks the children up and passes them in this order.
 */
public final class TicketPassengerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView initials;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView ticketType;

    public TicketPassengerItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatar, @NonNull TextView initials,
                                      @NonNull TextView name, @NonNull TextView ticketType) {
        this.root = root;
        this.avatar = avatar;
        this.initials = initials;
        this.name = name;
        this.ticketType = ticketType;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
