package app.ui.base

import com.ua.pritaza.app.App

/**
 * String resources looked up without a Context at hand, through the application's context.
 */
object StringResourceHelper {
    @JvmStatic
    fun getString(resId: Int, vararg formatArgs: Any?): String =
        App.getApplicationContext().getString(resId, *formatArgs)
}
