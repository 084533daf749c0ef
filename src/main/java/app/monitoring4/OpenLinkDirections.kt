/*
 * Navigation directions for the global web view action, carrying the url to open and the toParse
 * prefix as string arguments.
 */
package app.monitoring4

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.gov.uz.R

/**
 * Opens a payment link in the app's web view (global action); toParse is the redirect prefix the
 * web view intercepts, as in ProfileWebViewDirections.
 */
data class OpenLinkDirections(
    val url: String,
    val toParse: String
) : NavDirections {
    override val actionId: Int = R.id.action_global_advErrorWebView

    /**
     * A new Bundle is built on each read, with the keys url and toParse, and the destination must
     * read these exact keys.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("url", url)
            putString("toParse", toParse)
        }
}
