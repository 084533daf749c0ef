/*
 * Holds the three required navigation arguments for the privilege-data input screen: first name,
 * last name and the chosen privilege. fromBundle checks the keys in that order and stops at the
 * first one that is missing or holds null, throwing IllegalArgumentException. Equality, hashing
 * and text output cover all three fields.
 */
package passengers;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args.BundleUtils;

import com.ua.pritaza.domain.model.passenger.Privilege;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InputPrivilegeDataFragmentArgs implements NavArgs {
    public final String firstName;
    public final String lastName;
    public final Privilege privilege;

    public static final InputPrivilegeDataFragmentArgs fromBundle(Bundle bundle) {
        // Only the first key goes through the shared containsArgument helper; the later keys use
        // containsKey directly.
        if (!BundleUtils.containsArgument(bundle, "bundle", InputPrivilegeDataFragmentArgs.class, "firstName")) {
            throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("firstName");
            // getString returns null both for a stored null and for a non-string value under the
            // key, so either case is rejected here.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("lastName")) {
                throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
            } else {
                String string2 = bundle.getString("lastName");
                if (string2 == null) {
                    throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("privilege")) {
                    throw new IllegalArgumentException("Required argument \"privilege\" is missing and does not have an android:defaultValue");
                } else {
                    // The Parcelable or Serializable check comes before the untyped read; if
                    // Privilege meets neither, UnsupportedOperationException is thrown before any
                    // cast.
                    if (!Parcelable.class.isAssignableFrom(Privilege.class)) {
                        if (!Serializable.class.isAssignableFrom(Privilege.class)) {
                            throw new UnsupportedOperationException(Privilege.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
                        }
                    }

                    // A stored object of another type fails this cast with ClassCastException.
                    Privilege privilege2 = (Privilege) bundle.get("privilege");
                    if (privilege2 == null) {
                        throw new IllegalArgumentException("Argument \"privilege\" is marked as non-null but was passed a null value.");
                    } else {
                        return new InputPrivilegeDataFragmentArgs(string, string2, privilege2);
                    }
                }
            }
        }
    }

    /**
     * The constructor does no null checks; non-null fields rely on fromBundle or the caller, and
     * hashCode dereferences all three.
     */
    public InputPrivilegeDataFragmentArgs(String str, String str2, Privilege privilege) {
        this.firstName = str;
        this.lastName = str2;
        this.privilege = privilege;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputPrivilegeDataFragmentArgs)) {
            return false;
        }
        InputPrivilegeDataFragmentArgs inputPrivilegeDataFragmentArgs = (InputPrivilegeDataFragmentArgs) obj;

        if (!Intrinsics.areEqual(this.firstName, inputPrivilegeDataFragmentArgs.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, inputPrivilegeDataFragmentArgs.lastName)) {
            return false;
        }
        return Intrinsics.areEqual(this.privilege, inputPrivilegeDataFragmentArgs.privilege);
    }

    public int hashCode() {
        // With first-name hash a, last-name hash b and privilege hash p the result is p + (31a +
        // b) * 31, that is 961a + 31b + p, wrapping on int overflow.
        return this.privilege.hashCode() + (this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31;
    }

    public String toString() {
        String str = this.firstName;
        String str2 = this.lastName;
        Privilege privilege = this.privilege;
        StringBuilder m = new StringBuilder("InputPrivilegeDataFragmentArgs(firstName=").append(str).append(", lastName=").append(str2).append(", privilege=");
        m.append(privilege);
        m.append(")");
        return m.toString();
    }
}
