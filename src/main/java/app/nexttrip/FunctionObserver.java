/*
 * Adapts a one-argument function to a LiveData Observer, passing each changed value straight to
 * the function.
 */
package app.nexttrip;

import androidx.lifecycle.Observer;

import app.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final /* synthetic */ Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests on the wrapped function, so any Observer that is also a FunctionAdapter
        // with an equal delegate counts as equal. hashCode uses the same function to stay
        // consistent with this.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
