package app.ui.click

import android.view.View

/** A click listener that ignores repeated taps, in the form the profile data screen writes. */
fun View.tapWithClick(action: (View) -> Unit) = setSafeOnClickListener(action)
