/*
 * Zero-argument callback returning R, usable as Kotlin's zero-argument function type.
 */
package app.functions;

import kotlin.Function;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {

   R invoke();
}
