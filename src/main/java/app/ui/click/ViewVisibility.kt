/*
 * Each pair of names acts the same; hide means GONE, not INVISIBLE.
 */
package app.ui.click

import android.view.View

/** Short names for [setGone] and [setVisible]. */
fun View.hide() = setGone()

fun View.show() = setVisible()
