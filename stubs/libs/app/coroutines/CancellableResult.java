// Stand-in for kotlinx.coroutines' internal CompletedWithCancellation (a result with its
// cancellation handler), which the library does not expose: only what app/locale/LocaleHelper.kt's
// merged code uses.
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellableResult {
    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;

    public CancellableResult(Object result, Function1<Throwable, Unit> onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
