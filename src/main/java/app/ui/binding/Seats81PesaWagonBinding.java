/*
 * Links one inflated wagon item to typed fields: a free-status text, a wagon-number text and the
 * custom Seats81PesaWagon view. inflate creates the tree from the item layout and sends it to
 * bind. bind finds the three children by id and returns a binding when all exist, or throws naming
 * the first id that is missing.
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

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats81PesaWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats81PesaWagonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView freeStatus;

    @NonNull
    public final TextView wagonNum;

    @NonNull
    public final Seats81PesaWagon wagon;

    public Seats81PesaWagonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
                                    @NonNull TextView wagonNum, @NonNull Seats81PesaWagon wagon) {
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
     * The parent goes to the inflater only so the root gets matching layout params. Adding it is
     * left to the attachToParent check, so the caller decides when the view joins the parent.
     */
    @NonNull
    public static Seats81PesaWagonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ps_c2_pesa_81, parent, false);
        // Throws NullPointerException if attachToParent is true but parent is null. Callers that
        // have no parent should pass false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Seats81PesaWagonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup that fails breaks out here, with id still naming that view. For example,
        // when the wagon view alone is missing, the error message is built from R.id.wagon.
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
            Seats81PesaWagon wagon = (Seats81PesaWagon) ViewBindings.findChildViewById(rootView, id);
            if (wagon == null) {
                break missingId;
            }

            // Throws ClassCastException if the item layout's top view is not a ConstraintLayout.
            // The same applies to each child cast above when the view with that id has a different
            // type.
            return new Seats81PesaWagonBinding((ConstraintLayout) rootView, freeStatus, wagonNum, wagon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
