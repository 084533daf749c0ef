/*
 * Describes the navigation step from the wagon test screen to the wagon display screen, carrying a
 * wagon type and an optional mockup name. Navigation reads actionId and arguments, while equality
 * and hashing compare both values.
 */
package ui.wagon.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.view.custom.wagon.WagonViewType
import java.io.Serializable
import ua.gov.uz.R

class WagonTestToDisplayAction(
    val wagonType: WagonViewType,
    val mockupName: String?,
) : NavDirections {
    override val actionId: Int = R.id.action_wagonTestFragment_to_wagonDisplayFragment

    override val arguments: Bundle
        get() {
            return Bundle().also {
                // The getter builds a new Bundle on each read, storing the type as Parcelable if
                // its class implements that, else as Serializable; otherwise every read throws.
                if (Parcelable::class.java.isAssignableFrom(WagonViewType::class.java)) {
                    it.putParcelable("type", wagonType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WagonViewType::class.java)) {
                    it.putSerializable("type", wagonType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WagonViewType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null mockupName is still put under its key, as a null string.
                it.putString("mockupName", mockupName)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WagonTestToDisplayAction) return false

        if (wagonType != other.wagonType) return false
        if (mockupName != other.mockupName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = wagonType.hashCode()
        // With a null mockupName this adds 0, so the hash is 31 times the wagon type's hash.
        result = 31 * result + (mockupName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionWagonTestFragmentToWagonDisplayFragment(type=$wagonType, mockupName=$mockupName)"
    }
}
