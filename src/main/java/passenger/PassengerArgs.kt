/*
 * Reads the discount-disabled sheet's navigation argument from a Bundle.
 */
package passenger

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage

/** The discount-disabled sheet's argument: the message ActionVelraRelFragmentToDiscountDisabledDialog puts under "message". */
data class PassengerArgs(val message: AdvancedErrorMessage) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassengerArgs {
            // The Bundle needs the app's class loader to rebuild the message stored under its key.
            bundle.classLoader = PassengerArgs::class.java.classLoader
            // A missing or null message throws IllegalArgumentException. A value of another type
            // throws ClassCastException.
            @Suppress("DEPRECATION")
            val message = bundle.get("message") as AdvancedErrorMessage?
                ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            return PassengerArgs(message)
        }
    }
}
