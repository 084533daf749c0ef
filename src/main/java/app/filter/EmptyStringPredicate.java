/*
 * Supplies one shared Kotlin function that casts its argument to String, rejects null and returns
 * a boxed Boolean for zero length.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/** One-argument function that tells whether a string is empty. */
public final class EmptyStringPredicate extends Lambda implements Function1 {
    public static final EmptyStringPredicate INSTANCE = new EmptyStringPredicate();

    public EmptyStringPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before the null check
        // runs.
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.length() == 0);
    }
}
