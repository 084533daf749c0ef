/*
 * A listener for start and finish notices per TransportContext and attempt.
 */
package factory;

import com.google.android.datatransport.runtime.TransportContext;

public interface TaskCallback {

    void onStarted(TransportContext task, int attempt, boolean force);

    void onFinished(TransportContext task, int attempt);
}
