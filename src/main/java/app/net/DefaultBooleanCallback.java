package app.net;

import lambdas.LambdaBase;

import app.functions.Function1;

import runtime.Unit;

/**
 * No-op completion callback used before a caller sets its own.
 */
public final class DefaultBooleanCallback extends LambdaBase implements Function1<Boolean, Unit> {

	public static final DefaultBooleanCallback INSTANCE = new DefaultBooleanCallback();

	public DefaultBooleanCallback() {
		super(1);
	}

	@Override
	public Unit invoke(Boolean value) {
		return Unit.INSTANCE;
	}
}
