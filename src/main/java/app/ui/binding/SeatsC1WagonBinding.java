/*
 * Builds a wagon item from the item_ps_c1_universal_wagon layout and wraps its root constraint
 * layout, two text views and a SeatsC1UniversalWagon view. inflate() creates the view tree and
 * attaches it to the parent on request. It then finds tv_free_status, tv_wagon_num and wagon in
 * that order before calling the constructor. Any view not found ends in a NullPointerException
 * that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c1.seatsUniversal.SeatsC1UniversalWagon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.gov.uz.R;

public final class SeatsC1WagonBinding implements ViewBinding {
    /**
     * Set from tv_free_status by inflate(); secondText is set from tv_wagon_num.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout root;
    public final SeatsC1UniversalWagon wagon;

    public SeatsC1WagonBinding(ConstraintLayout root, TextView firstText, TextView secondText, SeatsC1UniversalWagon wagon) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.wagon = wagon;
    }

    /**
     * The layout is inflated detached and added by hand only when attachToParent is true, so the
     * binding's root is always the inflated view, not the parent.
     */
    public static SeatsC1WagonBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ps_c1_universal_wagon, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Each lookup first overwrites id, so when a lookup returns null, id already names that
        // view; with all three views present, the method returns before id is used.
        int id = R.id.tv_free_status;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_free_status);
        if (textView != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNumText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_wagon_num);
            if (wagonNumText != null) {
                id = R.id.wagon;
                SeatsC1UniversalWagon wagon = (SeatsC1UniversalWagon) ViewBindings.findChildViewById(root, R.id.wagon);
                if (wagon != null) {
                    // Casting the root to ConstraintLayout fails with a ClassCastException if the
                    // layout's top view has another type.
                    return new SeatsC1WagonBinding((ConstraintLayout) root, textView, wagonNumText, wagon);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
