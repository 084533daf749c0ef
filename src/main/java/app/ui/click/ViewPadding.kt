package app.ui.click

import android.view.View

/** Sets all four paddings in pixels (the notification body rows' text indent). */
fun View.applyPadding(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)

/** Sets the bottom padding in pixels and keeps the other three. */
fun View.setBottomPadding(bottom: Int) = setPadding(paddingLeft, paddingTop, paddingRight, bottom)

/** Keeps the bottom of a scrolling form above the keyboard: bottom padding of bottom pixels. */
fun View.applyBottomSpacingOnKeyboard(bottom: Int) = setBottomPadding(bottom)
