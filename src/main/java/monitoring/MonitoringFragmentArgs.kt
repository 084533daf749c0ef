/*
 * Reads the monitoring screen's navigation arguments from a Bundle into a data class.
 */
package monitoring

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ua.pritaza.architecture.model.Station

/**
 * Arguments of monitoringFragment, under the keys ActionChooseTrainsFragmentToMonitoringFragment
 * writes. A missing trip_date reads as "".
 */
data class MonitoringFragmentArgs(
    val fromStation: Station?,
    val toStation: Station?,
    val tripDate: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MonitoringFragmentArgs(
            bundle.getSerializable("depart_station") as Station?,
            bundle.getSerializable("dest_station") as Station?,
            bundle.getString("trip_date").orEmpty()
        )
    }
}
