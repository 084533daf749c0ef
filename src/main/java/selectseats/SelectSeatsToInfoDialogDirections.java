/*
 * Navigation action from the select seats screen to the info dialog, carrying tripId as an int
 * argument under the key "tripId". Two instances are equal exactly when their tripId values match.
 */
package selectseats;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.StringConcat;

import ua.gov.uz.R;

public final class SelectSeatsToInfoDialogDirections implements NavDirections {
    public final int tripId;

    public SelectSeatsToInfoDialogDirections(int tripId) {
        this.tripId = tripId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call.
        Bundle bundle = new Bundle();
        bundle.putInt("tripId", tripId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_selectSeatsFragment_to_info_dialog;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SelectSeatsToInfoDialogDirections)) return false;
        SelectSeatsToInfoDialogDirections that = (SelectSeatsToInfoDialogDirections) object;
        return this.tripId == that.tripId;
    }

    @Override
    public int hashCode() {
        // Equal objects have equal tripId, so using tripId itself as the hash keeps hashCode
        // consistent with equals.
        return tripId;
    }

    @Override
    public String toString() {
        return StringConcat.concat("ActionSelectSeatsFragmentToInfoDialog(tripId=", tripId, ")");
    }
}
