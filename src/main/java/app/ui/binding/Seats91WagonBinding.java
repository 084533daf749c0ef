/*
 * Inflates the item_ps_c2_91_wagon layout and binds its tv_free_status and tv_wagon_num TextViews
 * and its Seats91Wagon child, returning the ConstraintLayout root from getRoot. inflate creates
 * the view, optionally adds it to parent, and then resolves the three children in a fixed
 * sequence; once all are found it builds the binding, otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats91Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats91WagonBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return root;
    }

    public final ConstraintLayout root;

    public final TextView freeStatus;

    public final TextView wagonNum;

    public final Seats91Wagon wagon;

    public Seats91WagonBinding(ConstraintLayout root, TextView freeStatus, TextView wagonNum,
            Seats91Wagon wagon) {
        this.root = root;
        this.freeStatus = freeStatus;
        this.wagonNum = wagonNum;
        this.wagon = wagon;
    }

    public static Seats91WagonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the new view itself, which the ConstraintLayout cast
        // later needs; parent only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.item_ps_c2_91_wagon, parent, false);
        if (attachToParent) {
            // The view joins parent before the lookups run, so it remains there if one of them
            // fails.
            parent.addView(rootView);
        }
        int id = R.id.tv_free_status;
        TextView freeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (freeStatus != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wagonNum != null) {
                id = R.id.wagon;
                Seats91Wagon wagon = (Seats91Wagon) ViewBindings.findChildViewById(rootView, id);
                if (wagon != null) {
                    // Built only after every lookup returned a non-null view.
                    return new Seats91WagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum,
                            wagon);
                }
            }
        }
        // Example: a missing tv_wagon_num leaves id at R.id.tv_wagon_num, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
