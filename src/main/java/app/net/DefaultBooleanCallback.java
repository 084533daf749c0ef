/*
 * Stateless singleton callback that accepts a Boolean and ignores it; PermissionManager starts
 * with it as its completion callback.
 */
package app.net;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DefaultBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

	public static final DefaultBooleanCallback INSTANCE = new DefaultBooleanCallback();

	public DefaultBooleanCallback() {
		super(1);
	}

	@Override
	public Unit invoke(Boolean value) {
		return Unit.INSTANCE;
	}
}
