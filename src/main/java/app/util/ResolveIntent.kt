/*
 * Mutates the caller's intent: its data keeps the parsed link afterwards. flags go straight to
 * PackageManager.resolveActivity.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

/** Points intent at link and returns the activity that would open it, or null when none can. */
fun resolveIntent(link: String, intent: Intent, flags: Int, context: Context): ResolveInfo? {
    intent.data = Uri.parse(link)
    return context.packageManager.resolveActivity(intent, flags)
}
