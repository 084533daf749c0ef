/*
 * Navigation arguments for the passenger details screen, carrying one integer passenger id that
 * becomes -1 when none is supplied. Equality and hashing depend on that id alone.
 */
package app.passenger.details;

import android.os.Bundle;

import app.navigation.args.BundleUtils;
import androidx.navigation.NavArgs;
import app.text.StringConcat;

public final class PassengerDetailsFragmentArgs implements NavArgs {
    public final int passengerId;

    public PassengerDetailsFragmentArgs() {
        this.passengerId = -1;
    }

    public static final PassengerDetailsFragmentArgs fromBundle(Bundle bundle) {
        // When hasArgument reports no passengerId key, the id falls back to -1, the same value the
        // no-argument constructor uses.
        int passengerId = BundleUtils.hasArgument(bundle, "bundle", PassengerDetailsFragmentArgs.class, "passengerId") ? bundle.getInt("passengerId") : -1;
        return new PassengerDetailsFragmentArgs(passengerId);
    }

    public PassengerDetailsFragmentArgs(int passengerId) {
        this.passengerId = passengerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerDetailsFragmentArgs)) {
            return false;
        }
        PassengerDetailsFragmentArgs passengerDetailsFragmentArgs = (PassengerDetailsFragmentArgs) obj;
        return this.passengerId == passengerDetailsFragmentArgs.passengerId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so args with equal ids hash equally.
        return this.passengerId;
    }

    @Override
    public String toString() {
        return StringConcat.concat("PassengerDetailsFragmentArgs(passengerId=", this.passengerId, ")");
    }
}
