/*
 * Calls the host activity's onDataReady for every non-null value, whatever its boolean.
 */
package app.ui.base

internal class StatusBarRefreshHandler(private val fragment: BaseFragment<*, *>) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        (fragment.activity as BaseActivity<*, *>).onDataReady()
    }
}
