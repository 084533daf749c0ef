/*
 * Coroutine error callback for OfferDetailsViewModel that takes the coroutine context and the
 * thrown error. The context is only null-checked, the throwable is logged at debug level through
 * Timber, and retry is called so the screen leaves its loading state.
 */
package app.offer.details;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class OnErrorLogAndRetry extends Lambda implements Function2 {
    public final OfferDetailsViewModel viewModel;

    public OnErrorLogAndRetry(OfferDetailsViewModel offerDetailsViewModel) {
        super(2);
        this.viewModel = offerDetailsViewModel;
    }

    @Override
    public Object invoke(Object contextArg, Object errorArg) {
        kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) contextArg;
        Throwable throwable = (Throwable) errorArg;
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        timber.log.Timber.Forest.d(throwable);
        this.viewModel.retry();
        return Unit.INSTANCE;
    }
}
