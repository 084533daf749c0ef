package payment;

import app.functions.Function2;

import coroutines.CoroutineContext;

import app.events.SingleLiveEvent;

import lambdas.LambdaBase;

import common.Unit;

import logging.Logger;

import intrinsics.Intrinsics;

/**
 * Error handler that leaves errorState untouched, unlike FlagErrorHandler. It calls hideLoading,
 * passes FALSE to loadingState and logs the throwable. The context is null-checked but otherwise
 * unused.
 */
public final class ResetErrorHandler extends LambdaBase implements Function2 {

	@Override
	public Object invoke(Object context, Object error) {
		CoroutineContext it = (CoroutineContext) context;
		Throwable throwable = (Throwable) error;
		Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		PaymentSuccessViewModel paymentSuccessViewModel = viewModel;
		paymentSuccessViewModel.hideLoading();
		Boolean FALSE = false;
		SingleLiveEvent<Boolean> singleLiveEvent = viewModel.loadingState;
		singleLiveEvent.j(FALSE);
		Logger.INSTANCE.d(throwable);
		return Unit.INSTANCE;
	}

	public final PaymentSuccessViewModel viewModel;

	public ResetErrorHandler(PaymentSuccessViewModel viewModel) {
		super(2);
		this.viewModel = viewModel;
	}
}
