/*
 * Adapts a Function1 into a LiveData Observer: each value passed to onChanged goes to the wrapped
 * function, and the wrapper exposes that function as its delegate.
 */
package app.privilege2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import app.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function2) {
        this.function = function2;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Observer that is also a FunctionAdapter wrapping an equal function, so two
        // wrappers around one function compare equal; hashCode uses the same function to stay
        // consistent.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
