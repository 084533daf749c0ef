/*
 * Closes the held dialog fragment on every click, whichever view was clicked.
 */
package clicks

import android.view.View
import androidx.fragment.app.DialogFragment

/** Buttons of a sheet that only close it (kind 3: the cancel button of HowItsWorkDialog). */
class DialogClickListener(
    private val dialog: DialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
