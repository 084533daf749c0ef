package com.ua.pritaza.ui.main.selectSeats.itinerary;

import app.functions.l_2;

import androidx.lifecycle.Observer;

import bi.h_2;

import java.util.Objects;

/**
 * Equality and hashCode follow the wrapped function, so LiveData treats two wrappers of the same
 * function as the same observer.
 */
public final class LiveDataObserverWrapper implements Observer, h_2 {
    public final l_2 function;

    public LiveDataObserverWrapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.f(value);
    }

    @Override
    public final oh.d_2<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof h_2) {
            return Objects.equals(this.function, ((h_2) other).a());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
