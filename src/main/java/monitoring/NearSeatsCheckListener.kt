/*
 * Copies the nearby-seats switch into the monitoring view model.
 */
package monitoring

import android.widget.CompoundButton
import app.ui.binding.FragmentMonitoringBinding
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment

/** The "seats next to each other" switch, sent as places_nearby. */
class NearSeatsCheckListener(
    private val fragment: MonitoringFragment,
    private val binding: FragmentMonitoringBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Written on every checked change, so the view model always holds the switch's latest
        // state.
        fragment.viewModel.placesNearby = isChecked
    }
}
