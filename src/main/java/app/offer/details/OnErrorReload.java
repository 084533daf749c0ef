package app.offer.details;

import app.functions.p_2;

import bi.m_2;

import oh.x_2;

import q2.d_2;

/**
 * Coroutine error handler with the same steps as OnErrorLogAndRetry. The context argument is
 * unused after the null check.
 */
public final class OnErrorReload extends m_2 implements p_2 {
    public final OfferDetailsViewModel viewModel;

    public OnErrorReload(OfferDetailsViewModel offerDetailsViewModel) {
        super(2);
        this.viewModel = offerDetailsViewModel;
    }

    @Override
    public Object invoke(Object contextArg, Object errorArg) {
        sh.f_2 coroutineContext = (sh.f_2) contextArg;
        Throwable throwable = (Throwable) errorArg;
        d_2.o(coroutineContext, "<anonymous parameter 0>");
        d_2.o(throwable, "throwable");
        // Each error is logged, then triggers exactly one retry call on the view model.
        pk.a_2.a.d(throwable);
        this.viewModel.retry();
        return x_2.a;
    }
}
