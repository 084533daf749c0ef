/*
 * Returns from the monitoring screen to the train list.
 */
package monitoring

import androidx.navigation.fragment.findNavController
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment
import ua.gov.uz.R

/** The chosen-trains block goes back to the train list to change the choice. */
class MonitoringTrainsClick(
    private val fragment: MonitoringFragment
) : () -> Unit {
    override fun invoke() {
        // false keeps the train list on the stack and drops only what is above it. If the train
        // list is not on the stack, nothing is popped.
        fragment.findNavController().popBackStack(R.id.chooseTrainsFragment, false)
    }
}
