/*
 * Extension forms that all route through setSafeOnClickListener, so every click set here ignores
 * repeated taps. The file also has enable and disable toggles.
 */
package app.ui.click

import android.view.View

/** Click helpers in the extension form the feedback screen writes. */
fun View.onClick(action: (View) -> Any?) = setSafeOnClickListener(action)

fun View.setClickAction(action: (View) -> Any?) = setSafeOnClickListener(action)

/** The view no longer reacts to taps. */
fun View.disable() {
    // A click listener set afterwards makes the view clickable again, because
    // View.setOnClickListener sets isClickable.
    isEnabled = false
    isClickable = false
}

/** The view reacts to taps again (the trains sheet's continue button). */
fun View.enable() {
    isEnabled = true
    isClickable = true
}

/** The same for a Java click listener (the feedback attachment slots). */
fun View.setClickAction(listener: View.OnClickListener) = setSafeOnClickListener { listener.onClick(it) }
