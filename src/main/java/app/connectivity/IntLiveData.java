package app.connectivity;

import androidx.lifecycle.LiveData;

/**
 * The static field holds a shared instance.
 */
public final class IntLiveData extends LiveData {
    public static IntLiveData instance;

    // Makes setValue public; values are expected to be Integer
    @Override
    public void setValue(Object value) {
        // A non-Integer value throws ClassCastException before anything is stored.
        super.setValue((Integer) value);
    }

    // Public for VersionCheckInterceptor, which sets the value from OkHttp's threads
    @Override
    public void postValue(Object value) {
        super.postValue((Integer) value);
    }

    // Created on the first call and then reused
    public static IntLiveData getInstance() {
        if (instance == null) {
            instance = new IntLiveData();
        }
        return instance;
    }
}
