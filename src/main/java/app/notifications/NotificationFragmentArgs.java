package app.notifications;

import android.os.Bundle;

import app.navigation.args.BundleUtils;

import h1.e_2;
import h1.r_2;

import q2.d_2;

public final class NotificationFragmentArgs implements e_2 {
    public final String notificationId;

    /**
     * Throws IllegalArgumentException when the key is absent or holds null, using a different
     * message for each case.
     */
    public static final NotificationFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.containsArgument(bundle, "bundle", NotificationFragmentArgs.class, "notificationId")) {
            throw new IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue");
        } else {
            // A key that is present but maps to null, or to a non-string value, yields null here.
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
            return d_2.j(notificationId, other.notificationId);
        }
    }

    /**
     * notificationId is never null when built through fromBundle, so it is hashed without a check.
     */
    public int hashCode() {
        return notificationId.hashCode();
    }

    public String toString() {
        return r_2.b("NotificationFragmentArgs(notificationId=", notificationId, ")");
    }
}
