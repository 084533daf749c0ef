/*
 * Holds the suspension state of the view model's initDataOffline function. It keeps two slots for
 * intermediate results, a label for the resume point, and the view model for re-entry.
 */
package ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.ua.pritaza.ui.main.MainViewModel", f = "MainViewModel.kt", l = { 221 }, m = "initDataOffline")
public final class InitDataOfflineContinuation extends ContinuationImpl {
    public final MainViewModel viewModel;
    public Object firstResult;
    public Object secondResult;
    public int label;

    public InitDataOfflineContinuation(MainViewModel viewModel, Continuation<? super InitDataOfflineContinuation> completion) {
        // completion is the continuation to resume once this call chain finishes.
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is parked in secondResult so the re-entered function can read it.
        this.secondResult = result;
        // mark as resumed so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters through MainViewModel.loadNextTrip, passing this object so execution continues
        // from the stored label.
        return MainViewModel.loadNextTrip(viewModel, this);
    }
}
