/*
 * Stateless singleton callback that accepts a permission-to-result map and ignores it;
 * PermissionManager starts with it as its result callback until a caller assigns another.
 */
package app.net;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DefaultMapCallback extends Lambda<Unit> implements Function1<Map<String, ? extends Boolean>, Unit> {

	public static final DefaultMapCallback INSTANCE = new DefaultMapCallback();

	public DefaultMapCallback() {
		super(1);
	}

	@Override
	public Unit invoke(Map<String, ? extends Boolean> value) {
		return Unit.INSTANCE;
	}
}
