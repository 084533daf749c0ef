package navigation.passenger.privilege;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args.BundleUtils;

import com.ua.pritaza.domain.model.passenger.Privilege;

import app.text.StringConcat;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the passenger privilege input screen. The single argument, privilege,
 * is required and must be non-null.
 */
public final class InputPassengerPrivilegeDataFragmentArgs implements NavArgs {
    public final Privilege privilege;

    /**
     * A missing "privilege" key or a null value gives IllegalArgumentException. A Privilege type
     * that is neither Parcelable nor Serializable gives UnsupportedOperationException.
     */
    public static final InputPassengerPrivilegeDataFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.containsArgument(bundle, "bundle", InputPassengerPrivilegeDataFragmentArgs.class, "privilege")) {
            throw new IllegalArgumentException("Required argument \"privilege\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not the stored value, so every call gets the same result.
        if (!Parcelable.class.isAssignableFrom(Privilege.class)) {
            if (!Serializable.class.isAssignableFrom(Privilege.class)) {
                throw new UnsupportedOperationException(StringConcat.concat(Privilege.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        Privilege privilege = (Privilege) bundle.get("privilege");
        if (privilege == null) {
            throw new IllegalArgumentException("Argument \"privilege\" is marked as non-null but was passed a null value.");
        }
        return new InputPassengerPrivilegeDataFragmentArgs(privilege);
    }

    public InputPassengerPrivilegeDataFragmentArgs(Privilege privilege2) {
        this.privilege = privilege2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputPassengerPrivilegeDataFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.privilege, ((InputPassengerPrivilegeDataFragmentArgs) obj).privilege);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Throws for an instance built directly with null; fromBundle rejects null.
        return this.privilege.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "InputPassengerPrivilegeDataFragmentArgs(privilege=" + this.privilege + ')';
    }
}
