/*
 * Holds a dialog's two required navigation arguments, a Service and a title, and rebuilds them
 * from a Bundle. fromBundle validates cargoService first and title second, and throws
 * IllegalArgumentException on the first one that is missing or null, so a caller gets either both
 * values or an exception. equals, hashCode and toString make two instances with equal fields
 * interchangeable.
 */
package app.telsaro;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args.BundleUtils;

import com.ua.pritaza.domain.model.service.Service;

import strings.ClassNames;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CargoInfoDialogArgs implements NavArgs {
    public final Service cargoService;
    public final String title;
    public CargoInfoDialogArgs(Service cargoService, String title) {
        this.cargoService = cargoService;
        this.title = title;
    }

    public static final CargoInfoDialogArgs fromBundle(Bundle bundle) {
        Service serviceArg;
        String title;
        boolean hasCargoService = BundleUtils.containsArgument(bundle, "bundle", CargoInfoDialogArgs.class, "cargoService");
        if (hasCargoService) {
            // A Bundle can carry a Service only if it is Parcelable or Serializable; if it is
            // neither, this throws UnsupportedOperationException before the bundle is read.
            if (!Parcelable.class.isAssignableFrom(Service.class) && !Serializable.class.isAssignableFrom(Service.class)) {
                throw new UnsupportedOperationException(ClassNames.concat(Service.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get is untyped, so a value of another type stored under this key fails here
            // with ClassCastException.
            serviceArg = (Service) bundle.get("cargoService");
            if (serviceArg == null) {
                throw new IllegalArgumentException(
                                "Argument \"cargoService\" is marked as non-null "
                                        + "but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"cargoService\" "
                            + "is missing and does not have an android:defaultValue");
        }
        // title is checked with plain containsKey; a key that is present but holds null is still
        // rejected just below.
        boolean hasTitle = bundle.containsKey("title");
        if (hasTitle) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null"
                                + " but was passed a null value."
                );
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have an android:defaultValue"
            );
        }
        return new CargoInfoDialogArgs(serviceArg, title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CargoInfoDialogArgs)) {
            return false;
        }
        CargoInfoDialogArgs other = (CargoInfoDialogArgs) o;
        if (!Intrinsics.areEqual(this.cargoService, other.cargoService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as cargoService.hashCode() * 31 + title.hashCode(). Both fields must
        // be non-null here: fromBundle guarantees that, while the public constructor does not
        // check it.
        int result = this.cargoService.hashCode() * 31;
        return this.title.hashCode() + result;
    }

    @Override
    public String toString() {
        Service service = this.cargoService;
        String str = this.title;
        return "CargoInfoDialogArgs(cargoService=" + service + ", title=" + str + ")";
    }
}
