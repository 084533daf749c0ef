/*
 * Error handler for OfferDetailsViewModel coroutines. After null-checking both arguments it writes
 * the throwable to Timber's debug log and calls retry, which hides the loading indicator; it does
 * not restart any load itself.
 */
package app.offer.details;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class OnErrorReload extends Lambda implements Function2 {
    public final OfferDetailsViewModel viewModel;

    public OnErrorReload(OfferDetailsViewModel offerDetailsViewModel) {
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
