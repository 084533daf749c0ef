/*
 * Describes one navigation action: a fixed action id plus one boolean flag, which getArguments
 * packs into a Bundle under the key "isUpdateNeeded". Two instances are equal when their flags
 * match, and hashCode follows the same rule.
 */
package app.profile.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ua.gov.uz.R;

public final class ActionProfileFragmentToProfileDataFragment implements NavDirections {

    public final int actionId;
    public final boolean isUpdateNeeded;

    /**
     * The no-argument form sets the flag to false.
     */
    public ActionProfileFragmentToProfileDataFragment() {
        this(false);
    }

    public ActionProfileFragmentToProfileDataFragment(boolean isUpdateNeeded) {
        this.actionId = R.id.action_profileFragment_to_profileDataFragment;
        this.isUpdateNeeded = isUpdateNeeded;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on each call, so a caller that changes it does not change this
        // object.
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isUpdateNeeded", isUpdateNeeded);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionProfileFragmentToProfileDataFragment)) return false;
        final ActionProfileFragmentToProfileDataFragment that = (ActionProfileFragmentToProfileDataFragment) object;
        // actionId is left out of the comparison because the constructor gives every instance the
        // same id.
        return isUpdateNeeded == that.isUpdateNeeded;
    }

    @Override
    public int hashCode() {
        // Matches equals: only the flag counts, giving 1 for true and 0 for false.
        return isUpdateNeeded ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ActionProfileFragmentToProfileDataFragment(isUpdateNeeded=" + isUpdateNeeded + ")";
    }

}
