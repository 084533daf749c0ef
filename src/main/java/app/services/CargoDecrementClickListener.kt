/*
 * Lowers a cargo unit counter by one, shows the new number and reports a copy of the item with the
 * new CargoSelectType.Units value to the holder's listener. At zero it hides the clicked view and
 * the counter, and returns the plus button to the blue and white look that the increment listener
 * replaces at one.
 */
package app.services

import android.content.res.ColorStateList
import android.view.View
import app.ui.binding.AdditionalServiceItemBinding
import app.ui.click.setInvisible
import com.ua.pritaza.domain.model.service.CargoSelectType
import com.ua.pritaza.domain.model.service.Service
import ua.gov.uz.R

class CargoDecrementClickListener(
    private val binding: AdditionalServiceItemBinding,
    private val adapter: ServiceViewHolder,
    private val item: Service,
    private val selectType: CargoSelectType
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The counter text must hold an integer, or toInt throws NumberFormatException.
        val newValue = binding.tvCounter.text.toString().toInt() - 1
        binding.tvCounter.text = newValue.toString()
        adapter.listener.onCargoChanged(
            item.copy(selectType = (selectType as CargoSelectType.Units).copy(newValue))
        )

        if (newValue <= 0) {
            view.setInvisible()
            binding.tvCounter.setInvisible()

            binding.plus.backgroundTintList =
                ColorStateList.valueOf(binding.plus.context.getColor(R.color.blue))
            binding.plus.iconTint =
                ColorStateList.valueOf(binding.plus.context.getColor(R.color.white))
        }

        // After any decrement the count is below the maximum again, so the plus button is
        // re-enabled at full opacity.
        binding.plus.isEnabled = true
        binding.plus.alpha = 1.0f
    }
}
