/*
 * A Runnable that forwards a click to originalListener only if more than INTERVAL (500 ms) has
 * passed since the time held in the shared debounceState. A null listener does nothing.
 */
package app.ui.click

import android.view.View
import kotlin.jvm.internal.Ref

class ThrottledListenerClick(
    private val debounceState: Ref.LongRef,
    private val originalListener: View.OnClickListener?,
    private val targetView: View?
) : Runnable {
    override fun run() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - debounceState.element > INTERVAL) {
            debounceState.element = currentTime
            originalListener?.onClick(targetView)
        }
    }
}
