/*
 * Links one inflated wagon item to typed references: a free-status text, a wagon-number text and
 * the custom SeatEr27725096Wagon view. inflate builds the tree from the item layout and passes it
 * to bind. bind looks up the three children by id and either returns a filled binding or throws,
 * naming the first id it could not find.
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

import com.ua.pritaza.view.custom.wagon.ps.c1.SeatEr27725096Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class SeatEr27WagonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView freeStatus;

    @NonNull
    public final TextView wagonNum;

    @NonNull
    public final SeatEr27725096Wagon wagon;

    public SeatEr27WagonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
                                 @NonNull TextView wagonNum, @NonNull SeatEr27725096Wagon wagon) {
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
     * Giving parent to the inflater while passing false for attach lets the inflater build layout
     * params from the parent, and leaves the adding to the check below.
     */
    @NonNull
    public static SeatEr27WagonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_c1_er27_7250_96_wagon, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent, addView throws
        // NullPointerException. Passing false lets the caller attach the root later.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatEr27WagonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup either falls through to the next or breaks out of this block. For example,
        // if both text views are found but the wagon is not, id holds R.id.wagon when the code
        // after the block runs, so the message names that view.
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
            SeatEr27725096Wagon wagon = (SeatEr27725096Wagon) ViewBindings.findChildViewById(rootView, id);
            if (wagon == null) {
                break missingId;
            }

            // The root is cast without a check, so a tree whose top view is not a ConstraintLayout
            // throws ClassCastException. The same holds for each child cast above if the view with
            // that id has another type.
            return new SeatEr27WagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum,
                    wagon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
