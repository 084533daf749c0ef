/*
 * Describes the move from the seat selection screen to the info popup dialog, carrying one
 * non-null errorBody. arguments builds a new Bundle on every read and stores errorBody under the
 * key errorBody. It is stored as Parcelable when the class allows it, else as Serializable, else
 * the getter throws UnsupportedOperationException.
 */
package selectseats

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import java.io.Serializable
import ua.gov.uz.R

class SelectSeatsToPopupInfoAction(
  val errorBody: AdvancedErrorMessage
) : NavDirections {
  override val actionId: Int = R.id.action_selectSeatsFragment_to_popup_info_dialog

  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AdvancedErrorMessage::class.java)) {
        result.putParcelable("errorBody", this.errorBody as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AdvancedErrorMessage::class.java)) {
        result.putSerializable("errorBody", this.errorBody as Serializable)
      } else {
        throw UnsupportedOperationException(AdvancedErrorMessage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectSeatsToPopupInfoAction) return false
    if (this.errorBody != other.errorBody) return false
    return true
  }

  override fun hashCode(): Int {
    // With one field the hash is just the hash of errorBody, matching equals, which compares only
    // that field.
    var result = errorBody.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionSelectSeatsFragmentToPopupInfoDialog(errorBody=$errorBody)"
  }
}
