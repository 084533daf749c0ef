/*
 * Adapts Android's activity lifecycle callbacks to a single one-argument function that runs only
 * when an activity is created. Every other lifecycle hook just null-checks its arguments and does
 * nothing else, so registering this object reacts to activity creation alone.
 */
package app.locale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    public final Function1<Activity, Unit> callback;

    public ActivityCallbacksAdapter(Function1<? super Activity, Unit> callback) {
        this.callback = (Function1<Activity, Unit>) callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<Activity, Unit> function1 = this.callback;
        // Runs synchronously inside onActivityCreated for every activity created after
        // registration. The saved state bundle is not passed on, so the callback cannot tell a
        // fresh start from a re-creation.
        function1.invoke(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
