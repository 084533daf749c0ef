package app.ui.click

import android.view.View

/** Sets all four paddings in pixels (the notification body rows' text indent). */
fun View.applyPadding(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)
