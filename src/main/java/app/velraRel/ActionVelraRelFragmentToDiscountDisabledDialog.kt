/*
 * Navigation action that opens the discount-disabled dialog and hands it an AdvancedErrorMessage.
 * Each read of arguments builds a new Bundle holding the message under the key "message". The
 * message is stored as Parcelable if its class implements that, otherwise as Serializable, and
 * otherwise an UnsupportedOperationException is thrown.
 */
package app.velraRel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import java.io.Serializable
import ua.gov.uz.R

data class ActionVelraRelFragmentToDiscountDisabledDialog(
    val message: AdvancedErrorMessage
) : NavDirections {
    override val actionId = R.id.action_velraRelFragment_to_discountDisabledDialog

    @Suppress("CHECKCAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the declared class rather than the instance, so every action takes
            // the same branch, and the cast in that branch cannot fail.
            if (Parcelable::class.java.isAssignableFrom(AdvancedErrorMessage::class.java)) {
                result.putParcelable("message", this.message as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AdvancedErrorMessage::class.java)) {
                result.putSerializable("message", this.message as Serializable)
            } else {
                throw UnsupportedOperationException(AdvancedErrorMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
