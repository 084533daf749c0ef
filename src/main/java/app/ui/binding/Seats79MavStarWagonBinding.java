/*
 * Inflates the item_ps_79_mav_star_wagons_403_431 layout and binds its tv_free_status and
 * tv_wagon_num TextViews and its Seats79MavStarWagon child, reporting the ConstraintLayout root
 * from getRoot. inflate builds the view, adds it to parent only when attachToParent is true, then
 * looks up the three children in order; all must exist, and the first one missing causes a
 * NullPointerException naming its resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats79MavStarWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats79MavStarWagonBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return root;
    }

    public final ConstraintLayout root;

    public final TextView freeStatus;

    public final TextView wagonNum;

    public final Seats79MavStarWagon wagon;

    public Seats79MavStarWagonBinding(ConstraintLayout root, TextView freeStatus, TextView wagonNum,
            Seats79MavStarWagon wagon) {
        this.root = root;
        this.freeStatus = freeStatus;
        this.wagonNum = wagonNum;
        this.wagon = wagon;
    }

    public static Seats79MavStarWagonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new view rather than parent, so rootView can be
        // cast to ConstraintLayout below; parent still lends layout parameters.
        View rootView = inflater.inflate(R.layout.item_ps_79_mav_star_wagons_403_431, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id is reassigned before every lookup so that the error path reports whichever view was
        // missing.
        int id = R.id.tv_free_status;
        TextView freeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (freeStatus != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wagonNum != null) {
                id = R.id.wagon;
                Seats79MavStarWagon wagon = (Seats79MavStarWagon) ViewBindings.findChildViewById(rootView, id);
                if (wagon != null) {
                    // Reached only when the three lookups all succeed.
                    return new Seats79MavStarWagonBinding((ConstraintLayout) rootView, freeStatus,
                            wagonNum, wagon);
                }
            }
        }
        // Example: when R.id.wagon is not in the layout, id holds R.id.wagon here and
        // getResourceName yields its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
