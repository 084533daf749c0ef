/*
 * Holds the three navigation arguments for the privilege input screen: first name, last name and a
 * Privilege. fromBundle rebuilds them from a Bundle, checking each key in turn and throwing on the
 * first value that is absent or null, so an instance it builds has all three set. equals, hashCode
 * and toString then compare, hash and print those three fields.
 */
package app.privilege;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args.BundleUtils;

import com.ua.pritaza.domain.model.passenger.Privilege;

import strings.ClassNames;

import hashing.HashUtils;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import runtime.StringBuilders;

public final class InputTicketPrivilegeDataFragmentArgs implements NavArgs {

    public final String firstName;
    public final String lastName;
    public final Privilege privilege;

    /**
     * The constructor does no checks. Because hashCode dereferences every field, callers must pass
     * non-null values.
     */
    public InputTicketPrivilegeDataFragmentArgs(String firstName, String lastName, Privilege privilege) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.privilege = privilege;
    }

    // ================= fromBundle =================

    public static final InputTicketPrivilegeDataFragmentArgs fromBundle(Bundle bundle) {

        String firstName = null;
        String lastName = null;
        Privilege privilege = null;

        // Presence of firstName is checked through BundleUtils.containsArgument. When that check
        // reports the argument missing, the method throws before any value is read.
        if (!BundleUtils.containsArgument(
                bundle, "bundle",
                InputTicketPrivilegeDataFragmentArgs.class, "firstName")) {
            throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
        }

        String tmpFirstName = bundle.getString("firstName");
        if (tmpFirstName == null) {
            throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
        }
        firstName = tmpFirstName;

        // Keys are checked in the order firstName, lastName, privilege, and only the first problem
        // found is reported.
        if (!bundle.containsKey("lastName")) {
            throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
        }

        String tmpLastName = bundle.getString("lastName");
        if (tmpLastName == null) {
            throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
        }
        lastName = tmpLastName;

        if (!bundle.containsKey("privilege")) {
            throw new IllegalArgumentException("Required argument \"privilege\" is missing and does not have an android:defaultValue");
        }

        // Both tests look at the Privilege class itself, so they give the same result on every
        // call. If Privilege is neither Parcelable nor Serializable, reading it is refused with
        // UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(Privilege.class) &&
                !Serializable.class.isAssignableFrom(Privilege.class)) {
            throw new UnsupportedOperationException(
                    ClassNames.concat(
                            Privilege.class.getName(),
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
            );
        }

        // bundle.get returns whatever object is stored under the key, and the cast throws
        // ClassCastException if it is of another type.
        Privilege tmpPrivilege =
                (Privilege) bundle.get("privilege");

        if (tmpPrivilege == null) {
            throw new IllegalArgumentException("Argument \"privilege\" is marked as non-null but was passed a null value.");
        }

        privilege = tmpPrivilege;

        return new InputTicketPrivilegeDataFragmentArgs(firstName, lastName, privilege);
    }

    // ================= equals =================

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InputTicketPrivilegeDataFragmentArgs)) return false;

        InputTicketPrivilegeDataFragmentArgs that =
                (InputTicketPrivilegeDataFragmentArgs) obj;

        // Fields are compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.privilege, that.privilege)) return false;

        return true;
    }

    // ================= hashCode =================

    public int hashCode() {
        // The hash starts as 31 times the firstName hash, is then combined with lastName through
        // HashUtils, and finally has the privilege hash added. For example, firstName "A" (hash
        // 65) gives 2015 at this step.
        int result = this.firstName.hashCode() * 31;

        result = HashUtils.combineHash(this.lastName, result, 31);

        return this.privilege.hashCode() + result;
    }

    // ================= toString =================

    public String toString() {

        // The builder starts from the leading pieces; the privilege, printed through its own
        // toString, and the closing parenthesis are appended after it.
        StringBuilder sb = StringBuilders.of(
                "InputTicketPrivilegeDataFragmentArgs(firstName=",
                this.firstName,
                ", lastName=",
                this.lastName,
                ", privilege="
        );

        sb.append(this.privilege);
        sb.append(")");

        return sb.toString();
    }
}
