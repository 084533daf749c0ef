package factory;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * Holds the four values a sync needs; the EventStore instance is stored under the name config.
 */
public class SyncParams {

    public final Executor executor;
    public final EventStore config;
    public final TaskCallback callback;
    public final SynchronizationGuard storage;

    public SyncParams(Executor executor, EventStore config, TaskCallback callback, SynchronizationGuard storage) {
        this.executor = executor;
        this.config = config;
        this.callback = callback;
        this.storage = storage;
    }
}
