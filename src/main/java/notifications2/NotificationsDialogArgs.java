/*
 * Holds the four arguments of the notifications dialog and rebuilds them from a Bundle. fromBundle
 * requires type and hasBoard to be present and type to be non-null; isFromSettings and
 * afterMonitoring fall back to false. equals, hashCode and toString all cover all four fields.
 */
package notifications2;

import android.os.Bundle;
import android.os.Parcelable;

import com.ua.pritaza.ui.main.notifications.NotificationDialogType;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.navigation.args.BundleUtils;

public final class NotificationsDialogArgs implements NavArgs {
    /**
     * This is required and non-null whenever the object is built through fromBundle.
     */
    public final NotificationDialogType type;
    public final boolean hasBoard;
    public final boolean isFromSettings;
    public final boolean afterMonitoring;

    public NotificationsDialogArgs(NotificationDialogType type, boolean hasBoard, boolean isFromSettings,
            boolean afterMonitoring) {
        this.type = type;
        this.hasBoard = hasBoard;
        this.isFromSettings = isFromSettings;
        this.afterMonitoring = afterMonitoring;
    }

    public static final NotificationsDialogArgs fromBundle(Bundle bundle) {
        // A missing "type" fails first with IllegalArgumentException, before any value is read.
        if (!BundleUtils.containsArgument(bundle, "bundle", NotificationsDialogArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // This guard throws only when NotificationDialogType implements neither Parcelable nor
        // Serializable; Java enums are Serializable, so an enum type passes.
        if (!Parcelable.class.isAssignableFrom(NotificationDialogType.class)
                && !Serializable.class.isAssignableFrom(NotificationDialogType.class)) {
            throw new UnsupportedOperationException((NotificationDialogType.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The raw Bundle value is cast directly, and a present key holding null is rejected just
        // below.
        NotificationDialogType type = (NotificationDialogType) bundle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // hasBoard has no default, so a missing key throws instead of taking getBoolean's false
        // fallback.
        if (!bundle.containsKey("hasBoard")) {
            throw new IllegalArgumentException("Required argument \"hasBoard\" is missing and does not have an android:defaultValue");
        }
        boolean hasBoard = bundle.getBoolean("hasBoard");
        boolean isFromSettings;
        // Optional flags default to false when their key is missing; for example, a Bundle holding
        // only type and hasBoard yields isFromSettings=false and afterMonitoring=false.
        if (bundle.containsKey("isFromSettings")) {
            isFromSettings = bundle.getBoolean("isFromSettings");
        } else {
            isFromSettings = false;
        }
        boolean afterMonitoring;
        if (bundle.containsKey("afterMonitoring")) {
            afterMonitoring = bundle.getBoolean("afterMonitoring");
        } else {
            afterMonitoring = false;
        }
        return new NotificationsDialogArgs(
                type,
                hasBoard,
                isFromSettings,
                afterMonitoring
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsDialogArgs)) {
            return false;
        }
        NotificationsDialogArgs other = (NotificationsDialogArgs) o;
        // type is compared by reference, so equality depends on one instance per value, as with
        // enum constants.
        if (type != other.type) {
            return false;
        }
        if (hasBoard != other.hasBoard) {
            return false;
        }
        if (isFromSettings != other.isFromSettings) {
            return false;
        }
        return afterMonitoring == other.afterMonitoring;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 after a multiply by 31. With type hash h and all flags true, the
        // result is ((h*31+1)*31+1)*31+1, and int overflow wraps silently.
        int result = type.hashCode();
        result = result * 31 + (hasBoard ? 1 : 0);
        result = result * 31 + (isFromSettings ? 1 : 0);
        result = result * 31 + (afterMonitoring ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationsDialogArgs(type=" + type + ", hasBoard=" + hasBoard + ", isFromSettings=" + isFromSettings
                + ", afterMonitoring=" + afterMonitoring + ")";
    }
}
