/*
 * Stateless singleton that ignores its Boolean argument; PermissionManager.complete installs it as
 * the completion callback after each finished request.
 */
package app.net;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EmptyBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

	public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

	public EmptyBooleanCallback() {
		super(1);
	}

	@Override
	public Unit invoke(Boolean value) {
		return Unit.INSTANCE;
	}
}
