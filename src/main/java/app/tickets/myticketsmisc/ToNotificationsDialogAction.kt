package app.tickets.myticketsmisc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.ui.main.notifications.NotificationDialogType
import java.io.Serializable
import ua.gov.uz.R

/**
 * Action to navigate to the notifications dialog.
 *
 * @property type The type of the notification dialog.
 * @property hasBoard Specifies if the dialog should have the board.
 * @property isFromSettings Specifies if the dialog is triggered from the settings.
 * @property afterMonitoring Specifies if the dialog is triggered after monitoring.
 */
public data class ToNotificationsDialogAction(
    public val type: NotificationDialogType,
    public val hasBoard: Boolean,
    public val isFromSettings: Boolean,
    public val afterMonitoring: Boolean
) : NavDirections {
    /**
     * This action is defined for the tickets fragment, so navigation must start from that
     * destination.
     */
    override val actionId: Int
        get() = R.id.action_myTicketsFragment_to_notificationsDialog

    override val arguments: Bundle
        @Suppress("UNCHECKED_CAST")
        get() {
            val result = Bundle()
            // The check is made on the declared class. An enum is Serializable and goes to the
            // second branch; a Parcelable type takes the first branch.
            if (Parcelable::class.java.isAssignableFrom(NotificationDialogType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationDialogType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                // This fails only when the arguments are read, not when the action is built.
                throw UnsupportedOperationException(
                    NotificationDialogType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // These keys must match the argument names the dialog destination reads.
            result.putBoolean("hasBoard", this.hasBoard)
            result.putBoolean("isFromSettings", this.isFromSettings)
            result.putBoolean("afterMonitoring", this.afterMonitoring)
            return result
        }

    override fun toString(): String =
        "ActionMyTicketsFragmentToNotificationsDialog(type=$type, hasBoard=$hasBoard, " +
                "isFromSettings=$isFromSettings, afterMonitoring=$afterMonitoring)"
}
