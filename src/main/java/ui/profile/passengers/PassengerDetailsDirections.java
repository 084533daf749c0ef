/*
 * Navigation directions from the passengers list to the passenger details screen, carrying a
 * single int passengerId argument. Equality and hash depend on that id alone.
 */
package ui.profile.passengers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.StringConcat;

import ua.gov.uz.R;

public final class PassengerDetailsDirections implements NavDirections {
    public final int actionId;
    public final int passengerId;

    /**
     * Accepts any int; the click handlers in this package pass -1, the same value the no-argument
     * constructor sets.
     */
    public PassengerDetailsDirections(int passengerId) {
        this.passengerId = passengerId;
        this.actionId = R.id.action_passengersFragment_to_passengerDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("passengerId", this.passengerId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerDetailsDirections)) {
            return false;
        }
        if (this.passengerId != ((PassengerDetailsDirections) obj).passengerId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id itself is the hash, so passengerId 42 hashes to 42 and -1 hashes to -1, and equal
        // objects share a hash.
        return this.passengerId;
    }

    public String toString() {
        return StringConcat.concat("ActionPassengersFragmentToPassengerDetailsFragment(passengerId=", this.passengerId, ")");
    }

    // -1 stands for a new passenger
    public PassengerDetailsDirections() {
        this.passengerId = -1;
        this.actionId = R.id.action_passengersFragment_to_passengerDetailsFragment;
    }
}
