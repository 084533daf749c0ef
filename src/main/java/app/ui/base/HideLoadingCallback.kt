/*
 * Calls the host BaseActivity's hideLoading only when given true; false does nothing.
 */
package app.ui.base

class HideLoadingCallback(private val fragment: BaseFragment<*, *>) : (Boolean) -> Unit {

    override fun invoke(shouldHide: Boolean) {
        if (shouldHide) {
            (fragment.activity as BaseActivity<*, *>).hideLoading()
        }
    }
}
