/*
 * A provider that builds a new ServiceComponent on every get call from nine injected providers.
 * Each call asks every provider once, in field order, and passes the results positionally to the
 * constructor. The factory keeps no state beyond the providers, so whether the dependencies are
 * shared or freshly created depends entirely on them. If any provider throws, the providers after
 * it are not called and no component is built.
 */
package factory;

import android.content.Context;

import g4.Registry;
import g4.Settings;
import h4.Storage;
import app.provider.Cache;
import a4.Config;

import java.util.concurrent.Executor;

public final class ServiceComponentFactory implements nh.a_2 {

    public final nh.a_2<Context> contextProvider;
    public final nh.a_2<Config> configProvider;
    public final nh.a_2<Settings> settingsProvider;
    public final nh.a_2<TaskCallback> callbackProvider;
    public final nh.a_2<Executor> executorProvider;
    public final nh.a_2<Storage> storageProvider;
    /**
     * Two providers have the same Cache type, so only their position tells them apart. Swapping
     * them in the wiring or in the constructor call still compiles but exchanges the caches.
     */
    public final nh.a_2<Cache> primaryCacheProvider;
    public final nh.a_2<Cache> secondaryCacheProvider;
    public final nh.a_2<Registry> registryProvider;

    public ServiceComponentFactory(
            nh.a_2<Context> contextProvider,
            nh.a_2<Config> configProvider,
            nh.a_2<Settings> settingsProvider,
            nh.a_2<TaskCallback> callbackProvider,
            nh.a_2<Executor> executorProvider,
            nh.a_2<Storage> storageProvider,
            nh.a_2<Cache> primaryCacheProvider,
            nh.a_2<Cache> secondaryCacheProvider,
            nh.a_2<Registry> registryProvider
    ) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.callbackProvider = callbackProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.primaryCacheProvider = primaryCacheProvider;
        this.secondaryCacheProvider = secondaryCacheProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        Config config = configProvider.get();
        Settings settings = settingsProvider.get();
        TaskCallback taskCallback = callbackProvider.get();
        Executor executor = executorProvider.get();
        Storage storage = storageProvider.get();
        Cache primaryCache = primaryCacheProvider.get();
        Cache secondaryCache = secondaryCacheProvider.get();
        Registry dispatcher = registryProvider.get();

        // The arguments are positional, so this order has to follow the ServiceComponent
        // constructor's parameter order exactly.
        return new ServiceComponent(
                context, config, settings, taskCallback, executor,
                storage, primaryCache, secondaryCache, dispatcher
        );
    }
}
