/*
 * Handles errors from the coroutine that saves a notification setting. It logs the throwable
 * through Timber and posts false to saveState, so SubscriptionSaveCallback reverts the switch.
 */
package app.notifications3;

import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsErrorHandler extends Lambda implements Function2 {
    public final NotificationSettingsViewModel this$0;

    public SettingsErrorHandler(NotificationSettingsViewModel notificationSettingsViewModel) {
        // Arity 2: the coroutine context, which is unused, and the throwable.
        super(2);
        this.this$0 = notificationSettingsViewModel;
    }

    @Override // app.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th, "throwable");
        Timber.Forest.e(th);
        // postValue can be called from any thread, unlike setValue.
        this.this$0.saveState.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
