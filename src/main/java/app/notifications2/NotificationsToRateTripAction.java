/*
 * Describes a navigation step from the notifications screen to the trip rating screen, carrying a
 * single order id that getArguments stores under the key "orderId". Equality and the hash code
 * both depend only on that id.
 */
package app.notifications2;

import android.os.Bundle;

import app.text.StringConcat;

import androidx.navigation.NavDirections;

import ua.gov.uz.R;

public final class NotificationsToRateTripAction implements NavDirections {
    public final int orderId;

    public NotificationsToRateTripAction(int orderId) {
        this.orderId = orderId;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", this.orderId);
        return bundle;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return R.id.action_notificationsFragment_to_rateTripFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsToRateTripAction)) {
            return false;
        }
        return this.orderId == ((NotificationsToRateTripAction) obj).orderId;
    }

    public int hashCode() {
        // Using the id itself as the hash keeps hashCode consistent with equals, which compares
        // only orderId.
        return this.orderId;
    }

    public String toString() {
        return StringConcat.concat("ActionNotificationsFragmentToRateTripFragment(orderId=", this.orderId, ")");
    }
}
