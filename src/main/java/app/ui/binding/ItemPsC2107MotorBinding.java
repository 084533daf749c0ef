/*
 * Inflates item_ps_c2_107_motor and wraps its ConstraintLayout root with the tv_free_status and
 * tv_wagon_num TextViews and a Seats107C2MotorWagon view. inflate builds the tree, adds it to
 * parent when asked, then finds the three children in a fixed order, stopping at the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats107C2MotorWagon;

public final class ItemPsC2107MotorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView freeStatus;

    @NonNull
    public final TextView wagonNum;

    @NonNull
    public final Seats107C2MotorWagon wagon;

    public ItemPsC2107MotorBinding(@NonNull ConstraintLayout root,
            @NonNull TextView freeStatus, @NonNull TextView wagonNum,
            @NonNull Seats107C2MotorWagon wagon) {
        this.root = root;
        this.freeStatus = freeStatus;
        this.wagonNum = wagonNum;
        this.wagon = wagon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemPsC2107MotorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attaching is done by the
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ps_c2_107_motor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup sets id first, so on failure the thrown message names the view that was
        // missing; if only wagon is absent, it names wagon.
        int id = R.id.tv_free_status;
        TextView freeStatus = ViewBindings.findChildViewById(root, id);
        if (freeStatus != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNum = ViewBindings.findChildViewById(root, id);
            if (wagonNum != null) {
                id = R.id.wagon;
                Seats107C2MotorWagon wagon = ViewBindings.findChildViewById(root, id);
                if (wagon != null) {
                  // Casting root throws ClassCastException when the layout's top view is not a
                  // ConstraintLayout.
                  return new ItemPsC2107MotorBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
