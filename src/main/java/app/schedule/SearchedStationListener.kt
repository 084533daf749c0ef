/*
 * Handles a fragment result by casting its KEY_SEARCHED_STATION entry to Station and selecting it.
 * An absent or non-Station entry fails the cast and throws.
 */
package app.schedule

import android.os.Bundle
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.schedule.ScheduleFragment

class SearchedStationListener(
    private val fragment: ScheduleFragment
) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        fragment.viewModel.value.selectStation(
            bundle.get("KEY_SEARCHED_STATION") as Station
        )
    }
}
