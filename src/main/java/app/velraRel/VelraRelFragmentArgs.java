/*
 * Navigation arguments for the VelraRel fragment, holding one required integer tripId with value
 * equality.
 */
package app.velraRel;

import android.os.Bundle;

import app.navigation.args.BundleUtils;
import androidx.navigation.NavArgs;

public final class VelraRelFragmentArgs implements NavArgs {
    public static final VelraRelFragmentArgs fromBundle(Bundle bundle) {
        int i = 0;
        // fromBundle throws IllegalArgumentException when tripId is absent, because the argument
        // has no default value; otherwise it reads the stored int.
        if (BundleUtils.containsArgument(bundle, "bundle", VelraRelFragmentArgs.class, "tripId")) {
            i = bundle.getInt("tripId");
        } else {
            throw new IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue");
        }
        return new VelraRelFragmentArgs(i);
    }

    public final int tripId;

    public VelraRelFragmentArgs(int tripId) {
        this.tripId = tripId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelraRelFragmentArgs)) {
            return false;
        }
        return this.tripId == ((VelraRelFragmentArgs) other).tripId;
    }

    /**
     * The tripId itself serves as the hash, which is consistent with equals comparing only tripId.
     */
    public int hashCode() {
        return this.tripId;
    }

    public String toString() {
        return "VelraRelFragmentArgs(tripId=" + this.tripId + ")";
    }
}
