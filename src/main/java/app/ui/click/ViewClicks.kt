package app.ui.click

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** Visible when visible is true, GONE otherwise. */
fun View.setVisibleIf(visible: Boolean) = setVisibility(visible)

/** A click that ignores repeated taps within the throttle window (setOnThrottledClickListener). */
fun View.setDebouncedClickListener(lifecycleScope: CoroutineScope, action: () -> Unit) =
    setOnThrottledClickListener(lifecycleScope, clickAction = action)

/** A click listener that ignores repeated taps (setSafeClickListener). */
fun View.setOnClick(action: (View) -> Unit) = setSafeClickListener(action)
