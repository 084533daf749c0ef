/*
 * Supplies one of two components to the dependency resolver, chosen by the kind stored at
 * construction: kind 0 yields a ScheduledExecutorService from ExecutorsRegistrar, and any other
 * kind hands the resolver to TransportRegistrar. The two shared constants cover both cases.
 */
package app.executors;

import components.ComponentProvider;
import components.DependencyResolver;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorOrTransportFactory implements ComponentProvider {
    public static final ExecutorOrTransportFactory EXECUTOR_INSTANCE = new ExecutorOrTransportFactory(0);
    public static final ExecutorOrTransportFactory TRANSPORT_INSTANCE = new ExecutorOrTransportFactory(1);
    // Selects which component this shared factory builds.
    public final int kind;

    public ExecutorOrTransportFactory(int kind) {
        this.kind = kind;
    }

    @Override // components.ComponentProvider
    public final Object create(DependencyResolver dependencyResolver) {
        switch (this.kind) {
            case 0:
                ScheduledExecutorService scheduledExecutorService = ExecutorsRegistrar.a.get();
                return scheduledExecutorService;
            // Any kind other than 0, not only 1, goes to the transport registrar.
            default:
                return TransportRegistrar.a(dependencyResolver);
        }
    }
}
