/*
 * Two-argument callback returning R, usable as Kotlin's two-argument function type.
 */
package app.functions;

import kotlin.Function;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

   R invoke(P1 p1, P2 p2);
}
