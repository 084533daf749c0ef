package app.compat

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/** Whether the device runs the given SDK level or a later one. */
fun isAtLeastSdk(sdk: Int): Boolean = Build.VERSION.SDK_INT >= sdk

/** The configuration's primary locale (the first of its list from N on). */
@Suppress("DEPRECATION")
fun Configuration.currentLocale(): Locale = if (isAtLeastSdk(Build.VERSION_CODES.N)) locales[0] else locale
