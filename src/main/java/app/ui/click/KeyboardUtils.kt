/*
 * Static form of View.hideKeyboard for Java callers, reached through the activity's focused view.
 */
package app.ui.click

import android.app.Activity

/** Hides the soft keyboard of the activity's focused view, if any ([hideKeyboard]). */
object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        activity.currentFocus?.hideKeyboard()
    }
}
