package text

/**
 * Text helpers of the profile tab.
 */
object DimensionUtils {
    /** "українська" becomes "Українська"; an empty string stays empty. */
    @JvmStatic
    fun capitalizeFirst(text: String): String = text.replaceFirstChar { it.titlecase() }
}
