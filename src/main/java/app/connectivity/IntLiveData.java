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
}
