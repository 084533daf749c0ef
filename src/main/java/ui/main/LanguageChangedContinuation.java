/*
 * Suspend block run when the language changes. It reloads tickets, main info and the next trip on
 * the view model, then stamps refreshData with the current time. create and invoke both build a
 * fresh instance bound to the given completion, and invoke starts it at once.
 */
package ui.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.ua.pritaza.ui.main.MainViewModel$onLanguageChanged$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LanguageChangedContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final MainViewModel viewModel;

    public LanguageChangedContinuation(MainViewModel viewModel, Continuation<? super LanguageChangedContinuation> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Each start gets its own instance, so no state is shared between runs.
        return (Continuation<Unit>) (Continuation) new LanguageChangedContinuation(viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        final LanguageChangedContinuation continuation = new LanguageChangedContinuation(viewModel, completion);
        // Starts the block with Unit as the incoming result and returns whatever invokeSuspend
        // yields.
        Object invokeSuspend = continuation.invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, so a failed resumption skips the
        // reloads.
        ResultKt.throwOnFailure($result);
        viewModel.getTickets();
        viewModel.getMainInfo(true);
        viewModel.updateNextTrip(false);
        // The current time in milliseconds gives observers a new value on every language change.
        viewModel.refreshData.setValue(new Long(System.currentTimeMillis()));
        // The block finishes without suspending and returns Unit directly.
        return Unit.INSTANCE;
    }
}
