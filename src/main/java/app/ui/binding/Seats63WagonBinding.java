/*
 * Inflates the item_ks_63_wagon layout and binds its tv_free_status and tv_wagon_num TextViews and
 * its Seats63Wagon child, returning the ConstraintLayout root from getRoot. inflate creates the
 * view, adds it to parent only when asked, then finds the three children one after another; the
 * first one not found stops the search and triggers a NullPointerException carrying its resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats63Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats63WagonBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return root;
    }

    public final ConstraintLayout root;

    public final TextView freeStatus;

    public final TextView wagonNum;

    public final Seats63Wagon wagon;

    public Seats63WagonBinding(ConstraintLayout root, TextView freeStatus, TextView wagonNum,
            Seats63Wagon wagon) {
        this.root = root;
        this.freeStatus = freeStatus;
        this.wagonNum = wagonNum;
        this.wagon = wagon;
    }

    public static Seats63WagonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps inflate returning the new view instead of parent, so rootView
        // is the layout's own root; parent only provides layout parameters.
        View rootView = inflater.inflate(R.layout.item_ks_63_wagon, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id always names the lookup in progress, so the error below reports the exact view that
        // was not found.
        int id = R.id.tv_free_status;
        TextView freeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (freeStatus != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wagonNum != null) {
                id = R.id.wagon;
                Seats63Wagon wagon = (Seats63Wagon) ViewBindings.findChildViewById(rootView, id);
                if (wagon != null) {
                    // Reached only after all three lookups succeed; rootView is cast to
                    // ConstraintLayout.
                    return new Seats63WagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum,
                            wagon);
                }
            }
        }
        // Example: a layout lacking tv_wagon_num leaves id at R.id.tv_wagon_num, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
