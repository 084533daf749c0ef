/*
 * Builds a wagon item from the item_ps_c2_68_wagon layout and wraps its root constraint layout,
 * two text views and the Seats68Wagon view. inflate() inflates the layout and adds it to the
 * parent if asked. It then looks up the free-status text, the wagon-number text and the wagon view
 * in that order, and throws if any of them is absent. The constructor only stores what it is
 * given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats68Wagon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.gov.uz.R;

public final class Seats68WagonBinding implements ViewBinding {
    /**
     * Holds the tv_free_status view when built through inflate(); secondText holds tv_wagon_num.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout root;
    public final Seats68Wagon wagon;

    public Seats68WagonBinding(ConstraintLayout root, TextView firstText, TextView secondText, Seats68Wagon wagon) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.wagon = wagon;
    }

    /**
     * Inflates without attaching, so the root can be handed to the constructor as is, then adds it
     * to the parent only when attachToParent is true. With attachToParent true and a null
     * viewGroup, addView throws a NullPointerException.
     */
    public static Seats68WagonBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ps_c2_68_wagon, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id tracks the view being looked up, so the exception names the first missing one. For
        // example, if tv_free_status is found but tv_wagon_num is not, id holds R.id.tv_wagon_num
        // when the lookups stop.
        int id = R.id.tv_free_status;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_free_status);
        if (textView != null) {
            id = R.id.tv_wagon_num;
            TextView wagonNumText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_wagon_num);
            if (wagonNumText != null) {
                id = R.id.wagon;
                Seats68Wagon wagon = (Seats68Wagon) ViewBindings.findChildViewById(root, R.id.wagon);
                if (wagon != null) {
                    // The root is cast to ConstraintLayout, so a layout whose top view has another
                    // type fails here with a ClassCastException.
                    return new Seats68WagonBinding((ConstraintLayout) root, textView, wagonNumText, wagon);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
