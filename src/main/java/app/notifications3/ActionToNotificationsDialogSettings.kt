/*
 * Navigation action that carries the dialog type and three flags to the notifications dialog
 * settings destination. The navigation component reads actionId to pick the action and arguments
 * to get the Bundle for the destination.
 */
package app.notifications3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.ui.main.notifications.NotificationDialogType
import java.io.Serializable
import ua.gov.uz.R

public data class ActionToNotificationsDialogSettings(
    public val type: NotificationDialogType,
    public val hasBoard: Boolean,
    public val isFromSettings: Boolean,
    public val afterMonitoring: Boolean
) : NavDirections {
    override public val actionId: Int = R.id.action_notificationSettingsFragment_to_notificationsDialogSettings

    override public val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read of arguments.
            val result = Bundle()
            // The type goes in as Parcelable if its class implements Parcelable, or else as
            // Serializable. Enums are Serializable, so an enum type takes the second branch, and
            // any other type makes reading arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(NotificationDialogType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationDialogType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(NotificationDialogType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("hasBoard", this.hasBoard)
            result.putBoolean("isFromSettings", this.isFromSettings)
            result.putBoolean("afterMonitoring", this.afterMonitoring)
            return result
        }

    override fun toString(): String =
        "ActionNotificationSettingsFragmentToNotificationsDialogSettings(type=" + type + ", hasBoard=" + hasBoard +
            ", isFromSettings=" + isFromSettings + ", afterMonitoring=" + afterMonitoring + ")"
}
