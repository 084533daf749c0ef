package app.feedback;

import checks.Intrinsics;

import core.Unit;

import coroutines.CoroutineContext;

import app.functions.Function2;

import logging.Logger;

import runtime.LambdaBase;

import support.ClassNames;

/**
 * Error handler for the image-handling coroutine. The coroutine context argument is ignored.
 */
public final class CompressErrorLambda extends LambdaBase implements Function2 {
    public final FeedbackViewModel viewModel;

    public CompressErrorLambda(FeedbackViewModel feedbackViewModel) {
        super(2);
        this.viewModel = feedbackViewModel;
    }

    @Override // app.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Loading is hidden before logging so the screen does not stay in a loading state after a
        // failure.
        this.viewModel.hideLoading();
        Logger.Tree forest = Logger.forest;
        // Errors are logged under the tag "Compress", with the throwable's message appended.
        forest.setTag("Compress");
        forest.error(ClassNames.concat("Error: handleImage ", th.getMessage()));
        return Unit.INSTANCE;
    }
}
