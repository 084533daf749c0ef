/*
 * Navigation arguments for the notification detail screen, holding one required notificationId.
 * fromBundle rebuilds the arguments from a Bundle and rejects both a missing key and a key that
 * holds null, so an instance built that way always has a non-null id. Equality, hash and text form
 * all use that id alone.
 */
package app.notifications;

import android.os.Bundle;

import app.navigation.args.BundleUtils;

import androidx.navigation.NavArgs;
import app.text.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationFragmentArgs implements NavArgs {
    public final String notificationId;

    public static final NotificationFragmentArgs fromBundle(Bundle bundle) {
        // The presence check comes first, so a missing key and a key mapped to null give separate
        // error messages.
        if (!BundleUtils.containsArgument(bundle, "bundle", NotificationFragmentArgs.class, "notificationId")) {
            throw new IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue");
        } else {
            // getString returns null for an absent key and for an explicit null value alike, which
            // is why the key check above is needed to tell the two apart.
            String notificationId = bundle.getString("notificationId");
            if (notificationId == null) {
                throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
            } else {
                return new NotificationFragmentArgs(notificationId);
            }
        }
    }

    public NotificationFragmentArgs(String notificationId) {
        this.notificationId = notificationId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NotificationFragmentArgs)) {
            return false;
        } else {
            NotificationFragmentArgs other = (NotificationFragmentArgs)object;
            return Intrinsics.areEqual(notificationId, other.notificationId);
        }
    }

    public int hashCode() {
        return notificationId.hashCode();
    }

    public String toString() {
        return StringConcat.concat("NotificationFragmentArgs(notificationId=", notificationId, ")");
    }
}
