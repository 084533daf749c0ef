/*
 * JvmName lets Java call these as static ViewExtensions methods with the view as the first
 * argument. Several names lead to the same two visibility calls.
 */
@file:JvmName("ViewExtensions")

package views

import android.view.View
import androidx.core.view.updatePadding
import app.ui.click.setGone
import app.ui.click.setThrottledClickListener
import app.ui.click.setVisible
import app.ui.click.hideKeyboard as hideSoftKeyboard

/** View helpers under the names the search and next-trip screens import (over app.ui.click). */
fun View.gone() = setGone()

/** Java callers: ViewExtensions.hide/show. */
fun View.hide() = setGone()

/**
 * show and visible are the same call, as are hide and gone.
 */
fun View.show() = setVisible()

fun View.visible() = setVisible()

/**
 * Delegates to app.ui.click's hideKeyboard for this view.
 */
fun View.hideKeyboard() = hideSoftKeyboard()

/** The action also takes the Java click lambdas (raw Function1) of these screens. */
fun View.setOnClick(action: (View) -> Any?) = setThrottledClickListener { action(it) }

/**
 * Every click helper here wraps setThrottledClickListener, and the action's return value is
 * discarded.
 */
fun View.setOnDebouncedClickListener(action: (View) -> Any?) = setThrottledClickListener { action(it) }

/** Moves the view's content down by top pixels. */
fun View.setTextWithPrefix(top: Int) = updatePadding(top = top)

/** The transfer sheet's click helper: the same throttled click as setOnClick. */
fun View.setClickListener(action: (View) -> Any?) = setThrottledClickListener { action(it) }

/** One line, cut with an ellipsis at the end. */
fun android.widget.TextView.setEllipsizeEnd() = app.ui.click.ViewUtils.setSingleLine(this)
