/*
 * Builds a fixed-size thread pool for background work, whose threads come from a
 * NamedThreadFactory carrying a StrictMode policy, and passes it through ExecutorsRegistrar.a
 * before returning it.
 */
package app.executors;

import android.os.StrictMode;

import components.Provider;
import util.Supplier;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LiteExecutorFactory implements Supplier {
    public static final LiteExecutorFactory INSTANCE = new LiteExecutorFactory();

    @Override // util.Supplier
    public final Object get() {
        Provider<ScheduledExecutorService> scheduledExecutorService = ExecutorsRegistrar.a;
        // The pool has at least two threads even on a single-core device; on eight cores it gets
        // eight.
        int max = Math.max(2, Runtime.getRuntime().availableProcessors());
        // The policy detects every kind of violation but only logs it, so a pool thread that
        // breaks it keeps running.
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        return ExecutorsRegistrar.a(Executors.newFixedThreadPool(max, new NamedThreadFactory("Firebase Lite", 0, threadPolicy)));
    }
}
