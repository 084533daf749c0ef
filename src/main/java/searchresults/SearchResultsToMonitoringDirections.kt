/*
 * A navigation action from search results to the monitoring graph. It holds the trips response,
 * optional depart and destination stations, the trip date and a single-train flag, and packs them
 * into a Bundle under fixed keys whenever arguments is read. equals and hashCode cover all five
 * fields, so two instances built from equal values compare equal.
 */
package searchresults

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse
import java.io.Serializable
import ua.gov.uz.R

class SearchResultsToMonitoringDirections(
  val monitoringTrainsData: MonitoringTripsResponse,
  val departStation: Station?,
  val destStation: Station?,
  val tripDate: String,
  val isSingleTrain: Boolean
) : NavDirections {
  override val actionId: Int = R.id.action_searchResultsFragment_to_monitoring_nav_graph

  /**
   * A fresh Bundle is built on each read. Each object value is stored as Parcelable if its class
   * implements that interface, otherwise as Serializable. The receiving screen must read the same
   * keys, for example depart_station and trip_date.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MonitoringTripsResponse::class.java)) {
        result.putParcelable("monitoringTrainsData", this.monitoringTrainsData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MonitoringTripsResponse::class.java)) {
        result.putSerializable("monitoringTrainsData", this.monitoringTrainsData as
            Serializable)
      } else {
        // When the class implements neither interface, the error surfaces only when arguments is
        // read, not when the object is built.
        throw UnsupportedOperationException(MonitoringTripsResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Station::class.java)) {
        // The nullable cast stores a null departStation as a null entry instead of failing the
        // cast.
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
      result.putString("trip_date", this.tripDate)
      result.putBoolean("isSingleTrain", this.isSingleTrain)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchResultsToMonitoringDirections) return false
    // Each field is compared with its own equals, and != handles the nullable stations without
    // throwing.
    if (monitoringTrainsData != other.monitoringTrainsData) return false
    if (departStation != other.departStation) return false
    if (destStation != other.destStation) return false
    if (tripDate != other.tripDate) return false
    if (isSingleTrain != other.isSingleTrain) return false
    return true
  }

  override fun hashCode(): Int {
    // This uses the usual multiply-by-31 combination. Null stations add 0 and isSingleTrain adds 1
    // or 0 in the last step, so two objects that differ only in that flag have hashes exactly 1
    // apart.
    var result = monitoringTrainsData.hashCode()
    result = 31 * result + (departStation?.hashCode() ?: 0)
    result = 31 * result + (destStation?.hashCode() ?: 0)
    result = 31 * result + tripDate.hashCode()
    result = 31 * result + (if (isSingleTrain) 1 else 0)
    return result
  }

  override fun toString(): String =
      "ActionSearchResultsFragmentToMonitoringNavGraph(monitoringTrainsData=$monitoringTrainsData, departStation=$departStation, destStation=$destStation, tripDate=$tripDate, isSingleTrain=$isSingleTrain)"
}
