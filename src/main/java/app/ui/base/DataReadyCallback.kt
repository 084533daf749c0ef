/*
 * Forwards to the host BaseActivity's onDataReady, ignoring the Boolean passed in.
 */
package app.ui.base

class DataReadyCallback(private val fragment: BaseBottomSheet<*, *>) : (Boolean) -> Unit {

    override fun invoke(ready: Boolean) {
        (fragment.activity as BaseActivity<*, *>).onDataReady()
    }
}
