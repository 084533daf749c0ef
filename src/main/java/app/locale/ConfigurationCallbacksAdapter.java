/*
 * Adapts ComponentCallbacks to a one-argument function that receives each new Configuration;
 * low-memory notices are ignored.
 */
package app.locale;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationCallbacksAdapter implements ComponentCallbacks {
    public final Function1<Configuration, Unit> callback;

    public ConfigurationCallbacksAdapter(Function1<? super Configuration, Unit> function) {
        this.callback = (Function1<Configuration, Unit>) function;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        Function1<Configuration, Unit> function1 = this.callback;
        // This runs on every configuration change, not only on locale changes, so the callback is
        // also called for orientation and other changes.
        function1.invoke(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
