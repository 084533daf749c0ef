/*
 * One-argument callback returning R, usable as Kotlin's one-argument function type.
 */
package app.functions;

import kotlin.Function;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

   R invoke(P1 p1);
}
