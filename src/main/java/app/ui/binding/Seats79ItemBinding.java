/*
 * Inflates the item_ps_c2_79_numbers_005_006_wagon_2 layout and binds its two status texts and its
 * custom wagon view, throwing if one is absent. inflate passes the new root to bind. bind finds
 * each child by id in turn and builds the binding only when all three lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats79Wagon2DPKr3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class Seats79ItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the view found under tv_free_status; bind passes it as tvFreeStatus.
     */
    @NonNull
    public final TextView status;

    /**
     * Holds the view found under tv_wagon_num.
     */
    @NonNull
    public final TextView wagonNumber;

    /**
     * Typed as Seats79Wagon2DPKr3; bind casts the view with id wagon to this class.
     */
    @NonNull
    public final Seats79Wagon2DPKr3 wagon;

    public Seats79ItemBinding(@NonNull ConstraintLayout root,
                              @NonNull TextView tvFreeStatus,
                              @NonNull TextView tvWagonNum,
                              @NonNull Seats79Wagon2DPKr3 wagon) {
        this.root = root;
        this.status = tvFreeStatus;
        this.wagonNumber = tvWagonNum;
        this.wagon = wagon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static Seats79ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item's own root rather than parent, so bind
        // always gets the layout root. Attaching is then done by hand when asked.
        View root = inflater.inflate(R.layout.item_ps_c2_79_numbers_005_006_wagon_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static Seats79ItemBinding bind(@NonNull View view) {
        int id;
        // Lookups run in the order tv_free_status, tv_wagon_num, wagon. The first to return null
        // breaks out with id still set to it, so only that id is reported.
        missingId: {
            id = R.id.tv_free_status;
            TextView tvFreeStatus = ViewBindings.findChildViewById(view, id);
            if (tvFreeStatus == null) {
                break missingId;
            }
            id = R.id.tv_wagon_num;
            TextView tvWagonNum = ViewBindings.findChildViewById(view, id);
            if (tvWagonNum == null) {
                break missingId;
            }
            id = R.id.wagon;
            // The typed assignment casts the found view, so a view with id wagon of another class
            // throws ClassCastException rather than taking the missing-id path.
            Seats79Wagon2DPKr3 wagon = ViewBindings.findChildViewById(view, id);
            if (wagon == null) {
                break missingId;
            }

            return new Seats79ItemBinding((ConstraintLayout) view,
                    tvFreeStatus,
                    tvWagonNum,
                    wagon);
        }
        // getResourceName gives the "package:type/entry" form, so an absent tv_wagon_num yields
        // "Missing required view with ID: <package>:id/tv_wagon_num".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
