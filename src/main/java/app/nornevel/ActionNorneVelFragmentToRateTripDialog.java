/*
 * Navigation directions for the action from the NorneVel fragment to the rate-trip dialog,
 * carrying one int order id. getArguments packs the id under the key "orderId", and equals,
 * hashCode and toString all depend on that id alone.
 */
package app.nornevel;

import android.os.Bundle;

import app.text.StringConcat;

import androidx.navigation.NavDirections;

import ua.gov.uz.R;

public final class ActionNorneVelFragmentToRateTripDialog implements NavDirections {

    public final int orderId;

    public ActionNorneVelFragmentToRateTripDialog(int orderId) {
        this.orderId = orderId;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the id under this same key, or it will not find it.
        bundle.putInt("orderId", this.orderId);
        return bundle;
    }

    public int getActionId() {
        return R.id.action_norneVelFragment_to_rateTripDialog;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ActionNorneVelFragmentToRateTripDialog) {
            ActionNorneVelFragmentToRateTripDialog that = (ActionNorneVelFragmentToRateTripDialog) obj;
            if (this.orderId == that.orderId) return true;
        }
        return false;
    }

    public int hashCode() {
        // The id itself serves as the hash, so two directions with equal ids hash alike, which
        // keeps hashCode consistent with equals.
        return this.orderId;
    }

    public String toString() {
        return StringConcat.concat(
                "ActionNorneVelFragmentToRateTripDialog(orderId=",
                this.orderId,
                ")"
        );
    }
}
