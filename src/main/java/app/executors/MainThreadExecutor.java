/*
 * Runs each submitted task on the Android main thread by posting it to a Handler bound to the main
 * looper, so tasks run later, in the order posted, and never inline on the caller's thread.
 */
package app.executors;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @SuppressLint({"ThreadPoolCreation"})
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
