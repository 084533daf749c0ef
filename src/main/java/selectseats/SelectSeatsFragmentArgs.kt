/*
 * Carries the arguments of the seat selection screen and rebuilds them from a navigation Bundle in
 * fromBundle. tripId, wagonClasses and trainNumber must be present, or fromBundle throws
 * IllegalArgumentException; the other six keys are optional and take defaults when absent. Each
 * field is read with its own typed Bundle getter, and the finished values go straight into the
 * constructor in declaration order. equals, hashCode and toString then walk the same nine fields
 * in that same order.
 */
package selectseats

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass
import java.io.Serializable

class SelectSeatsFragmentArgs(
  val tripId: Int,
  val wagonClasses: Array<WagonClass>,
  val trainNumber: String,
  val preselectId: String,
  val errorBody: AdvancedErrorMessage?,
  val activeMonitoring: ActiveMonitoring?,
  val isMonitoringAvailable: Boolean,
  val isFromDeeplink: Boolean,
  val isDeparted: Boolean
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectSeatsFragmentArgs) return false
    if (this.tripId != other.tripId) return false
    if (this.wagonClasses != other.wagonClasses) return false
    if (this.trainNumber != other.trainNumber) return false
    if (this.preselectId != other.preselectId) return false
    if (this.errorBody != other.errorBody) return false
    if (this.activeMonitoring != other.activeMonitoring) return false
    if (this.isMonitoringAvailable != other.isMonitoringAvailable) return false
    if (this.isFromDeeplink != other.isFromDeeplink) return false
    if (this.isDeparted != other.isDeparted) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from tripId and, for each later field, multiplies the running value by 31 and adds
    // that field's hash. Null objects add 0 and flags add 1 or 0, so with tripId 5 the second step
    // begins from 155.
    var result = tripId
    // contentHashCode hashes the array elements, so two distinct arrays with equal WagonClass
    // entries give the same value here.
    result = 31 * result + wagonClasses.contentHashCode()
    result = 31 * result + trainNumber.hashCode()
    result = 31 * result + preselectId.hashCode()
    result = 31 * result + (errorBody?.hashCode() ?: 0)
    result = 31 * result + (activeMonitoring?.hashCode() ?: 0)
    result = 31 * result + (if (isMonitoringAvailable) 1 else 0)
    result = 31 * result + (if (isFromDeeplink) 1 else 0)
    result = 31 * result + (if (isDeparted) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "SelectSeatsFragmentArgs(tripId=$tripId, wagonClasses=${wagonClasses.contentToString()}, trainNumber=$trainNumber, preselectId=$preselectId, errorBody=$errorBody, activeMonitoring=$activeMonitoring, isMonitoringAvailable=$isMonitoringAvailable, isFromDeeplink=$isFromDeeplink, isDeparted=$isDeparted)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectSeatsFragmentArgs {
      // Lets the Bundle find the app's own classes when it unparcels the WagonClass,
      // AdvancedErrorMessage and ActiveMonitoring values read below.
      bundle.classLoader = SelectSeatsFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("tripId")) {
        throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
      }
      val tripId = bundle.getInt("tripId")
      if (!bundle.containsKey("wagonClasses")) {
        throw IllegalArgumentException("Required argument \"wagonClasses\" is missing and does not have an android:defaultValue")
      }
      // Each stored Parcelable is cast to WagonClass, so an element of another type throws
      // ClassCastException. A key mapped to null throws IllegalArgumentException instead of
      // falling back.
      val wagonClasses = bundle.getParcelableArray("wagonClasses")?.map { it as WagonClass }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"wagonClasses\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("trainNumber")) {
        throw IllegalArgumentException("Required argument \"trainNumber\" is missing and does not have an android:defaultValue")
      }
      val trainNumber = bundle.getString("trainNumber") ?: throw IllegalArgumentException("Argument \"trainNumber\" is marked as non-null but was passed a null value.")
      var preselectId : String
      // An absent key gives an empty preselectId, but a key present with a null value throws,
      // because the property is non-null.
      if (bundle.containsKey("preselectId")) {
        preselectId = bundle.getString("preselectId") ?: throw IllegalArgumentException("Argument \"preselectId\" is marked as non-null but was passed a null value.")
      } else {
        preselectId = ""
      }
      var errorBody : AdvancedErrorMessage?
      if (bundle.containsKey("errorBody")) {
        // The type check depends only on the class, so it passes or fails the same way on every
        // call. A key present with a null value yields a null errorBody.
        if (Parcelable::class.java.isAssignableFrom(AdvancedErrorMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvancedErrorMessage::class.java)) {
          errorBody = bundle.get("errorBody") as AdvancedErrorMessage?
        } else {
          throw UnsupportedOperationException(AdvancedErrorMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        errorBody = null
      }
      var activeMonitoring : ActiveMonitoring?
      if (bundle.containsKey("activeMonitoring")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveMonitoring::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveMonitoring::class.java)) {
          activeMonitoring = bundle.get("activeMonitoring") as ActiveMonitoring?
        } else {
          throw UnsupportedOperationException(ActiveMonitoring::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        activeMonitoring = null
      }
      var isMonitoringAvailable : Boolean
      // isMonitoringAvailable is the only optional flag that defaults to true; isFromDeeplink and
      // isDeparted default to false.
      if (bundle.containsKey("isMonitoringAvailable")) {
        isMonitoringAvailable = bundle.getBoolean("isMonitoringAvailable")
      } else {
        isMonitoringAvailable = true
      }
      var isFromDeeplink : Boolean
      if (bundle.containsKey("isFromDeeplink")) {
        isFromDeeplink = bundle.getBoolean("isFromDeeplink")
      } else {
        isFromDeeplink = false
      }
      var isDeparted : Boolean
      if (bundle.containsKey("isDeparted")) {
        isDeparted = bundle.getBoolean("isDeparted")
      } else {
        isDeparted = false
      }
      return SelectSeatsFragmentArgs(tripId, wagonClasses, trainNumber, preselectId, errorBody,
          activeMonitoring, isMonitoringAvailable, isFromDeeplink, isDeparted)
    }
  }
}
