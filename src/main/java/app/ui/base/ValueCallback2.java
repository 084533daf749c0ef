/*
 * Passes every value, null included, to the wrapped block; BaseBottomSheet.observeOnce uses it,
 * unlike observe, which filters nulls.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCallback2<T> extends Lambda<Unit> implements Function1<T, Unit> {
    public final Function1<? super T, Unit> $liveData;

    public ValueCallback2(Function1<? super T, Unit> function1) {
        super(1);
        this.$liveData = function1;
    }

    @Override
    public Unit invoke(T obj) {
        invoke2(obj);
        return Unit.INSTANCE;
    }

    public final void invoke2(T result) {
        this.$liveData.invoke(result);
    }
}
