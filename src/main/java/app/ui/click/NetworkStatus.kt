/*
 * Static wrapper that lets Java code call the Context extension.
 */
package app.ui.click

import android.content.Context

/** Connectivity check by [isNetworkConnected]. */
object NetworkStatus {
    @JvmStatic
    fun isConnected(context: Context): Boolean = context.isNetworkConnected()
}
