/*
 * A (ToastModel) -> Unit callback that hides the host activity's loading on every toast.
 */
package app.ui.base

import com.ua.pritaza.architecture.model.ToastModel

/**
 * A toast from the view model ends the host's loading state, so an error toast does not leave the
 * progress shown.
 */
class ToastEventCallback(private val fragment: BaseFragment<*, *>) : (ToastModel) -> Unit {
    /**
     * A detached fragment or a host that is not a BaseActivity makes this a no-op.
     */
    override fun invoke(toast: ToastModel) {
        (fragment.activity as? BaseActivity<*, *>)?.hideLoading()
    }
}
