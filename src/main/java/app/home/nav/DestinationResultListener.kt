/*
 * Result callback that sets the destination Station from the bundle on the view model; a missing
 * or non-Station value makes the cast throw.
 */
package app.home.nav

import android.os.Bundle
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.home.HomeFragment

internal class DestinationResultListener(private val fragment: HomeFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        (bundle["KEY_DESTINATION_INPUT"] as Station).let {
            fragment.viewModel.setDestStation(it)
        }
    }
}
