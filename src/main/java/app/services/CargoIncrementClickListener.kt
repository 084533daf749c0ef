/*
 * Raises a cargo unit counter by one, shows it together with the minus button, and reports a copy
 * of the item with the new CargoSelectType.Units value to the holder's listener.
 */
package app.services

import android.content.res.ColorStateList
import android.view.View
import app.ui.binding.AdditionalServiceItemBinding
import app.ui.click.setVisible
import com.ua.pritaza.domain.model.service.CargoSelectType
import com.ua.pritaza.domain.model.service.Service
import ua.gov.uz.R

class CargoIncrementClickListener(
    private val binding: AdditionalServiceItemBinding,
    private val adapter: ServiceViewHolder,
    private val item: Service,
    private val selectType: CargoSelectType
) : View.OnClickListener {
    override fun onClick(view: View) {
        val newValue = binding.tvCounter.text.toString().toInt() + 1

        // Going from zero to one gives the plus button a gray background and a dark icon; the
        // decrement listener restores blue and white when the count falls back to zero.
        if (newValue == 1) {
            binding.plus.backgroundTintList =
                ColorStateList.valueOf(binding.plus.context.getColor(R.color.gray_bg))
            binding.plus.iconTint =
                ColorStateList.valueOf(binding.plus.context.getColor(R.color.dark))
        }

        binding.tvCounter.setVisible()
        binding.tvCounter.text = newValue.toString()
        adapter.listener.onCargoChanged(
            item.copy(selectType = (selectType as CargoSelectType.Units).copy(newValue))
        )

        // With no selectUnitsMax the cap is 3: a counter at 2 becomes 3, and the clicked view is
        // then disabled and dimmed to 0.3 opacity.
        if (newValue >= (item.selectUnitsMax ?: 3)) {
            view.isEnabled = false
            view.alpha = 0.3f
        }
        binding.mbMinus.setVisible()
    }
}
