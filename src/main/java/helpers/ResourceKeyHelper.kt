/*
 * Converts through dimens.DimensionUtils, so 4 dp at density 2 gives 8 pixels.
 */
package helpers

import android.view.View
import dimens.DimensionUtils

/**
 * The corner radius a profile row gives its counter: dp pixels for the view named by key.
 */
object ResourceKeyHelper {
    @JvmStatic
    fun resolveKey(view: View, key: String, dp: Int): Int = DimensionUtils.dpToPx(dp)
}
