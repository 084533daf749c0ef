package app.net;

import lambdas.LambdaBase;

import app.functions.Function1;

import runtime.Unit;

/**
 * No-op completion callback that complete() installs after each finished request.
 */
public final class EmptyBooleanCallback extends LambdaBase implements Function1<Boolean, Unit> {

	public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

	public EmptyBooleanCallback() {
		super(1);
	}

	@Override
	public Unit invoke(Boolean value) {
		return Unit.INSTANCE;
	}
}
