/*
 * Keeps the view model's wagon option list in step with one chip. On each check change it posts a
 * copy where every option of this option's type takes the new state, then plays a key haptic on
 * the chip.
 */
package app.monitoring4

import android.view.HapticFeedbackConstants
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonOptions
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment

class WagonOptionCheckListener(
    private val fragment: MonitoringFragment,
    private val option: MonitoringWagonOptions,
    private val chip: com.google.android.material.chip.Chip
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        fragment.viewModel.wagonOptions.value?.map {
            if (it.optionType == option.optionType) it.copy(isSelected = isChecked) else it
        }.let {
            (fragment.viewModel.wagonOptions as MutableLiveData<List<MonitoringWagonOptions>>)
                .postValue(it ?: listOf())
        }
        chip.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

}
