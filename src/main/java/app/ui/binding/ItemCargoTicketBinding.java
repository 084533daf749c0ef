/*
 * Keeps final references to a cargo ticket row: its root, an image button for extra actions, the
 * QR image, and the name, price and uid text views. The class performs no lookups itself. The
 * constructor stores the views exactly as given, and getRoot widens the ConstraintLayout root to
 * View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (CargoTicketAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class ItemCargoTicketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageButton ivAdditional;

    @NonNull
    public final ImageView ivCargoQr;

    @NonNull
    public final TextView tvCargoName;

    @NonNull
    public final TextView tvCargoPrice;

    @NonNull
    public final AppCompatTextView tvCargoUid;

    /**
     * tvCargoName and tvCargoPrice share a type and are told apart only by position, so swapping
     * them at the call site compiles but binds each to the wrong view.
     */
    public ItemCargoTicketBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageButton ivAdditional,
            @NonNull ImageView ivCargoQr,
            @NonNull TextView tvCargoName,
            @NonNull TextView tvCargoPrice,
            @NonNull AppCompatTextView tvCargoUid) {
        this.root = root;
        this.ivAdditional = ivAdditional;
        this.ivCargoQr = ivCargoQr;
        this.tvCargoName = tvCargoName;
        this.tvCargoPrice = tvCargoPrice;
        this.tvCargoUid = tvCargoUid;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
