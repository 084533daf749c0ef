/*
 * Describes one navigation action that carries a first name, a last name and a privilege to the
 * privilege data input screen. The action id is fixed, and each read of arguments builds a fresh
 * Bundle under the keys firstName, lastName and privilege. Equality and hashing cover exactly
 * those three values, so two actions with the same data compare equal.
 */
package passengers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.domain.model.passenger.Privilege
import java.io.Serializable
import ua.gov.uz.R

/**
 * Navigation from the ticket privilege selection to the privilege data input screen.
 */
class InputPrivilegeDataAction(
    public val firstName: String,
    public val lastName: String,
    public val privilege: Privilege
) : NavDirections {

    override public val actionId: Int =
        R.id.action_selectTicketPrivilegeFragment_to_inputPrivilegeDataFragment

    override public val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("firstName", firstName)
            result.putString("lastName", lastName)
            // The privilege is stored as a Parcelable if its class implements that interface, and
            // as a Serializable otherwise; a class that implements neither makes every read of
            // arguments throw.
            if (Parcelable::class.java.isAssignableFrom(Privilege::class.java)) {
                result.putParcelable("privilege", privilege as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Privilege::class.java)) {
                result.putSerializable("privilege", privilege as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Privilege::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes instead of using is keeps an instance of a subclass from
        // equalling this action.
        if (other == null || this@InputPrivilegeDataAction::class.java !=
            other::class.java
        ) {
            return false
        }
        if (firstName !=
            (other as InputPrivilegeDataAction).firstName
        ) {
            return false
        }
        if (lastName !=
            other.lastName
        ) {
            return false
        }
        if (privilege != other.privilege) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Mixes the values with the multiplier 31 in the order firstName, lastName, privilege, so
        // swapping the two names usually gives a different hash.
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + privilege.hashCode()

        return result
    }

    override fun toString(): String =
        "ActionSelectTicketPrivilegeFragmentToInputPrivilegeDataFragment" + "(" + "firstName=" + firstName + ", " + "lastName=" + lastName + ", " + "privilege=" + privilege +
                ")"
}
