/*
 * Keeps the monitoring view model's auto-purchase state in step with its switch. It saves both the
 * remembered choice and the flag that drives the layout.
 */
package monitoring

import android.widget.CompoundButton
import app.ui.binding.FragmentMonitoringBinding
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment

/**
 * The auto-purchase switch: the flag shows or hides the passengers and the payment block. The
 * choice is also kept in hasPendingPurchase, from which SelectedTripsHandler restores the flag
 * whenever the chosen trains (re)arrive, e.g. on the screen's return from the passenger form.
 */
class AutoRedemptionCheckListener(
    private val fragment: MonitoringFragment,
    private val binding: FragmentMonitoringBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Written first, so the remembered choice is already saved when observers of the flag
        // react.
        fragment.viewModel.hasPendingPurchase = isChecked
        // Runs on every checked change, including changes made from code.
        fragment.viewModel.autoPurchaseFlag.value = isChecked
    }
}
