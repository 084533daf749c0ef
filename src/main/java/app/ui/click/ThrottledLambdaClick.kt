/*
 * A Runnable that calls clickAction on targetView only if more than INTERVAL (500 ms) has passed
 * since the time stored in debounceState. Instances sharing one LongRef are throttled together.
 */
package app.ui.click

import android.view.View
import kotlin.jvm.internal.Ref

class ThrottledLambdaClick(
    private val debounceState: Ref.LongRef,
    private val clickAction: (View) -> Unit,
    private val targetView: View
) : Runnable {
    override fun run() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - debounceState.element > INTERVAL) {
            debounceState.element = currentTime
            clickAction.invoke(targetView)
        }
    }
}
