/*
 * Wraps a Kotlin one-argument function as a Java Predicate by unboxing the Boolean that the
 * function returns.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 tmp0 = this.function;
        // A null function given to the constructor is only detected here, on the first call to
        // test.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return ((Boolean) tmp0.invoke(obj)).booleanValue();
    }
}
