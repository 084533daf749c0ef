package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (AutoRedemptionAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class AutoRedemptionPassengerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTicketType;

    public AutoRedemptionPassengerBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView ivAvatar,
            @NonNull TextView tvAvatar,
            @NonNull TextView tvName,
            @NonNull TextView tvTicketType) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvAvatar = tvAvatar;
        this.tvName = tvName;
        this.tvTicketType = tvTicketType;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
