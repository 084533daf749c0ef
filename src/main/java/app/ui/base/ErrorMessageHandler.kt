/*
 * Forwards each non-null advanced error from the view model to the host BaseActivity's showError.
 * The hard cast throws for any other host.
 */
package app.ui.base

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage

internal class ErrorMessageHandler(private val fragment: BaseFragment<*, *>) : (AdvancedErrorMessage) -> Unit {
    override fun invoke(data: AdvancedErrorMessage) {
        val fragmentActivity = fragment.activity
        (fragmentActivity as BaseActivity<*, *>).showError(data)
    }
}
