/*
 * The same repeated-tap guard as ClickDelayedAction, but for a Java listener rather than a lambda.
 */
package app.ui.click

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The delayed half of ClickHandler kind 0: passes the click on to handler unless a click ran
 * within INTERVAL ms, as recorded in the shared lastClickTime box.
 */
class DelayedClickRunnable(
    private val lastClickTime: Ref.LongRef,
    private val handler: View.OnClickListener,
    private val view: View
) : Runnable {
    override fun run() {
        val now = System.currentTimeMillis()
        // For example, if the box holds t, a run at t plus INTERVAL is dropped and a run at t plus
        // INTERVAL plus one goes through.
        if (now - lastClickTime.element > INTERVAL) {
            lastClickTime.element = now
            handler.onClick(view)
        }
    }
}
