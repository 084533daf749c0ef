/*
 * Two-argument error callback that ignores the coroutine context, ends loading through the view
 * model's hideLoading, then also sets false on loadingState and logs the throwable at debug level
 * through Timber.
 */
package payment;

import app.functions.Function2;

import kotlin.coroutines.CoroutineContext;

import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ResetErrorHandler extends Lambda implements Function2 {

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
		// Set after hideLoading, so false is the last value loadingState gets here.
		singleLiveEvent.setValue(FALSE);
		Timber.Forest.d(throwable);
		return Unit.INSTANCE;
	}

	public final PaymentSuccessViewModel viewModel;

	public ResetErrorHandler(PaymentSuccessViewModel viewModel) {
		super(2);
		this.viewModel = viewModel;
	}
}
