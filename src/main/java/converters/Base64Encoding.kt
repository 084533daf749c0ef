package converters

import android.util.Base64

/** Base64 of the string's UTF-8 bytes, without line breaks. */
fun String.encodeBase64(): String =
    Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
