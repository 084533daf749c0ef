/*
 * Applies a chosen locale to an Android context's resources and offers static helpers for
 * completion states and byte escaping. applyLocale sets the JVM default locale, then rewrites the
 * resource configuration with whichever API the running SDK level supports. applyLocaleToContext
 * repeats this for the application context. recoverResult and toState convert between Result and a
 * state object, where FailedState carries an error and CancellableResult carries a value with its
 * cancellation handler. escapeBytes renders bytes as C-style escaped text.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import app.compat.currentLocale
import app.compat.isAtLeastSdk
import app.coroutines.CancellableResult
import app.coroutines.FailedState
import app.measurement.CustomEventSink
import app.measurement.EventKey
import app.measurement.EventKeys
import app.measurement.internal.ByteArrayView
import app.measurement.internal.FlagSource
import app.serialization.ValueSerializer
import java.util.Locale
import kotlin.coroutines.Continuation

class LocaleHelper : CustomEventSink {

    override fun eventValue(): Any? {
        val key: EventKey<Long> = EventKeys.valueKey
        return FlagSource.instance.current().value()
    }
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context, locale: Locale) {
        // The JVM default changes even when the configuration already matches and the method
        // returns early below.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration

        // Returns without touching the resources when the configuration already reports this
        // locale.
        if (configuration.currentLocale() == locale) return

        val newConfig = Configuration(resources.configuration)
        when {
            isAtLeastSdk(android.os.Build.VERSION_CODES.N) -> {
                // An insertion-ordered set puts the requested locale first and drops its duplicate
                // from the system list; for example, uk with system defaults [en, uk] gives [uk,
                // en].
                val defaults = linkedSetOf(locale)
                val defaultLocales = LocaleList.getDefault()
                defaults.addAll(List(defaultLocales.size()) { defaultLocales[it] })
                val combined = defaults.toTypedArray()
                newConfig.setLocales(android.os.LocaleList(*combined))
            }
            isAtLeastSdk(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) -> {
                newConfig.setLocale(locale)
            }
            else -> {
                newConfig.locale = locale
            }
        }

        // updateConfiguration is the deprecated call that the suppression covers.
        resources.updateConfiguration(newConfig, resources.displayMetrics)
    }

    fun applyLocaleToContext(context: Context, locale: Locale) {
        applyLocale(context, locale)
        val appContext = context.applicationContext
        // This is an identity comparison, so the second call is skipped when the context is itself
        // the application context.
        if (appContext !== context) {
            applyLocale(appContext, locale)
        }
    }

    companion object {
        @JvmField
        val instance: LocaleHelper = LocaleHelper()

        @JvmField
        val defaultInstance: LocaleHelper = LocaleHelper()

        @JvmField
        val emptySerializers = emptyArray<ValueSerializer<*>>()

        /** Turns a failed completion state back into a failed result; other states pass through. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> recoverResult(state: Any?, continuation: Continuation<T>): Result<T> =
            if (state is FailedState) Result.failure(state.cause) else Result.success(state as T)

        /** Wraps a result into a completion state, keeping the cancellation handler when given. */
        @JvmStatic
        fun <T> toState(result: Result<T>, onCancellation: ((Throwable) -> Unit)?): Any? {
            val error = result.exceptionOrNull()
            return if (error == null) {
                val value = result.getOrNull()
                // A value is wrapped whenever a handler is given, even if the value is null;
                // otherwise the raw value is the state.
                if (onCancellation != null) CancellableResult(value, onCancellation) else value
            } else {
                FailedState(error)
            }
        }

        /** Escapes bytes as C-style text; bytes outside printable ASCII become octal escapes. */
        @JvmStatic
        fun escapeBytes(bytes: ByteArrayView): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                var d = bytes.byteAt(i).toInt()
                val s = when (d) {
                    34 -> "\\\""
                    39 -> "\\'"
                    92 -> "\\\\"
                    7 -> "\\a"
                    8 -> "\\b"
                    9 -> "\\t"
                    10 -> "\\n"
                    11 -> "\\v"
                    12 -> "\\f"
                    13 -> "\\r"
                    else -> {
                        // Any other byte outside 32..126 becomes a backslash and three octal
                        // digits; for an int value of -1, the digits are 3, 7 and 7, giving \377.
                        if (d < 32 || d > 126) {
                            builder.append('\\')
                            builder.append(((d ushr 6 and 3) + 48).toChar())
                            builder.append(((d ushr 3 and 7) + 48).toChar())
                            // The last octal digit replaces d so that the shared append below
                            // writes it, while printable bytes are appended unchanged.
                            d = (d and 7) + 48
                        }
                        builder.append(d.toChar())
                        // Skips the append of s, which only the named escapes set.
                        continue
                    }
                }
                builder.append(s)
            }
            return builder.toString()
        }
    }
}
