/*
 * Nav args for the web view screen. fromBundle turns a missing url into an empty string, but a
 * missing toParse stays null and is copied into both redirectUrl and toParse.
 */
package app.webview

import android.os.Bundle
import androidx.navigation.NavArgs

/** WebViewFragment's nav args: the page to open and the link prefix ("toParse") that ends it. */
data class WebViewState(@JvmField val url: String, @JvmField val redirectUrl: String?) : NavArgs {
    /** The link prefix under its bundle key's name. */
    @JvmField
    val toParse: String? = redirectUrl

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewState =
            WebViewState(bundle.getString("url").orEmpty(), bundle.getString("toParse"))
    }
}
