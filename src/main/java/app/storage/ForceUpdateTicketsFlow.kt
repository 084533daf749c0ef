/*
 * Turns one stored boolean preference into a cold flow. Each collector opens the settings file,
 * reads the flag, then registers a change listener. The listener stays registered for as long as
 * that collector runs.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.ua.pritaza.app.App
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

// Emits the current value of the flag first, then every later change of it
internal fun forceUpdateTicketsFlow() = callbackFlow {
    val preferences = App.applicationContext.getSharedPreferences(
        "com.ua.railway.settingsFile", Context.MODE_PRIVATE
    )

    // An absent key is emitted as false.
    send(preferences.getBoolean("PREF_FORCE_UPDATE_TICKETS", false))

    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "PREF_FORCE_UPDATE_TICKETS") {
            val value = prefs.getBoolean(key, false)
            // trySend is used because the listener callback cannot suspend, and a send that fails
            // is ignored.
            trySend(value)
        }
    }
    App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
        .registerOnSharedPreferenceChangeListener(listener)

    // Suspends until the collector cancels, then removes the listener so it stops holding this
    // producer.
    awaitClose {
        App.applicationContext.getSharedPreferences(
            "com.ua.railway.settingsFile",
            Context.MODE_PRIVATE
        )
            .unregisterOnSharedPreferenceChangeListener(listener)
    }
}
