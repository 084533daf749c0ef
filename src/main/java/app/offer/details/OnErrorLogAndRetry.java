package app.offer.details;

import app.functions.p_2;

import bi.m_2;

import oh.x_2;

import q2.d_2;

/**
 * Coroutine error handler. The context argument is checked for null but otherwise unused.
 */
public final class OnErrorLogAndRetry extends m_2 implements p_2 {
    public final OfferDetailsViewModel viewModel;

    public OnErrorLogAndRetry(OfferDetailsViewModel offerDetailsViewModel) {
        super(2);
        this.viewModel = offerDetailsViewModel;
    }

    @Override
    public Object invoke(Object contextArg, Object errorArg) {
        sh.f_2 coroutineContext = (sh.f_2) contextArg;
        Throwable throwable = (Throwable) errorArg;
        d_2.o(coroutineContext, "<anonymous parameter 0>");
        d_2.o(throwable, "throwable");
        // The throwable is logged before retry is called. Each error leads to exactly one retry
        // call, and nothing here counts them.
        pk.a_2.a.d(throwable);
        this.viewModel.retry();
        return x_2.a;
    }
}
