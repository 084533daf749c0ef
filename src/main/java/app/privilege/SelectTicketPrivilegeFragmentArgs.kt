/*
 * Reads the arguments of the privilege selection screen out of a Bundle into typed fields.
 * firstName, lastName and privileges are all required and non-null. If any of them is missing or
 * null, fromBundle throws IllegalArgumentException before the object is built.
 */
package app.privilege

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ua.pritaza.domain.model.passenger.Privilege

data class SelectTicketPrivilegeFragmentArgs(
    val firstName: String,
    val lastName: String,
    val privileges: Array<Privilege>,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTicketPrivilegeFragmentArgs {
            // Setting the class loader lets the Privilege parcelables in the bundle be
            // unmarshalled with this app's classes.
            bundle.classLoader = SelectTicketPrivilegeFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are rejected with different messages, so the
            // exception tells which case happened.
            val __firstName : String?
            if (bundle.containsKey("firstName")) {
                __firstName = bundle.getString("firstName")
                if (__firstName == null) {
                    throw IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue")
            }
            val __lastName : String?
            if (bundle.containsKey("lastName")) {
                __lastName = bundle.getString("lastName")
                if (__lastName == null) {
                    throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue")
            }
            val __privileges : Array<Privilege>?
            if (bundle.containsKey("privileges")) {
                val parcelables = bundle.getParcelableArray("privileges")
                __privileges = if (parcelables != null) {
                    // The Parcelable[] is copied element by element into a typed array. Three
                    // parcelables give a privileges array of size 3, and an empty array is
                    // accepted as zero privileges. An element of any other type throws
                    // ClassCastException.
                    Array(parcelables.size) { i -> parcelables[i] as Privilege }
                } else {
                    null
                }
                if (__privileges == null) {
                    throw IllegalArgumentException("Argument \"privileges\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"privileges\" is missing and does not have an android:defaultValue")
            }
            return SelectTicketPrivilegeFragmentArgs(__firstName, __lastName,
                    __privileges)
        }

    }
}
