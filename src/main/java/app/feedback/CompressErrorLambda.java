/*
 * Error handler that takes a coroutine context and a throwable from image handling. It clears the
 * view model's loading state and logs the failure message.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import app.functions.Function2;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;

import app.text.StringConcat;

public final class CompressErrorLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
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
        // Loading is hidden first, so the screen does not stay in its loading state after the
        // failure.
        this.viewModel.hideLoading();
        Timber.Forest forest = Timber.Forest;
        // Timber's tag applies only to the next log call, so tag and e must stay together with
        // nothing logged in between.
        forest.tag("Compress");
        forest.e(StringConcat.concat("Error: handleImage ", th.getMessage()));
        return Unit.INSTANCE;
    }
}
