package app.net;

import java.util.Map;

import lambdas.LambdaBase;

import app.functions.Function1;

import runtime.Unit;

/**
 * No-op result callback. It ignores the map until a caller sets its own.
 */
public final class DefaultMapCallback extends LambdaBase implements Function1<Map<String, ? extends Boolean>, Unit> {

	public static final DefaultMapCallback INSTANCE = new DefaultMapCallback();

	public DefaultMapCallback() {
		super(1);
	}

	@Override
	public Unit invoke(Map<String, ? extends Boolean> value) {
		return Unit.INSTANCE;
	}
}
