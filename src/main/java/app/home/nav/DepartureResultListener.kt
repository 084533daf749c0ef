/*
 * Result callback that puts the picked departure Station into the home view model, then resets the
 * destination when it collides with it.
 */
package app.home.nav

import android.os.Bundle
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.home.HomeFragment
import app.util.DimensionUtils

internal class DepartureResultListener(private val fragment: HomeFragment) :
    Function2<String, Bundle, Unit> {
    /**
     * The bundle must carry a Station under KEY_DEPARTURE_INPUT; a missing or differently typed
     * value makes the cast throw.
     */
    override fun invoke(requestKey: String, bundle: Bundle) {
        (bundle["KEY_DEPARTURE_INPUT"] as Station).let { departStation ->
            fragment.viewModel.setDepartStation(departStation)

            //clear destination if it is same as departStation
            if (DimensionUtils.isTrue(fragment.viewModel.searchInputLive.value?.let { stations ->
                    stations.second == departStation
                })) {
                fragment.viewModel.setDestStation(null)
            }
        }
    }
}
