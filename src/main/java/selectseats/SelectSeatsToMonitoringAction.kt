/*
 * Describes the move from the seat selection screen to the monitoring navigation graph, and the
 * arguments it sends there. actionId names the navigation action, and arguments builds a fresh
 * Bundle from the seven properties on every read. The stations and the date go under the keys
 * depart_station, dest_station and trip_date rather than their property names, so the receiving
 * screen must read those keys. equals and hashCode cover all seven properties.
 */
package selectseats

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse
import java.io.Serializable
import ua.gov.uz.R

class SelectSeatsToMonitoringAction(
  val monitoringTrainsData: MonitoringTripsResponse,
  val departStation: Station?,
  val destStation: Station?,
  val tripDate: String,
  val isSingleTrain: Boolean,
  val preSelectedTripId: Int,
  val preSelectWagonType: String
) : NavDirections {
  override val actionId: Int = R.id.action_selectSeatsFragment_to_monitoring_nav_graph

  /**
   * For each object property the getter uses putParcelable when the class implements Parcelable,
   * else putSerializable, else it throws UnsupportedOperationException. The choice depends only on
   * the class, so it is the same on every read.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MonitoringTripsResponse::class.java)) {
        result.putParcelable("monitoringTrainsData", this.monitoringTrainsData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MonitoringTripsResponse::class.java)) {
        result.putSerializable("monitoringTrainsData", this.monitoringTrainsData as Serializable)
      } else {
        throw UnsupportedOperationException(MonitoringTripsResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Station::class.java)) {
        // A null station is still written under its key, so the key exists in the Bundle with a
        // null value.
        result.putParcelable("depart_station", this.departStation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Station::class.java)) {
        result.putSerializable("depart_station", this.departStation as Serializable?)
      } else {
        throw UnsupportedOperationException(Station::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Station::class.java)) {
        result.putParcelable("dest_station", this.destStation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Station::class.java)) {
        result.putSerializable("dest_station", this.destStation as Serializable?)
      } else {
        throw UnsupportedOperationException(Station::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The string, flag and number values are always written, so every key of this action is
      // present in the Bundle.
      result.putString("trip_date", this.tripDate)
      result.putBoolean("isSingleTrain", this.isSingleTrain)
      result.putInt("preSelectedTripId", this.preSelectedTripId)
      result.putString("preSelectWagonType", this.preSelectWagonType)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectSeatsToMonitoringAction) return false
    if (this.monitoringTrainsData != other.monitoringTrainsData) return false
    if (this.departStation != other.departStation) return false
    if (this.destStation != other.destStation) return false
    if (this.tripDate != other.tripDate) return false
    if (this.isSingleTrain != other.isSingleTrain) return false
    if (this.preSelectedTripId != other.preSelectedTripId) return false
    if (this.preSelectWagonType != other.preSelectWagonType) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same 31-multiplier scheme as the argument class. Null stations add 0, isSingleTrain
    // adds 1 or 0, and preSelectedTripId is added as its own Int value.
    var result = monitoringTrainsData.hashCode()
    result = 31 * result + (departStation?.hashCode() ?: 0)
    result = 31 * result + (destStation?.hashCode() ?: 0)
    result = 31 * result + tripDate.hashCode()
    result = 31 * result + (if (isSingleTrain) 1 else 0)
    result = 31 * result + preSelectedTripId
    result = 31 * result + preSelectWagonType.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed label is the action name rather than the class name, so log output shows
    // ActionSelectSeatsFragmentToMonitoringNavGraph.
    return "ActionSelectSeatsFragmentToMonitoringNavGraph(monitoringTrainsData=$monitoringTrainsData, departStation=$departStation, destStation=$destStation, tripDate=$tripDate, isSingleTrain=$isSingleTrain, preSelectedTripId=$preSelectedTripId, preSelectWagonType=$preSelectWagonType)"
  }
}
