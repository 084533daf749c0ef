package factory;

import g4.Settings;
import h4.Storage;

import java.util.concurrent.Executor;

/**
 * Creates a fresh SyncParams on every get() and never reuses an earlier one.
 */
public final class SyncParamsFactory implements nh.a_2 {

    public final nh.a_2<Executor> executorProvider;
    public final nh.a_2<Settings> configProvider;
    public final nh.a_2<TaskCallback> callbackProvider;
    public final nh.a_2<Storage> storageProvider;

    public SyncParamsFactory(
            nh.a_2<Executor> executorProvider,
            nh.a_2<Settings> configProvider,
            nh.a_2<TaskCallback> callbackProvider,
            nh.a_2<Storage> storageProvider
    ) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.callbackProvider = callbackProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Order must match the SyncParams constructor (executor, settings, callback, storage); the
     * Settings provider feeds the config field.
     */
    @Override
    public Object get() {
        Executor executor = executorProvider.get();
        Settings config = configProvider.get();
        TaskCallback callback = callbackProvider.get();
        Storage storage = storageProvider.get();

        return new SyncParams(executor, config, callback, storage);
    }
}
