/*
 * Shows validation or server errors on the passenger form when it is invoked with an error
 * response. Each known field error is set on its input and marked in a slot list, other error
 * types become an error toast, then the scroll container moves to the first marked input and the
 * device gives a short vibration.
 */
package app.passenger.details

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.profile.PassengerError
import com.ua.pritaza.repository.models.responseModels.profile.UpdatePassengerErrorResponse
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment
import ua.gov.uz.R

class PassengerErrorsObserver(val fragment: PassengerDetailsFragment):(UpdatePassengerErrorResponse?)->Unit{
    override fun invoke(response: UpdatePassengerErrorResponse?) {
        // One slot per form field: the view to scroll to and whether it has an error
        val scrollValues = MutableList(5) { Pair(fragment.view, false) }
        // A null response or one with no errors scrolls to the top and still vibrates.
        response?.errors?.forEach { (type, messages) ->
            when (type) {
                PassengerError.FIRST_NAME -> {
                    fragment.requireBinding().firstNameInput.setError(messages.first())
                    scrollValues[0] = Pair(fragment.requireBinding().firstNameInput, true)
                }
                PassengerError.LAST_NAME -> {
                    fragment.requireBinding().lastNameInput.setError(messages.first())
                    scrollValues[1] = Pair(fragment.requireBinding().lastNameInput, true)
                }
                PassengerError.EMAIL -> {
                    fragment.requireBinding().emailInput.setError(messages.first())
                    scrollValues[4] = Pair(fragment.requireBinding().emailInput, true)
                } else -> {fragment.viewModel.toastEvent.postValue(
                    ToastModel(
                        messages,
                        icon = R.drawable.ic_error
                    )
                )}
            }
        }
        val scrollContainer = fragment.requireBinding().scrollContainer
        // Scroll to the first field with an error, or to the top if there is none
        val indexView = scrollValues.firstOrNull { it.second }
        scrollContainer.smoothScrollTo(0, indexView?.first?.top ?: 0)
        val vibrator = fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // VibrationEffect exists from API 26; older versions use the deprecated duration-only
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate( VibrationEffect.createOneShot(31, 30))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(31)
        }
    }

}
