/*
 * Builds a g8.d_2 from a container, passing the e_2 obtained through container.a and two Executors
 * resolved through container.e from the keys given at construction.
 */
package app.di;

import h8.d_2;
import h8.f_2;
import h8.w_2;

import java.util.concurrent.Executor;

import v7.e_2;

public final class ExecutorFactory implements f_2 {
    public final w_2 backgroundExecutor;
    public final w_2 callbackExecutor;

    public ExecutorFactory(w_2 backgroundExecutor, w_2 callbackExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Both keys must resolve to Executor instances, or the casts below throw ClassCastException.
     */
    @Override public Object b(d_2 container) {
        return new g8.d_2(
                container.a(e_2.class),
                (Executor) container.e(backgroundExecutor),
                (Executor) container.e(callbackExecutor));
    }
}
