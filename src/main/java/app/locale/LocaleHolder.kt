/*
 * A lazily created single holder that reads and sets the locale through the Lingver singleton, so
 * every getter reflects the latest setLocale call. Several names return the same locale.
 */
package app.locale

import android.content.Context
import com.yariksoffice.lingver.Lingver
import java.util.Locale

/**
 * The app's current locale, kept by Lingver (initialised in App with uk-UA).
 */
class LocaleHolder private constructor() {

    /**
     * Read from Lingver on every access; this holder never caches it.
     */
    val locale: Locale
        get() = Lingver.getInstance().getLocale()

    val language: String
        get() = locale.language

    fun getAppLocale(): Locale = locale

    fun currentLocale(): Locale = locale

    /**
     * The change goes to Lingver, and the getters then read it back from there.
     */
    fun setLocale(context: Context, locale: Locale) = Lingver.getInstance().setLocale(context, locale)

    /** Applies the locale to the given context's resources (an activity recreated after a change). */
    fun applyLocale(context: Context, locale: Locale) = setLocale(context, locale)

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first calls still create one
        // holder. The getter is renamed so it does not clash with the function getInstance().
        @get:JvmName("instanceValue")
        val instance: LocaleHolder by lazy { LocaleHolder() }

        fun getInstance(): LocaleHolder = instance

        fun instance(): LocaleHolder = instance
    }
}
