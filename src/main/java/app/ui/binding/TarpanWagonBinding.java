/*
 * Links one inflated wagon item to typed fields: a free-status text, a wagon-number text and the
 * custom TarpanWagon367 view. inflate creates the tree from the item layout and passes it to bind.
 * bind looks up the three children by id and either returns a complete binding or throws, naming
 * the first id not found.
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

import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon367;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class TarpanWagonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView freeStatus;

    @NonNull
    public final TextView wagonNum;

    @NonNull
    public final TarpanWagon367 wagon;

    public TarpanWagonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
                               @NonNull TextView wagonNum, @NonNull TarpanWagon367 wagon) {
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
     * Gives the parent to the inflater with attach set to false, so layout params come from the
     * parent while the actual add stays under the caller's control below.
     */
    @NonNull
    public static TarpanWagonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tarpan_3_6_7_wagon, parent, false);
        // A null parent here, with attachToParent true, makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarpanWagonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The lookups run in a fixed order, and the first null result leaves this block. For
        // example, with tv_free_status missing, id stays R.id.tv_free_status and neither later
        // lookup runs.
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
            TarpanWagon367 wagon = (TarpanWagon367) ViewBindings.findChildViewById(rootView, id);
            if (wagon == null) {
                break missingId;
            }

            // The unchecked cast requires the item layout's top view to be a ConstraintLayout, or
            // it throws ClassCastException.
            return new TarpanWagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum,
                    wagon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
