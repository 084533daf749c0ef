/*
 * For a BaseBottomSheet, true calls the host BaseActivity's hideLoading; false is ignored.
 */
package app.ui.base

class HideLoadingListener(private val fragment: BaseBottomSheet<*, *>) : (Boolean) -> Unit {

    override fun invoke(shouldHide: Boolean) {
        if (shouldHide) {
            (fragment.activity as BaseActivity<*, *>).hideLoading()
        }
    }
}
