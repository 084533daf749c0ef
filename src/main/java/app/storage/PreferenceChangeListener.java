/*
 * Adapts a two-argument Kotlin function into a SharedPreferences change listener that receives the
 * preferences object and the changed key.
 */
package app.storage;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function2 callback;

    public PreferenceChangeListener(Function2 onChange) {
        callback = onChange;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The callback's return value is discarded.
        callback.invoke(sharedPreferences, key);
    }
}
