/*
 * Rebuilds the privilege selection screen's arguments from a Bundle. fromBundle sets the bundle's
 * class loader so Parcelable values can be read, then requires firstName, lastName and privileges
 * to be present and non-null, and throws IllegalArgumentException otherwise. The privileges array
 * is read as Parcelables and cast to Privilege one element at a time.
 */
package passengers

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ua.pritaza.domain.model.passenger.Privilege

data class SelectPrivilegeFragmentArgs(
    val firstName: String,
    val lastName: String,
    val privileges: Array<Privilege>
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPrivilegeFragmentArgs {

            // This has to come before any get call so that unparcelling resolves Privilege through
            // this class's loader.
            bundle.classLoader =
                SelectPrivilegeFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("firstName"))
                throw IllegalArgumentException(
                    "Required argument \"firstName\" is missing and does not have an android:defaultValue"
                )

            val firstName =
                bundle.getString("firstName")
                    ?: throw IllegalArgumentException(
                        "Argument \"firstName\" is marked as non-null but was passed a null value."
                    )

            if (!bundle.containsKey("lastName"))
                throw IllegalArgumentException(
                    "Required argument \"lastName\" is missing and does not have an android:defaultValue"
                )

            val lastName =
                bundle.getString("lastName")
                    ?: throw IllegalArgumentException(
                        "Argument \"lastName\" is marked as non-null but was passed a null value."
                    )

            if (!bundle.containsKey("privileges"))
                throw IllegalArgumentException(
                    "Required argument \"privileges\" is missing and does not have an android:defaultValue"
                )

            // A missing key and a stored null are handled separately: containsKey catches the
            // first, and a null array reaches the elvis throw. An element that is not a Privilege
            // fails the cast with ClassCastException.
            val privileges = bundle.getParcelableArray("privileges")
                ?.map { it as Privilege }
                ?.toTypedArray()
                ?: throw IllegalArgumentException(
                    "Argument \"privileges\" is marked as non-null but was passed a null value."
                )


            return SelectPrivilegeFragmentArgs(
                firstName,
                lastName,
                privileges
            )
        }
    }


}
