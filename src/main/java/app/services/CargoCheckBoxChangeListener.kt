/*
 * Relays a checkbox toggle on a cargo service row: it gives haptic feedback, then reports to the
 * holder's listener a copy of the item whose CargoSelectType.CheckBox carries the new checked
 * state.
 */
package app.services

import android.view.HapticFeedbackConstants
import android.widget.CompoundButton
import app.ui.binding.AdditionalServiceItemBinding
import com.ua.pritaza.domain.model.service.CargoSelectType
import com.ua.pritaza.domain.model.service.Service

class CargoCheckBoxChangeListener(
    private val binding: AdditionalServiceItemBinding,
    private val adapter: ServiceViewHolder,
    private val item: Service,
    private val selectType: CargoSelectType
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        binding.root.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // The cast throws ClassCastException if this listener is attached for any other
        // CargoSelectType.
        val cargoSelectType = selectType as CargoSelectType.CheckBox
        adapter.listener.onCargoChanged(
            item.copy(selectType = cargoSelectType.copy(isChecked))
        )
    }
}
