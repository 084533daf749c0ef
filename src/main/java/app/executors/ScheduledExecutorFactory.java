/*
 * Supplies a ScheduledExecutorService to the dependency resolver by reading it from
 * ExecutorsRegistrar.c. The resolver argument is ignored, and the class holds no state, so the
 * single shared INSTANCE serves every request.
 */
package app.executors;

import components.ComponentProvider;
import components.DependencyResolver;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory implements ComponentProvider {
    public static final ScheduledExecutorFactory INSTANCE = new ScheduledExecutorFactory();

    @Override // components.ComponentProvider
    public final Object create(DependencyResolver dependencyResolver) {
        ScheduledExecutorService scheduledExecutorService = ExecutorsRegistrar.c.get();
        return scheduledExecutorService;
    }
}
