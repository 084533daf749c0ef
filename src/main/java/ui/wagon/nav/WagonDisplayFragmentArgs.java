/*
 * Navigation arguments for the wagon display screen: a required, non-null wagon view type and an
 * optional mockup name. fromBundle reads and validates both from a Bundle. equals, hashCode and
 * toString give value semantics over the two fields.
 */
package ui.wagon.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ua.pritaza.view.custom.wagon.WagonViewType;

import java.io.Serializable;

import app.navigation.args.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WagonDisplayFragmentArgs implements NavArgs {

    public final WagonViewType type;

    public final String mockupName;

    public WagonDisplayFragmentArgs(WagonViewType wagonViewType, String str) {
        this.type = wagonViewType;
        this.mockupName = str;
    }

    public static final WagonDisplayFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // type has no default, so a bundle without it fails at once with IllegalArgumentException.
        if (!BundleUtils.containsArgument(bundle, "bundle", WagonDisplayFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // WagonViewType must be storable in a Bundle, meaning it implements Parcelable or
        // Serializable; a Java enum passes because every enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(WagonViewType.class) && !Serializable.class.isAssignableFrom(WagonViewType.class)) {
            throw new UnsupportedOperationException(WagonViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        WagonViewType wagonViewType = (WagonViewType) bundle.get("type");
        // A key that is present but holds null is rejected as well, so type is non-null in every
        // object built here.
        if (wagonViewType == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // When the key exists, its stored value is used as is, and that value may itself be null.
        if (bundle.containsKey("mockupName")) {
            string = bundle.getString("mockupName");
        } else {
            string = "null";
        }
        return new WagonDisplayFragmentArgs(wagonViewType, string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WagonDisplayFragmentArgs)) {
            return false;
        }
        WagonDisplayFragmentArgs wagonDisplayFragmentArgs = (WagonDisplayFragmentArgs) obj;
        // type is compared by reference with !=, and mockupName with a null-aware equality, so two
        // null names count as equal.
        if (this.type != wagonDisplayFragmentArgs.type) {
            return false;
        }
        return Intrinsics.areEqual(this.mockupName, wagonDisplayFragmentArgs.mockupName);
    }

    @Override
    public int hashCode() {
        // Hash is type's hash times 31 plus the name's hash, with a null name counting as 0; type
        // is assumed non-null here.
        return (this.type.hashCode() * 31) + (this.mockupName == null ? 0 : this.mockupName.hashCode());
    }

    @Override
    public String toString() {
        return "WagonDisplayFragmentArgs(type=" + this.type + ", mockupName=" + this.mockupName + ")";
    }
}
