/*
 * Holds the navigation arguments for the fill-passenger screen: a required passenger index and an
 * optional passenger to edit. fromBundle reads both from a Bundle, and value equality, hashing and
 * text output cover both fields.
 */
package passengers;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args.BundleUtils;

import com.ua.pritaza.domain.model.passenger.Passenger;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FillPassengerFragmentArgs implements NavArgs {
    public final int passengerIndex;
    public final Passenger editPassenger;

    public static final FillPassengerFragmentArgs fromBundle(Bundle bundle) {
        Passenger passenger;
        // The index has no default value, so a bundle without it is rejected before anything else
        // is read.
        if (!BundleUtils.containsArgument(bundle, "bundle", FillPassengerFragmentArgs.class, "passengerIndex")) {
            throw new IllegalArgumentException("Required argument \"passengerIndex\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("passengerIndex");
        // An absent editPassenger key yields null; a present key holding null also ends up as
        // null.
        if (!bundle.containsKey("editPassenger")) {
            passenger = null;
        } else {
            // The type check runs only when the key is present and throws if Passenger is neither
            // Parcelable nor Serializable; the value is then read untyped and cast.
            if (!Parcelable.class.isAssignableFrom(Passenger.class)) {
                if (!Serializable.class.isAssignableFrom(Passenger.class)) {
                    throw new UnsupportedOperationException(Passenger.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            passenger = (Passenger) bundle.get("editPassenger");
        }
        return new FillPassengerFragmentArgs(i, passenger);
    }

    public FillPassengerFragmentArgs(int i, Passenger passenger) {
        this.passengerIndex = i;
        this.editPassenger = passenger;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillPassengerFragmentArgs)) {
            return false;
        }
        FillPassengerFragmentArgs fillPassengerFragmentArgs = (FillPassengerFragmentArgs) obj;
        if (this.passengerIndex != fillPassengerFragmentArgs.passengerIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.editPassenger, fillPassengerFragmentArgs.editPassenger);
    }

    public int hashCode() {
        // Example: index 2 with no passenger hashes to 62; a present passenger adds its own hash
        // code to that.
        int i = this.passengerIndex * 31;
        Passenger passenger = this.editPassenger;
        return i + (passenger == null ? 0 : passenger.hashCode());
    }

    public String toString() {
        return "FillPassengerFragmentArgs(passengerIndex=" + this.passengerIndex + ", editPassenger=" + this.editPassenger + ")";
    }
}
