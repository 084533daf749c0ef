/*
 * Navigation arguments for the rate-trip screen, holding one required integer order id. fromBundle
 * reads the id from a Bundle, and equals, hashCode and toString all depend on that id alone.
 */
package rate;

import android.os.Bundle;

import app.navigation.args.BundleUtils;

import androidx.navigation.NavArgs;

import app.text.StringConcat;

public final class RateTripFragmentArgs implements NavArgs {
    public final int orderId;

    public RateTripFragmentArgs(int orderId) {
        this.orderId = orderId;
    }

    public static final RateTripFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails at once with IllegalArgumentException, because this argument has no
        // default to fall back on.
        if (!BundleUtils.containsArgument(bundle, "bundle", RateTripFragmentArgs.class, "orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        int orderId = bundle.getInt("orderId");
        return new RateTripFragmentArgs(orderId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateTripFragmentArgs)) {
            return false;
        }
        return this.orderId == ((RateTripFragmentArgs) obj).orderId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which matches equals comparing only orderId.
        return this.orderId;
    }

    @Override
    public String toString() {
        return StringConcat.concat("RateTripFragmentArgs(orderId=", this.orderId, ")");
    }
}
