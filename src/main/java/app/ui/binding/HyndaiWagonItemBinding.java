/*
 * Inflates the item_hyndai_2_56_h_wagon layout and binds its two status texts and its custom wagon
 * view, throwing if one is absent. inflate passes the new root to bind. bind finds each child by
 * id in turn and builds the binding only when all three lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon256;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class HyndaiWagonItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the view found under tv_free_status; bind passes it as tvFreeStatus and the
     * constructor stores it here.
     */
    @NonNull
    public final TextView ticketStatus;

    /**
     * Holds the view found under tv_wagon_num.
     */
    @NonNull
    public final TextView wagonNumber;

    @NonNull
    public final HyndaiWagon256 wagon;

    public HyndaiWagonItemBinding(@NonNull ConstraintLayout root,
                                 @NonNull TextView tvFreeStatus,
                                 @NonNull TextView tvWagonNum,
                                 @NonNull HyndaiWagon256 wagon) {
        this.root = root;
        this.ticketStatus = tvFreeStatus;
        this.wagonNumber = tvWagonNum;
        this.wagon = wagon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static HyndaiWagonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets inflate return the item's own root rather
        // than parent. Any attaching happens by hand just below.
        View root = inflater.inflate(R.layout.item_hyndai_2_56_h_wagon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static HyndaiWagonItemBinding bind(@NonNull View view) {
        int id;
        // Lookups run in the order tv_free_status, tv_wagon_num, wagon, and the first one to
        // return null is the one reported. If both tv_wagon_num and wagon are absent, only
        // tv_wagon_num is named.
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
            // The generic lookup is cast to the declared type here, so a view with this id but
            // another class throws ClassCastException rather than reaching the missing-id path.
            HyndaiWagon256 wagon = ViewBindings.findChildViewById(view, id);
            if (wagon == null) {
                break missingId;
            }

            return new HyndaiWagonItemBinding((ConstraintLayout) view,
                    tvFreeStatus,
                    tvWagonNum,
                    wagon);
        }
        // getResourceName yields the full "package:type/entry" form, so a missing wagon view gives
        // "Missing required view with ID: <package>:id/wagon".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
