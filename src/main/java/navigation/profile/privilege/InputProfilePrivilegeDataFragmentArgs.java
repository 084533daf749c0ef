/*
 * Navigation arguments for the profile privilege input screen, carrying one required Privilege
 * read from the "privilege" Bundle entry. Instances compare and hash by that value alone.
 */
package navigation.profile.privilege;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args.BundleUtils;

import com.ua.pritaza.domain.model.passenger.Privilege;


import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InputProfilePrivilegeDataFragmentArgs implements NavArgs {
    public final Privilege privilege;

    public static final InputProfilePrivilegeDataFragmentArgs fromBundle(Bundle bundle) {
        // An absent key throws IllegalArgumentException because no default value exists.
        if (!BundleUtils.containsArgument(bundle, "bundle", InputProfilePrivilegeDataFragmentArgs.class, "privilege")) {
            throw new IllegalArgumentException("Required argument \"privilege\" is missing and does not have an android:defaultValue");
        }
        // Privilege types that are neither Parcelable nor Serializable are rejected before
        // anything is read.
        if (!Parcelable.class.isAssignableFrom(Privilege.class)) {
            if (!Serializable.class.isAssignableFrom(Privilege.class)) {
                throw new UnsupportedOperationException(Privilege.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // bundle.get returns the stored object untyped, so it is cast; an entry of another class
        // would throw ClassCastException.
        Privilege privilege = (Privilege) bundle.get("privilege");
        // An explicit null is refused, so the stored privilege is non-null whenever fromBundle is
        // used.
        if (privilege == null) {
            throw new IllegalArgumentException("Argument \"privilege\" is marked as non-null but was passed a null value.");
        }
        return new InputProfilePrivilegeDataFragmentArgs(privilege);
    }

    public InputProfilePrivilegeDataFragmentArgs(Privilege privilege) {
        this.privilege = privilege;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputProfilePrivilegeDataFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.privilege, ((InputProfilePrivilegeDataFragmentArgs) obj).privilege);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Requires a non-null privilege, which fromBundle guarantees but the constructor does not
        // check.
        return this.privilege.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "InputProfilePrivilegeDataFragmentArgs(privilege=" + this.privilege + ')';
    }
}
