/*
 * Inflates the item_ps_70_wagon layout and binds its tv_free_status and tv_wagon_num TextViews and
 * its Seats70Wagon child, with getRoot returning the ConstraintLayout root. inflate first creates
 * the view and optionally adds it to parent, then searches for the three children in a fixed
 * order; success yields a binding, and the first failed search ends in a NullPointerException that
 * names the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.seats70.Seats70Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats70WagonBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return root;
    }

    public final ConstraintLayout root;

    public final TextView freeStatus;

    public final TextView wagonNum;

    public final Seats70Wagon wagon;

    public Seats70WagonBinding(ConstraintLayout root, TextView freeStatus, TextView wagonNum,
            Seats70Wagon wagon) {
        this.root = root;
        this.freeStatus = freeStatus;
        this.wagonNum = wagonNum;
        this.wagon = wagon;
    }

    public static Seats70WagonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new view itself, not parent, which the cast when
        // building the binding relies on.
        View rootView = inflater.inflate(R.layout.item_ps_70_wagon, parent, false);
        // Adding happens before any lookup, so a failed lookup below still leaves the view inside
        // parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id = R.id.tv_free_status;
        TextView freeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (freeStatus != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wagonNum != null) {
                id = R.id.wagon;
                Seats70Wagon wagon = (Seats70Wagon) ViewBindings.findChildViewById(rootView, id);
                if (wagon != null) {
                    // All three children were found; the cast to ConstraintLayout assumes the
                    // layout's root has that type.
                    return new Seats70WagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum,
                            wagon);
                }
            }
        }
        // Example: if tv_free_status is absent, id is still R.id.tv_free_status here, so the
        // message names that first lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
