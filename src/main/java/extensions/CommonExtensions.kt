package extensions

import converters.encodeBase64

/** The Boolean and String extensions under the names TelsaRoFragment calls them by from Java. */
object CommonExtensions {
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value.orFalse()

    /** Base64 of a Google Pay token (UTF-8 bytes). */
    @JvmStatic
    fun encode(value: String): String = value.encodeBase64()
}
