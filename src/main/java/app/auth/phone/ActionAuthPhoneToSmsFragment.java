/*
 * Describes the navigation from the phone-entry screen to the SMS-code screen, and carries the
 * phone number and a retry value as its arguments. The navigation library asks getActionId for the
 * action to follow and getArguments for the Bundle the destination receives. equals and hashCode
 * compare both arguments, so two instances built from the same values are equal.
 */
package app.auth.phone;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ua.gov.uz.R;

public final class ActionAuthPhoneToSmsFragment implements NavDirections {
    public final String phoneNumber;
    public final int retryAfter;
    public final int actionId;

    public ActionAuthPhoneToSmsFragment(String phoneNumber, int retryAfter) {
        this.phoneNumber = phoneNumber;
        this.retryAfter = retryAfter;
        // The action id is the same for every instance; only the two arguments vary.
        actionId = R.id.action_authPhoneFragment_to_authSmsFragment;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller that changes the result does not
        // affect this object.
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putInt("retryAfter", retryAfter);
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionAuthPhoneToSmsFragment)) {
            return false;
        }
        ActionAuthPhoneToSmsFragment other = (ActionAuthPhoneToSmsFragment) o;
        // This is a null-safe comparison, so two null phone numbers count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return retryAfter == other.retryAfter;
    }

    @Override
    public int hashCode() {
        // Example: phone "1" (hash 49) with retryAfter 30 gives 49*31+30 = 1549.
        return phoneNumber.hashCode() * 31 + retryAfter;
    }

    @Override
    public String toString() {
        return "ActionAuthPhoneFragmentToAuthSmsFragment(phoneNumber=" + phoneNumber + ", retryAfter=" + retryAfter + ")";
    }
}
