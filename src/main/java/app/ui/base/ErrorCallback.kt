/*
 * Shows the given error through the host BaseActivity's showError; the bottom sheet must be
 * attached to one.
 */
package app.ui.base

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage

class ErrorCallback(private val fragment: BaseBottomSheet<*, *>) : (AdvancedErrorMessage) -> Unit {

    override fun invoke(message: AdvancedErrorMessage) {
        (fragment.activity as BaseActivity<*, *>).showError(message)
    }
}
