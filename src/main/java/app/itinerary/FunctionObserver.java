/*
 * Lets a one-argument function be registered as a LiveData Observer: each onChanged value goes
 * straight to the wrapped function, and equality and hash code follow that function rather than
 * the wrapper.
 */
package app.itinerary;

import androidx.lifecycle.Observer;

import kotlin.Function;
import app.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override // app.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Any object that is both an Observer and a FunctionAdapter counts as equal when its
        // delegate equals this function, whatever its own class.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
