/*
 * A (Boolean) -> Unit callback that passes only true values on to the host activity.
 */
package app.ui.base

/**
 * doneEvent of a fragment's view model: a true value calls onViewCreated on the host activity, as
 * SheetCloseCallback does for bottom sheets.
 */
class ToastCallback(private val fragment: BaseFragment<*, *>) : (Boolean) -> Unit {
    /**
     * Does nothing for false, for a detached fragment, or for a host that is not a BaseActivity.
     */
    override fun invoke(done: Boolean) {
        if (done) {
            (fragment.activity as? BaseActivity<*, *>)?.onViewCreated()
        }
    }
}
