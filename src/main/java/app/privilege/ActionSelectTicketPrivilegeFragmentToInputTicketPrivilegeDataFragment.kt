/*
 * Navigation action from privilege selection to privilege data input, carrying both names and the
 * chosen privilege in its argument bundle.
 */
package app.privilege

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.domain.model.passenger.Privilege
import java.io.Serializable

data class ActionSelectTicketPrivilegeFragmentToInputTicketPrivilegeDataFragment(
    val firstName: String,
    val lastName: String,
    val privilege: Privilege,
) : NavDirections {
    override val actionId: Int
        get() = ua.gov.uz.R.id.action_selectTicketPrivilegeFragment_to_inputTicketPrivilegeDataFragment

    /**
     * A new Bundle is built on each read, and its keys must match the ones the destination reads
     * back.
     */
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            result.putString("firstName", this.firstName)
            result.putString("lastName", this.lastName)
            // The type check runs on every read. Parcelable wins if Privilege implements both, and
            // a type with neither makes every read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Privilege::class.java)) {
                result.putParcelable("privilege", this.privilege as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Privilege::class.java)) {
                result.putSerializable("privilege", this.privilege as Serializable)
            } else {
                throw UnsupportedOperationException(Privilege::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
