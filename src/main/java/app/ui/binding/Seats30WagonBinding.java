/*
 * Links one inflated wagon item to typed fields: a free-status text, a wagon-number text and the
 * custom Seats30Wagon view. inflate creates the view tree from the item layout and passes it to
 * bind. bind looks the three children up by id and returns a binding, or throws naming the first
 * missing id.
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

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats30Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats30WagonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView freeStatus;

    @NonNull
    public final TextView wagonNum;

    @NonNull
    public final Seats30Wagon wagon;

    public Seats30WagonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
                                @NonNull TextView wagonNum, @NonNull Seats30Wagon wagon) {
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
     * Passing the parent with attach set to false gives the root layout params built from that
     * parent without adding it. The condition below decides whether to add it.
     */
    @NonNull
    public static Seats30WagonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ps_c2_30_wagon, parent, false);
        // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Seats30WagonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The first lookup that returns null breaks out of this block, leaving id at the view that
        // was missing. For example, if only tv_wagon_num is absent, id is R.id.tv_wagon_num and
        // the wagon lookup is skipped.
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
            Seats30Wagon wagon = (Seats30Wagon) ViewBindings.findChildViewById(rootView, id);
            if (wagon == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException. Each
            // child cast above fails the same way if its id names a view of another type.
            return new Seats30WagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum, wagon);
        }
        // getResourceName returns the full package:type/entry name, which the next line puts into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
