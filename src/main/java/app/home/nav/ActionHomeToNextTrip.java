/*
 * Describes one navigation action with a fixed action id and a single int order id, which is
 * exposed as a Bundle argument under the key "orderId"; two instances are equal exactly when their
 * order ids match.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import ua.gov.uz.R;

public final class ActionHomeToNextTrip implements NavDirections {
    public final int orderId;

    public ActionHomeToNextTrip(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_nextTripFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("orderId", this.orderId);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionHomeToNextTrip)) {
            return false;
        }
        ActionHomeToNextTrip that = (ActionHomeToNextTrip) object;
        return this.orderId == that.orderId;
    }

    @Override
    public int hashCode() {
        // The order id itself is the hash, so equal objects always share a hash; for example,
        // orderId 42 hashes to 42.
        return this.orderId;
    }

    public String toString() {
        return "ActionHomeFragmentToNextTripFragment(orderId=" + this.orderId + ")";
    }
}
