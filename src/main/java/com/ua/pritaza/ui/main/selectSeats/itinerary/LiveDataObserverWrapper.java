/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and passes each new value to it.
 * Equality and hash code follow the wrapped function, so any Observer that is also a
 * FunctionAdapter over an equal function counts as the same observer when LiveData detects
 * duplicates or removes one.
 */
package com.ua.pritaza.ui.main.selectSeats.itinerary;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;

import java.util.Objects;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Objects.equals(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
