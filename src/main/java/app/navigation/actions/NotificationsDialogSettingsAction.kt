/*
 * Describes one navigation to the notifications settings dialog. The four constructor values
 * become the Bundle that NavDirections supplies with a single global action id, and the key
 * strings used here are the ones a reader of that bundle must use.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.ui.main.notifications.NotificationDialogType
import java.io.Serializable
import ua.gov.uz.R

data class NotificationsDialogSettingsAction(
        val type: NotificationDialogType,
        val hasBoard: Boolean,
        val isFromSettings: Boolean,
        val afterMonitoring: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_global_notificationsDialogSettings

    override val arguments: Bundle
        get() = Bundle().also {
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable. The check looks only at the class, so every instance takes the same
            // branch, and a type that implements neither makes each read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(NotificationDialogType::class.java)) {
                it.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationDialogType::class.java)) {
                it.putSerializable("type", type)
            } else {
                throw UnsupportedOperationException(NotificationDialogType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            it.putBoolean("hasBoard", hasBoard)
            it.putBoolean("isFromSettings", isFromSettings)
            it.putBoolean("afterMonitoring", afterMonitoring)
        }

    override fun toString(): String =
            "ActionGlobalNotificationsDialogSettings(type=" + type + ", hasBoard=" + hasBoard + ", isFromSettings=" + isFromSettings +
                    ", afterMonitoring=" + afterMonitoring + ")"
}
