/*
 * Applies a feedback error response to FeedbackFragment. Email and message errors are shown on
 * their fields, and image errors become an error toast sent through the view model. Afterwards the
 * view scrolls to the first field with an error and the phone gives a short vibration. Email is
 * checked before message, so it wins when both fail. Image errors on their own neither scroll nor
 * vibrate. A null response, or one with no errors, changes nothing.
 */
package app.feedback

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.profile.FeedbackError
import com.ua.pritaza.repository.models.responseModels.profile.FeedbackErrorResponse
import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment
import ua.gov.uz.R

class ScrollToFirstError(
    private val fragment: FeedbackFragment
) : Function1<FeedbackErrorResponse?, Unit> {

    override fun invoke(response: FeedbackErrorResponse?) {
        // Email and message fields, each paired with whether it has an error
        val errorFields = mutableListOf(
            Pair(fragment.view, false),
            Pair(fragment.view, false)
        )

        response?.errors?.forEach { mapError ->
            when (mapError.key) {
                FeedbackError.EMAIL -> {
                    // firstOrNull passes null when the key has an empty message list.
                    FeedbackFragment.bindingOf(fragment).email.setError(mapError.value.firstOrNull())
                    fragment.binding.also { binding ->
                        errorFields[0] = binding.email.run {
                            Pair(this, true)
                        }
                    }
                }

                FeedbackError.MESSAGE -> {
                    FeedbackFragment.bindingOf(fragment).message.setError(mapError.value.firstOrNull())
                    fragment.binding.also { binding ->
                        errorFields[1] = binding.message.run {
                            Pair(this, true)
                        }
                    }
                }

                FeedbackError.IMAGES -> {
                    ToastModel(
                        message = mapError.value.firstOrNull(),
                        icon = R.drawable.ic_error
                    ).apply {
                        // Only the first image message is shown. Setting value rather than posting
                        // assumes the main thread.
                        fragment.viewModel.toastEvent.value = this
                    }
                }

                else -> {}
            }
        }
        with(FeedbackFragment.bindingOf(fragment)) {
            // find returns the first flagged pair in list order, so index 0 (email) takes priority
            // over index 1 (message). If nothing is flagged, the null result skips scrolling and
            // vibration.
            errorFields.find { it.second }.run {
                this?.let { firstErrorField ->
                    scrollView.smoothScrollTo(0, firstErrorField.first?.top ?: 0)

                    // Vibrating the phone to show that form is invalid
                    @Suppress("DEPRECATION")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        (fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                            VibrationEffect.createOneShot(31, 30))
                    } else {
                        // Before API 26, the deprecated vibrate(long) gives the same 31 ms buzz,
                        // without amplitude control.
                        val vibrator = fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        vibrator.vibrate(31)
                    }
                }
            }
        }
    }
}
