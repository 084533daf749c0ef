/*
 * Inflates the item_ps_c2_107_attached layout and wraps its ConstraintLayout root with two
 * TextViews and a Seats107C2AttachedWagon view found by ID. inflate is the entry point: it builds
 * the view tree, optionally attaches it, then looks the three children up and fails with a
 * NullPointerException naming the first one missing. The two TextViews are also exposed as
 * tvSeatsCount and tvCarNumber.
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

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats107C2AttachedWagon;

public final class ItemPsC2107AttachedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView freeStatus;
    public final TextView tvSeatsCount;

    @NonNull
    public final TextView wagonNum;
    public final TextView tvCarNumber;

    @NonNull
    public final Seats107C2AttachedWagon wagon;

    public ItemPsC2107AttachedBinding(@NonNull ConstraintLayout root,
            @NonNull TextView freeStatus, @NonNull TextView wagonNum,
            @NonNull Seats107C2AttachedWagon wagon) {
        this.root = root;
        this.freeStatus = freeStatus;
        // The same TextView object as freeStatus, so text set through either field shows in one
        // view.
        this.tvSeatsCount = this.freeStatus;
        this.wagonNum = wagonNum;
        this.tvCarNumber = this.wagonNum;
        this.wagon = wagon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemPsC2107AttachedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view yet; attachToParent true requires a non-null parent, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.item_ps_c2_107_attached, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the ID last searched for, so the message at the end names the first view not
        // found; for example, a layout lacking tv_wagon_num stops there and reports tv_wagon_num.
        int id = R.id.tv_free_status;
        TextView freeStatus = ViewBindings.findChildViewById(root, id);
        if (freeStatus != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNum = ViewBindings.findChildViewById(root, id);
            if (wagonNum != null) {
                id = R.id.wagon;
                Seats107C2AttachedWagon wagon = ViewBindings.findChildViewById(root, id);
                if (wagon != null) {
                  return new ItemPsC2107AttachedBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
