/*
 * Runnable for one click that shares a mutable timestamp box with its creator, so only one click
 * runs per INTERVAL.
 */
package app.ui.click

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The delayed half of ClickDispatcher kind 0: runs onClick on view unless a click ran within
 * INTERVAL ms, as recorded in the shared lastClickTime box.
 */
class ClickDelayedAction(
    private val lastClickTime: Ref.LongRef,
    private val onClick: (View) -> Unit,
    private val view: View
) : Runnable {
    override fun run() {
        val now = System.currentTimeMillis()
        // The test is strictly greater, so a run exactly INTERVAL ms after the last accepted one
        // is dropped. Storing now before onClick means anything onClick triggers is timed from
        // this click.
        if (now - lastClickTime.element > INTERVAL) {
            lastClickTime.element = now
            onClick(view)
        }
    }
}
