/*
 * Links one inflated seat wagon item to typed fields: a free-status text, a wagon-number text and
 * the custom Seats23Wagon2 view. inflate creates the tree from the item layout and hands it to
 * bind. bind finds the three children by id in a fixed order and returns a binding only if all are
 * present, otherwise it throws.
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

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats23Wagon2;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats23WagonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView freeStatus;

    @NonNull
    public final TextView wagonNum;

    @NonNull
    public final Seats23Wagon2 wagon;

    public Seats23WagonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
                                @NonNull TextView wagonNum, @NonNull Seats23Wagon2 wagon) {
        this.rootView = rootView;
        this.freeStatus = freeStatus;
        this.wagonNum = wagonNum;
        this.wagon = wagon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is given to the inflater only so the new root gets layout params suited to it.
     * Attaching is done separately below and only on request.
     */
    @NonNull
    public static Seats23WagonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ps_c1_23_wagon2, parent, false);
        // A null parent combined with attachToParent true makes addView throw
        // NullPointerException. A null parent is valid only when attach is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Seats23WagonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in the order free status, wagon number, wagon, and the first missing one
        // ends the block. For example, if tv_free_status is absent, id is still
        // R.id.tv_free_status and the later lookups never run.
        missingId:
        {
            id = R.id.tv_free_status;
            TextView freeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (freeStatus == null) {
                break missingId;
            }

            id = R.id.tv_wagon_num;
            TextView wagonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wagonNum == null) {
                break missingId;
            }

            id = R.id.wagon;
            Seats23Wagon2 wagon = (Seats23Wagon2) ViewBindings.findChildViewById(rootView, id);
            if (wagon == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless the layout's top view is a
            // ConstraintLayout. A child with a matching id but the wrong type fails the same way
            // at its own cast.
            return new Seats23WagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum, wagon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
