/*
 * Navigation arguments for the seat info dialog, holding one required int trip id read from the
 * bundle; equality, hashing and toString all use that id alone.
 */
package navigation.seatselect;

import android.os.Bundle;

import app.navigation.args.BundleUtils;

import androidx.navigation.NavArgs;

import app.text.StringConcat;

public final class SelectSeatsInfoDialogArgs implements NavArgs {
    public final int tripId;

    public static final SelectSeatsInfoDialogArgs fromBundle(Bundle bundle) {
        // Only presence is checked here; getInt then reads the value and returns 0 if the key
        // holds something other than an int.
        if (!BundleUtils.containsArgument(bundle, "bundle", SelectSeatsInfoDialogArgs.class, "tripId")) {
            throw new IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue");
        }
        return new SelectSeatsInfoDialogArgs(bundle.getInt("tripId"));
    }

    public SelectSeatsInfoDialogArgs(int i) {
        this.tripId = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectSeatsInfoDialogArgs) && this.tripId == ((SelectSeatsInfoDialogArgs) obj).tripId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The id is its own hash, e.g. tripId 42 hashes to 42, which stays consistent with equals.
        return this.tripId;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringConcat.concat("SelectSeatsInfoDialogArgs(tripId=", this.tripId, ")");
    }
}
