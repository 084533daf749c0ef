/*
 * For a BaseBottomSheet, true calls the host BaseActivity's showLoading; false is ignored.
 */
package app.ui.base

class ShowLoadingListener(private val fragment: BaseBottomSheet<*, *>) : (Boolean) -> Unit {

    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            (fragment.activity as BaseActivity<*, *>).showLoading()
        }
    }
}
