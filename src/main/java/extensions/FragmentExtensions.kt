package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.ui.click.FragmentUtilsKt
import app.ui.click.setOnThrottledClickListener as throttledClick
import app.ui.click.setSafeClickListener
import kotlinx.coroutines.CoroutineScope

/** The nav controller when the current destination is destinationId, otherwise null. */
fun Fragment.findNavControllerSafe(destinationId: Int): NavController? =
    FragmentUtilsKt.getNavControllerIfDestination(this, destinationId)

/** The same under the name InputPrivilegeDataFragment uses. */
fun Fragment.getNavControllerIfDestination(destinationId: Int): NavController? =
    FragmentUtilsKt.getNavControllerIfDestination(this, destinationId)

/** app.ui.click.setOnThrottledClickListener with the action passed as listener. */
fun View.setOnThrottledClickListener(
    scope: CoroutineScope,
    enableHaptic: Boolean = false,
    listener: () -> Any?
) = throttledClick(scope, enableHaptic) { listener() }

/** The same for a listener that takes the clicked view. */
@JvmName("setOnThrottledViewClickListener")
fun View.setOnThrottledClickListener(
    scope: CoroutineScope,
    enableHaptic: Boolean = false,
    listener: (View) -> Any?
) = throttledClick(scope, enableHaptic) { listener(this) }

/** app.ui.click.setSafeClickListener under the name the monitoring screen uses. */
fun View.setSafeOnClickListener(onTap: (View) -> Any?) = setSafeClickListener { onTap(it) }

/** Click listener that passes the clicked view (debounced like setSafeClickListener). */
fun View.setOnClick(action: (View) -> Any?) = setSafeClickListener { action(it) }

/** Throttled click in the given scope (the view's lifecycle), as setOnThrottledClickListener. */
fun View.setDebouncedClickListener(lifecycleScope: CoroutineScope, action: () -> Unit) =
    throttledClick(lifecycleScope) { action() }
