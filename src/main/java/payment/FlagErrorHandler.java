/*
 * Two-argument error callback that takes a coroutine context and a throwable, ignores the context,
 * raises the payment-success view model's errorState event with true and logs the throwable
 * through Timber at debug level.
 */
package payment;

import app.functions.Function2;

import kotlin.coroutines.CoroutineContext;

import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class FlagErrorHandler extends Lambda implements Function2 {

	@Override
	public Object invoke(Object context, Object error) {
		CoroutineContext it = (CoroutineContext) context;
		Throwable throwable = (Throwable) error;
		Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		Boolean TRUE = true;
		SingleLiveEvent<Boolean> singleLiveEvent = viewModel.errorState;
		singleLiveEvent.setValue(TRUE);
		Timber.Forest.d(throwable);
		return Unit.INSTANCE;
	}

	public final PaymentSuccessViewModel viewModel;

	public FlagErrorHandler(PaymentSuccessViewModel viewModel) {
		// 2 is the arity given to the Lambda base, matching invoke's two parameters.
		super(2);
		this.viewModel = viewModel;
	}
}
