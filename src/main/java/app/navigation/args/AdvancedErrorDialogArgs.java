/*
 * Carries the one required navigation argument of an error dialog: an AdvancedErrorMessage stored
 * under the key errorBody. fromBundle rebuilds it from a Bundle. It throws when the key is
 * missing, when its value is null, or when the type is neither Parcelable nor Serializable.
 * equals, hashCode and toString depend on that single field.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage;

import app.text.StringConcat;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedErrorDialogArgs implements NavArgs {
    public final AdvancedErrorMessage errorBody;

    public AdvancedErrorDialogArgs(AdvancedErrorMessage errorBody) {
        this.errorBody = errorBody;
    }

    public static final AdvancedErrorDialogArgs fromBundle(Bundle bundle) {
        // containsArgument first gives the bundle this class's class loader and then checks the
        // key, so that the get below can unmarshal the custom message type.
        if (!BundleUtils.containsArgument(bundle, "bundle", AdvancedErrorDialogArgs.class, "errorBody")) {
            throw new IllegalArgumentException("Required argument \"errorBody\" is missing and does not have an android:defaultValue");
        }
        AdvancedErrorMessage advancedErrorMessage;
        // The check is made on the class, not the value, so it gives the same answer on every
        // call; a null value under a present key is refused just below.
        if (Parcelable.class.isAssignableFrom(AdvancedErrorMessage.class) || Serializable.class.isAssignableFrom(AdvancedErrorMessage.class)) {
            advancedErrorMessage = (AdvancedErrorMessage) bundle.get("errorBody");
            if (advancedErrorMessage == null) {
                throw new IllegalArgumentException("Argument \"errorBody\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(StringConcat.concat(AdvancedErrorMessage.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return new AdvancedErrorDialogArgs(advancedErrorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedErrorDialogArgs)) {
            return false;
        }
        AdvancedErrorDialogArgs advancedErrorDialogArgs = (AdvancedErrorDialogArgs) other;
        return Intrinsics.areEqual(this.errorBody, advancedErrorDialogArgs.errorBody);
    }

    @Override
    public int hashCode() {
        return this.errorBody.hashCode();
    }

    @Override
    public String toString() {
        return "AdvancedErrorDialogArgs(errorBody=" + this.errorBody + ")";
    }
}
