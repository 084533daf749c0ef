/*
 * Shows the "how it works" sheet from the monitoring screen.
 */
package monitoring

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment
import com.ua.pritaza.ui.main.monitoring.faq.HowItsWorkDialog

/** The auto-purchase info row opens the "how it works" sheet. */
class MonitoringAutoRedemptionClick(
    private val fragment: MonitoringFragment
) : () -> Unit {
    override fun invoke() {
        // Each call shows a new sheet in the child fragment manager, tagged with the dialog's
        // simple class name.
        HowItsWorkDialog().show(fragment.childFragmentManager, HowItsWorkDialog::class.java.simpleName)
    }
}
