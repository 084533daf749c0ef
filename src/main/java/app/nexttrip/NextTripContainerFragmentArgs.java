/*
 * Holds the single orderId argument of the next-trip container screen and rebuilds it from the
 * Bundle passed in by navigation.
 */
package app.nexttrip;

import android.os.Bundle;

import app.text.StringConcat;

import androidx.navigation.NavArgs;

import app.navigation.args.BundleUtils;

public final class NextTripContainerFragmentArgs implements NavArgs {
    public final int orderId;

    public NextTripContainerFragmentArgs(int orderId) {
        this.orderId = orderId;
    }

    public static final NextTripContainerFragmentArgs fromBundle(Bundle bundle) {
        // The argument has no default, so a bundle without "orderId" is rejected here. Without
        // this check, getInt would silently return 0.
        if (!BundleUtils.containsArgument(bundle, "bundle", NextTripContainerFragmentArgs.class, "orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        int orderId = bundle.getInt("orderId");
        return new NextTripContainerFragmentArgs(orderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextTripContainerFragmentArgs)) {
            return false;
        }
        return this.orderId == ((NextTripContainerFragmentArgs) other).orderId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which matches equals because both depend on orderId alone.
        return this.orderId;
    }

    @Override
    public String toString() {
        return StringConcat.concat("NextTripContainerFragmentArgs(orderId=", this.orderId, ")");
    }
}
