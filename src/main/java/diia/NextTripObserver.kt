/*
 * Treats any non-null event value as a successful verification and closes the dialog.
 */
package diia

import androidx.navigation.fragment.findNavController
import com.ua.pritaza.ui.diia.DiiaRequiredDialog

/**
 * MainActivity's tripIdEvent, raised when the state-ID service sends the user back verified
 * (KEY_DIIA_RESULT): the open DiiaRequiredDialog closes and reports success.
 */
class NextTripObserver(private val dialog: DiiaRequiredDialog) : (Long?) -> Unit {
    override fun invoke(time: Long?) {
        // Only the value's presence matters: the Long is never read, so any value, zero included,
        // reports success.
        if (time == null) return
        dialog.diiaResult = true
        dialog.findNavController().popBackStack()
    }
}
