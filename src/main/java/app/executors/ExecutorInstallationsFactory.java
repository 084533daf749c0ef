/*
 * Hands out one of three components to the dependency resolver, chosen by the kind fixed at
 * construction, so one class serves several registrations through its shared constants. Kind 0
 * takes its value from ExecutorsRegistrar, and kind 1 passes the resolver to
 * FirebaseInstallationsRegistrar. Any other kind builds a SubscriberFactory from the resolver's
 * Subscriber set and a process-wide SubscriberRegistry.
 */
package app.executors;

import analytics.Subscriber;
import analytics.SubscriberFactory;
import analytics.SubscriberRegistry;
import components.ComponentProvider;
import components.DependencyResolver;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Set;

public final class ExecutorInstallationsFactory implements ComponentProvider {
    /**
     * The three shared constants carry kinds 0, 1 and 2 in turn; create reads only kind, so any
     * two instances with the same kind behave alike.
     */
    public static final ExecutorInstallationsFactory EXECUTOR_INSTANCE = new ExecutorInstallationsFactory(0);
    public static final ExecutorInstallationsFactory INSTALLATIONS_INSTANCE = new ExecutorInstallationsFactory(1);
    public static final ExecutorInstallationsFactory CONNECTION_INSTANCE = new ExecutorInstallationsFactory(2);
    // Selects which component this shared factory builds.
    public final int kind;

    public ExecutorInstallationsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(DependencyResolver dependencyResolver) {
        switch (kind) {
            case 0:
                return ExecutorsRegistrar.b.get();
            case 1:
                return FirebaseInstallationsRegistrar.a(dependencyResolver);
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                {
                    // The Subscriber set comes from the resolver on each call, so each
                    // SubscriberFactory sees the set as it stands when it is created.
                    Set set = dependencyResolver.setOf(Subscriber.class);
                    // Lazily created shared registry, double-checked under the class lock.
                    SubscriberRegistry registry = SubscriberRegistry.instance;
                    if (registry == null) {
                        synchronized (SubscriberRegistry.class) {
                            // Re-reading the field inside the lock stops two threads that both
                            // passed the first null check from each building a registry.
                            registry = SubscriberRegistry.instance;
                            if (registry == null) {
                                registry = new SubscriberRegistry(0);
                                SubscriberRegistry.instance = registry;
                            }
                        }
                    }
                    // A new SubscriberFactory is returned on every call, while the registry it
                    // receives is the shared one.
                    return new SubscriberFactory(set, registry);
                }
        }
    }
}
