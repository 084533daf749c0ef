package app.utils

import app.extensions.formatDayName

/** The text helpers the calendar's weekday header calls. */
object DimensionUtils {
    /** A weekday label as shown above the calendar's columns. */
    @JvmStatic
    fun formatText(text: String): String = text.formatDayName()
}
