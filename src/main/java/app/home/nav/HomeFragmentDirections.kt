/*
 * A static factory builds the action from home to search results. from and to may be null, and
 * selectableDates stays null unless the caller passes dates.
 */
package app.home.nav

import androidx.navigation.NavDirections
import com.ua.pritaza.architecture.model.Station

/** Navigation directions from the home screen (safe-args form). */
class HomeFragmentDirections private constructor() {
    companion object {
        fun homeToSearchResults(
            from: Station?,
            to: Station?,
            tripDate: String,
            selectableDates: Array<String>? = null
        ): NavDirections = HomeToSearchResultsAction(from, to, tripDate, selectableDates)
    }
}
