/*
 * Calls the host BaseActivity's showLoading only when given true; false does nothing.
 */
package app.ui.base

class ShowLoadingCallback(private val fragment: BaseFragment<*, *>) : (Boolean) -> Unit {

    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            (fragment.activity as BaseActivity<*, *>).showLoading()
        }
    }
}
