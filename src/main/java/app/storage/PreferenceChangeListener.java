package app.storage;

import android.content.SharedPreferences;

import app.functions.p_2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final p_2 callback;

    public PreferenceChangeListener(p_2 onChange) {
        callback = onChange;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Forwards the preferences and the changed key to the callback unchanged.
        callback.invoke(sharedPreferences, key);
    }
}
