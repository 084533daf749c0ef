/*
 * Passes the model to the host activity's showDiiaRequiredDialog; the cast throws unless the
 * fragment sits in a BaseActivity.
 */
package app.ui.base

import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel

class DiiaRequiredDialogHandler(
    private val fragment: BaseFragment<*, *>
) : (DiiaRequiredDialogModel) -> Unit {

    override fun invoke(model: DiiaRequiredDialogModel) {
        (fragment.activity as BaseActivity<*, *>).showDiiaRequiredDialog(model)
    }
}
