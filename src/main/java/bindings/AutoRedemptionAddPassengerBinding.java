/*
 * Holds the three views of the add-passenger row next to its root, all found by the adapter.
 * getRoot returns that root, and nothing here looks views up.
 */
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
public final class AutoRedemptionAddPassengerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivAddPassenger;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvPassengerNumber;

    /**
     * Order matters most between the two TextViews: passing tvPassengerNumber where tvError goes
     * compiles but shows the text in the wrong place.
     */
    public AutoRedemptionAddPassengerBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView ivAddPassenger,
            @NonNull TextView tvError,
            @NonNull TextView tvPassengerNumber) {
        this.root = root;
        this.ivAddPassenger = ivAddPassenger;
        this.tvError = tvError;
        this.tvPassengerNumber = tvPassengerNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
