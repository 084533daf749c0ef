/*
 * Exposes a coroutine context as a CoroutineScope that can be closed. Closing it cancels the
 * context's Job, which stops the coroutines launched in the scope.
 */
package app.net;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableScope implements Closeable, CoroutineScope {
	public final CoroutineContext context;

	@Override
	public void close() {
		// The cancellation has a null cause. A context without a Job is left as it is.
		JobKt.cancel(this.context, null);
	}

	public CloseableScope(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return this.context;
	}
}
