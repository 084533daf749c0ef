package app.navigation.args;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    // Prepares the bundle's class loader and tells whether the key is present.
    /** containsArgument under the name PassengerDetailsFragmentArgs calls. */
    public static boolean hasArgument(Bundle receiver, String argument, Class caller, String key) {
        return containsArgument(receiver, argument, caller, key);
    }

    public static boolean containsArgument(Bundle receiver, String argument, Class caller, String key) {
        Intrinsics.checkNotNullParameter(receiver, argument);
        // The class loader is set before lookup so Parcelable values of app classes can be read
        // back from this bundle.
        receiver.setClassLoader(caller.getClassLoader());
        return receiver.containsKey(key);
    }
}
