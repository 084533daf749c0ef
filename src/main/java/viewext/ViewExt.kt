/*
 * Thin renames over app.ui.click, imported under aliases so these names do not clash with the
 * originals.
 */
package viewext

import android.view.View
import app.ui.click.applyWindowInsets
import app.ui.click.setSafeOnClickListener
import app.ui.click.hide as hideView
import app.ui.click.setMargins as setViewMargins

/* The view helpers TicketDetailsContainerFragment calls by these names: those of app.ui.click. */

fun View.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
    setViewMargins(start, top, end, bottom)

/**
 * Applies window insets through app.ui.click's applyWindowInsets.
 */
fun View.applyInsets() = applyWindowInsets()

fun View.click(action: (View) -> Unit) = setSafeOnClickListener(action)

/**
 * Top-level rather than an extension, so it is called as hide(view).
 */
fun hide(view: View) = view.hideView()
