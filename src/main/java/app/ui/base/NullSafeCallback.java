/*
 * Passes each value to the wrapped block unless it is null; BaseBottomSheet.observe uses it so its
 * callbacks never see null.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullSafeCallback<T> extends Lambda<Unit> implements Function1<T, Unit> {
    public final Function1<? super T, Unit> $liveData;

    public NullSafeCallback(Function1<? super T, Unit> function1) {
        super(1);
        this.$liveData = function1;
    }

    @Override
    public Unit invoke(T obj) {
        invoke2(obj);
        return Unit.INSTANCE;
    }

    public final void invoke2(T result) {
        if (result != null) {
            this.$liveData.invoke(result);
        }
    }
}
