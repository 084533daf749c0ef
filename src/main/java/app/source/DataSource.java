/*
 * Declares a named source whose values arrive asynchronously as a Play services Task of String,
 * plus a slot for registering a listener.
 */
package app.source;

import com.google.android.gms.tasks.Task;

public interface DataSource {
    public interface Listener { }

    String getName();
    Task<String> getValues();
    void setListener(Listener listener);
}
