/*
 * A provider that assembles a new SyncParams from four javax.inject providers each time get is
 * called. It asks each provider once per call, always in the same order, and keeps no cache.
 * Repeated calls therefore return distinct SyncParams objects even when the providers hand back
 * shared instances.
 */
package factory;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

public final class SyncParamsFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Executor> executorProvider;
    public final javax.inject.Provider<EventStore> configProvider;
    public final javax.inject.Provider<TaskCallback> callbackProvider;
    public final javax.inject.Provider<SynchronizationGuard> storageProvider;

    public SyncParamsFactory(
            javax.inject.Provider<Executor> executorProvider,
            javax.inject.Provider<EventStore> configProvider,
            javax.inject.Provider<TaskCallback> callbackProvider,
            javax.inject.Provider<SynchronizationGuard> storageProvider
    ) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.callbackProvider = callbackProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Order must match the SyncParams constructor (executor, settings, callback, storage); the
     * EventStore provider feeds the config field.
     */
    @Override
    public Object get() {
        Executor executor = executorProvider.get();
        EventStore config = configProvider.get();
        TaskCallback callback = callbackProvider.get();
        // Values are fetched in argument order. If one provider throws, the later ones are not
        // called and no SyncParams is created.
        SynchronizationGuard storage = storageProvider.get();

        return new SyncParams(executor, config, callback, storage);
    }
}
