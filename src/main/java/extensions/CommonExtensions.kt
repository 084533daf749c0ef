/*
 * Exposes Kotlin extensions as plain static methods on one object so Java code can call them
 * directly.
 */
package extensions

import converters.encodeBase64

/** The Boolean and String extensions under the names TelsaRoFragment calls them by from Java. */
object CommonExtensions {
    /**
     * Null becomes false, through the same orFalse extension.
     */
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value.orFalse()

    /** Base64 of a Google Pay token (UTF-8 bytes). */
    @JvmStatic
    fun encode(value: String): String = value.encodeBase64()

    /** The same padding left and right, top and bottom kept (the cargo info sheet's descriptions). */
    @JvmStatic
    fun setHorizontalPadding(view: android.view.View, padding: Int) =
        view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
}
