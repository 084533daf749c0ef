/*
 * Inflates the item_ps_c2_130 layout and binds its tv_free_status and tv_wagon_num TextViews and
 * its Seats130C2Wagon child, with the ConstraintLayout root returned by getRoot. inflate builds
 * the view, optionally adds it to parent, then looks up the three children in that order; it
 * returns a binding only when all are found, and otherwise throws a NullPointerException naming
 * the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats130C2Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats130C2WagonBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return root;
    }

    public final ConstraintLayout root;

    public final TextView freeStatus;

    public final TextView wagonNum;

    public final Seats130C2Wagon wagon;

    public Seats130C2WagonBinding(ConstraintLayout root, TextView freeStatus, TextView wagonNum,
            Seats130C2Wagon wagon) {
        this.root = root;
        this.freeStatus = freeStatus;
        this.wagonNum = wagonNum;
        this.wagon = wagon;
    }

    public static Seats130C2WagonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new view itself rather than parent, which the
        // ConstraintLayout cast below depends on; parent still supplies layout parameters.
        View rootView = inflater.inflate(R.layout.item_ps_c2_130, parent, false);
        if (attachToParent) {
            // Attachment happens before the lookups, so the view stays in parent even if a lookup
            // below throws.
            parent.addView(rootView);
        }
        int id = R.id.tv_free_status;
        TextView freeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (freeStatus != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wagonNum != null) {
                id = R.id.wagon;
                Seats130C2Wagon wagon = (Seats130C2Wagon) ViewBindings.findChildViewById(rootView, id);
                if (wagon != null) {
                    return new Seats130C2WagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum,
                            wagon);
                }
            }
        }
        // Example: if R.id.wagon is absent, id still holds it here and the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
