/*
 * Thin wrappers that pass the receiver, and for openUrlInChrome the url, straight to
 * CustomTabUtils.
 */
package app.net

import android.content.Context
import androidx.fragment.app.Fragment

/** CustomTabUtils' checks in the extension form the Kotlin screens call. */
val Context.isChromeEnabled: Boolean
    get() = CustomTabUtils.isChromeEnabled(this)

/**
 * The Fragment itself is passed, not its context, and url may be null.
 */
fun Fragment.openUrlInChrome(url: String?) = CustomTabUtils.openUrlInChrome(this, url)
