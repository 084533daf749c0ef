/*
 * Looks up a string in a named preferences file through the application context, and returns
 * default when the key is absent.
 */
package app.callbacks

import com.ua.pritaza.app.App

/**
 * Reads a string from one of the app's SharedPreferences files. The third argument is unused
 * (callers pass a leftover description of the file lookup).
 */
object PrefsUtils {

    /**
     * mode goes to getSharedPreferences unchanged; a non-string value stored under key makes
     * getString throw ClassCastException.
     */
    @JvmStatic
    fun getString(file: String, mode: Int, source: String?, key: String, default: String?): String? =
        App.getApplicationContext().getSharedPreferences(file, mode).getString(key, default)

    /**
     * Performs exactly the same lookup as getString, under another name.
     */
    @JvmStatic
    fun readString(file: String, mode: Int, source: String?, key: String, default: String?): String? =
        getString(file, mode, source, key, default)
}
