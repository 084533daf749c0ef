/*
 * Suspend lambda that takes an ignored value and a continuation, runs the captured click action
 * and then, if requested, haptic feedback on the captured view. create builds a fresh instance
 * with the same action, flag and view, and invoke does the same and runs its body at once. Because
 * the body never suspends, invoke returns Unit directly.
 */
package app.ui.click;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Runs the click action and optionally performs haptic feedback.
@DebugMetadata(c = "com.ua.pritaza.architecture.extensions.ViewKt$setOnThrottledClickListener$1", f = "View.kt", l = {}, m = "invokeSuspend")
public final class ThrottledClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0<Unit> onClick;

    public final boolean hapticFeedback;

    public final View view;

    public ThrottledClickCoroutine(Function0<Unit> onClick, boolean hapticFeedback, View view, Continuation<? super ThrottledClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onClick = onClick;
        this.hapticFeedback = hapticFeedback;
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is dropped; only the continuation reaches the new instance.
        return (Continuation<Unit>) (Continuation) new ThrottledClickCoroutine(onClick, hapticFeedback, view, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object unit, Object continuation) {
        // A new instance per call gives each run its own continuation while sharing the captured
        // action and view.
        ThrottledClickCoroutine coroutine = new ThrottledClickCoroutine(onClick, hapticFeedback, view, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The body completes synchronously, so its return value is not needed and Unit is returned
        // instead.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before the click action runs.
        ResultKt.throwOnFailure(result);
        onClick.invoke();
        if (hapticFeedback) {
            // Feedback follows the action, so an action that throws skips it.
            view.performHapticFeedback(1);
        }
        return Unit.INSTANCE;
    }

}
