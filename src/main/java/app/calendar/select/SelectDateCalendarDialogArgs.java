/*
 * Holds the one navigation argument of the date calendar dialog, whether it picks the departure,
 * and rebuilds it from a Bundle.
 */
package app.calendar.select;

import android.os.Bundle;

import app.navigation.args.BundleUtils;

import androidx.navigation.NavArgs;

public final class SelectDateCalendarDialogArgs implements NavArgs {

    public final boolean isSelectingDeparture;

    /**
     * The key "isSelectingDeparture" is required and has no default: when
     * BundleUtils.containsArgument reports it absent, IllegalArgumentException is thrown rather
     * than falling back to false.
     */
    public static final SelectDateCalendarDialogArgs fromBundle(Bundle bundle) {
        boolean isSelectingDeparture;
        if (!BundleUtils.containsArgument(bundle, "bundle", SelectDateCalendarDialogArgs.class, "isSelectingDeparture")) {
            throw new IllegalArgumentException("Required argument \"isSelectingDeparture\" is missing and does not have an android:defaultValue");
        } else {
            isSelectingDeparture = bundle.getBoolean("isSelectingDeparture");
        }
        return new SelectDateCalendarDialogArgs(isSelectingDeparture);
    }

    public SelectDateCalendarDialogArgs(boolean isSelectingDeparture) {
        this.isSelectingDeparture = isSelectingDeparture;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        SelectDateCalendarDialogArgs that = (SelectDateCalendarDialogArgs) object;
        return isSelectingDeparture == that.isSelectingDeparture;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which stays consistent with equals because both
        // look only at this flag.
        int result = (isSelectingDeparture ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectDateCalendarDialogArgs(" +
                "isSelectingDeparture=" + isSelectingDeparture +
                ")";
    }
}
