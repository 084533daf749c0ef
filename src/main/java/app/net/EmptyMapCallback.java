package app.net;

import java.util.Map;

import lambdas.LambdaBase;

import app.functions.Function1;

import runtime.Unit;

/**
 * No-op result callback that complete() installs after a request is reported.
 */
public final class EmptyMapCallback extends LambdaBase implements Function1<Map<String, ? extends Boolean>, Unit> {

	public static final EmptyMapCallback INSTANCE = new EmptyMapCallback();

	public EmptyMapCallback() {
		super(1);
	}

	@Override
	public Unit invoke(Map<String, ? extends Boolean> value) {
		return Unit.INSTANCE;
	}
}
