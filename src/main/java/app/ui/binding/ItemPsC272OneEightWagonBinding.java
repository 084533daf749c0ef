/*
 * Inflates item_ps_c2_72_1_8_wagon and wraps its ConstraintLayout root together with two TextViews
 * and a Seats72Wagon18 view found beneath it. inflate is the only factory; it throws a
 * NullPointerException naming the first required ID it cannot find.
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

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats72Wagon18;

public final class ItemPsC272OneEightWagonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView freeStatus;

    @NonNull
    public final TextView wagonNum;

    @NonNull
    public final Seats72Wagon18 wagon;

    public ItemPsC272OneEightWagonBinding(@NonNull ConstraintLayout root,
            @NonNull TextView freeStatus, @NonNull TextView wagonNum,
            @NonNull Seats72Wagon18 wagon) {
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
    public static ItemPsC272OneEightWagonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater uses parent only for layout params; the view is
        // added just below, and only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_ps_c2_72_1_8_wagon, parent, false);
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
                // findChildViewById is generic, so if the view under R.id.wagon is some other
                // class, this assignment throws ClassCastException rather than yielding null.
                Seats72Wagon18 wagon = ViewBindings.findChildViewById(root, id);
                if (wagon != null) {
                  return new ItemPsC272OneEightWagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
                }
            }
        }
        // id still holds the ID of the lookup that returned null; when freeStatus is missing, that
        // is tv_free_status and the later lookups never run.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
