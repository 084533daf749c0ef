/*
 * Keeps the suspension state of the view model's initDataOnline function: three result slots, a
 * resume label and the owning view model.
 */
package ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.ua.pritaza.ui.main.MainViewModel", f = "MainViewModel.kt", l = { 211, 212 }, m = "initDataOnline")
public final class InitDataOnlineContinuation extends ContinuationImpl {
    public final MainViewModel viewModel;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public int label;

    public InitDataOnlineContinuation(MainViewModel viewModel, Continuation<? super InitDataOnlineContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value delivered on resumption in thirdResult for the re-entered call.
        this.thirdResult = result;
        // mark as resumed so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling MainViewModel.applyMainInfo with a null second argument and this
        // continuation, so the callee picks up from label.
        return MainViewModel.applyMainInfo(viewModel, null, this);
    }
}
