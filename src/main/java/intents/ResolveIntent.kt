package intents

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/** [app.util.resolveIntent] under the package the message sheets import it from. */
fun resolveIntent(link: String, intent: Intent, flags: Int, context: Context): ResolveInfo? =
    app.util.resolveIntent(link, intent, flags, context)
