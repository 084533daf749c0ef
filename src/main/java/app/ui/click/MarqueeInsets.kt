/*
 * Two view setup helpers: a single marquee line, and bottom padding that tracks the navigation bar
 * inset.
 */
package app.ui.click

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** One scrolling line: the text runs as a marquee (it moves only while the view is selected). */
fun TextView.enableMarquee() {
    isSingleLine = true
    ellipsize = TextUtils.TruncateAt.MARQUEE
    // -1 makes the marquee repeat without end.
    marqueeRepeatLimit = -1
    isSelected = true
}

/** Keeps the view's content clear of the navigation bar: its bottom inset becomes bottom padding. */
fun View.applyWindowInsets() {
    // The padding is read once, before the listener is set. Each inset pass then adds to the
    // original value rather than to padding an earlier pass already grew.
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(bottom = bottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
