/*
 * Stateless singleton that ignores its map argument; PermissionManager.complete puts it in place
 * of the result callback once a request has been reported.
 */
package app.net;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EmptyMapCallback extends Lambda<Unit> implements Function1<Map<String, ? extends Boolean>, Unit> {

	public static final EmptyMapCallback INSTANCE = new EmptyMapCallback();

	public EmptyMapCallback() {
		super(1);
	}

	@Override
	public Unit invoke(Map<String, ? extends Boolean> value) {
		return Unit.INSTANCE;
	}
}
