package factory;

import g4.Settings;
import h4.Storage;

import java.util.concurrent.Executor;

/**
 * Holds the four values a sync needs; the Settings instance is stored under the name config.
 */
public class SyncParams {

    public final Executor executor;
    public final Settings config;
    public final TaskCallback callback;
    public final Storage storage;

    public SyncParams(Executor executor, Settings config, TaskCallback callback, Storage storage) {
        this.executor = executor;
        this.config = config;
        this.callback = callback;
        this.storage = storage;
    }
}
