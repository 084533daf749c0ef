package app.filter;

import app.functions.l_2;

import j$.util.function.Predicate;

import q2.d_2;

public final class PredicateAdapter implements Predicate {
    public final l_2 function;

    public PredicateAdapter(l_2 function1) {
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        l_2 tmp0 = this.function;
        d_2.o(tmp0, "$tmp0");
        // A non-Boolean result throws ClassCastException, and a null result throws when unboxed.
        return ((Boolean) tmp0.f(obj)).booleanValue();
    }
}
