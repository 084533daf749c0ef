/*
 * Shows a profile update's validation errors on the loyalty registration form, then gives a short
 * vibration. Each entry of the error map is matched by key. First-name and last-name errors put
 * the first message of their array on the matching field, and other keys are ignored. The
 * vibration runs whether or not any errors arrived.
 */
package app.loyalty

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError
import com.ua.pritaza.repository.models.responseModels.profile.UpdateProfileErrorResponse
import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment

/**
 * Implemented as a function type, so an instance can be passed anywhere a handler taking a
 * nullable error response is expected.
 */
internal class LoyaltyErrorHandler(private val fragment: LoyaltyRegistrationsFragment) : (UpdateProfileErrorResponse?) -> Unit {
    override fun invoke(resp: UpdateProfileErrorResponse?) {
        val fragment = fragment

        val fragmentView = fragment.view
        val b1 = false
        val fragmentView2 = fragment.view
        val focusRequests = arrayOf(Pair(fragmentView, b1), Pair(fragmentView2, b1)).toMutableList()

        // A null response or a null error map skips all field updates, but the vibration below
        // still runs.
        val errors = resp?.errors?.entries
        if (errors != null) {
            for (value in errors) {
                val binding = LoyaltyRegistrationsFragment.requireBinding(fragment)
                when (value.key) {
                    ProfileError.FIRST_NAME -> {
                        // The value is cast to an array and its first element to a String, so an
                        // empty array gives null. A value of any other type makes the cast throw.
                        binding.firstName.setError(
                            (value.value as Array<*>).firstOrNull() as String?
                        )
                        focusRequests[0] = Pair(binding.firstName, true)
                    }
                    ProfileError.LAST_NAME -> {
                        binding.lastName.setError(
                            (value.value as Array<*>).firstOrNull() as String?
                        )
                        focusRequests[1] = Pair(binding.lastName, true)
                    }
                    else -> Unit

                }
            }
        }

        // VibrationEffect needs API 26. Older devices use the millisecond overload with the same
        // 31 ms length.
        if (Build.VERSION.SDK_INT >= 26) {
            (fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                .vibrate(VibrationEffect.createOneShot(31, 30))
        } else {
            (fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                .vibrate(31)
        }
    }
}
