/*
 * Process-wide map from string keys to event live data. Callers that use the same key receive the
 * same MutableLiveData instance.
 */
package app.events;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

public final class LiveDataRegistry {
    public static final LiveDataRegistry INSTANCE = null;
    public static final HashMap<String, MutableLiveData<Event<Object>>> liveDataMap = new HashMap<>();

    // Returns the live data registered under the key, creating it on first use.
    public static final MutableLiveData<Event<Object>> getOrCreate(String key) {
        // An empty key raises a NullPointerException, because throwing null does so.
        if (key.length() == 0) {
            throw null;
        }
        MutableLiveData<Event<Object>> liveData;
        // The first lookup of a key stores a fresh MutableLiveData. Later lookups return that same
        // stored object.
        if (!liveDataMap.containsKey(key)) {
            liveData = new MutableLiveData<>();
            liveDataMap.put(key, liveData);
        } else {
            Object liveDataObject = liveDataMap.get(key);
            kotlin.jvm.internal.Intrinsics.checkNotNull(liveDataObject);
            liveData = (MutableLiveData<Event<Object>>) liveDataObject;
        }
        return liveData;
    }
}
