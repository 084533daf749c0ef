/*
 * Stores the verification outcome on the dialog, then closes it.
 */
package diia

import androidx.navigation.fragment.findNavController
import com.ua.pritaza.ui.diia.DiiaRequiredDialog

/** DiiaDialogViewModel's verification outcome: the dialog closes and reports it. */
class DiiaResultObserver(private val dialog: DiiaRequiredDialog) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        // A null value carries no outcome, so the dialog stays open.
        if (result == null) return
        dialog.diiaResult = result
        dialog.findNavController().popBackStack()
    }
}
