/*
 * Adapts a Kotlin function to a LiveData Observer, calling it with each changed value.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1<? super T, Unit> block;


    public LiveDataObserver(Function1<? super T, Unit> function1) {
        this.block = function1;
    }

    @Override
    public final void onChanged(T t) {
        // Every value, null included, goes straight to the block.
        this.block.invoke(t);
    }

    /**
     * Equality and hash follow the wrapped block, so two adapters around the same block compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.block, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
