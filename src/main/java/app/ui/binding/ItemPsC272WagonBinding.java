/*
 * Inflates item_ps_c2_72_wagon and binds its ConstraintLayout root, the tv_free_status and
 * tv_wagon_num TextViews and a Seats72Wagon view; the TextViews are also reachable as tvSeatsCount
 * and tvCarNumber. Lookups run in a fixed order inside inflate, which throws on the first ID not
 * found.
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

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats72Wagon;

public final class ItemPsC272WagonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView freeStatus;
    public final TextView tvSeatsCount;

    @NonNull
    public final TextView wagonNum;
    /**
     * Holds the same TextView as wagonNum, as tvSeatsCount does for freeStatus, so updates through
     * either name reach one view.
     */
    public final TextView tvCarNumber;

    @NonNull
    public final Seats72Wagon wagon;

    public ItemPsC272WagonBinding(@NonNull ConstraintLayout root, @NonNull TextView freeStatus,
            @NonNull TextView wagonNum, @NonNull Seats72Wagon wagon) {
        this.root = root;
        this.freeStatus = freeStatus;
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
    public static ItemPsC272WagonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but unattached; attachToParent true then adds
        // it via addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_ps_c2_72_wagon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.tv_free_status;
        TextView freeStatus = ViewBindings.findChildViewById(root, id);
        if (freeStatus != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNum = ViewBindings.findChildViewById(root, id);
            if (wagonNum != null) {
                id = R.id.wagon;
                Seats72Wagon wagon = ViewBindings.findChildViewById(root, id);
                if (wagon != null) {
                  return new ItemPsC272WagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
                }
            }
        }
        // Worked case: with tv_free_status and tv_wagon_num present but no wagon view, id is
        // R.id.wagon here and the message names that resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
