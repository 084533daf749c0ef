package monitoring

import android.widget.CompoundButton
import app.ui.binding.FragmentMonitoringBinding
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment

/** The auto-purchase switch: the flag shows or hides the passengers and the payment block. */
class AutoRedemptionCheckListener(
    private val fragment: MonitoringFragment,
    private val binding: FragmentMonitoringBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        fragment.viewModel.autoPurchaseFlag.value = isChecked
    }
}
