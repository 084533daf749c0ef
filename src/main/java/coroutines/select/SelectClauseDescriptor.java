/*
 * Describes a select clause by its parameter and by the functions that register it, process its
 * result and build its cancellation handler.
 */
package coroutines.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface SelectClauseDescriptor {
    Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellation();

    Function3<Object, Object, Object, Object> getProcessResult();

    Function3<Object, SelectInstance<?>, Object, Unit> getRegFunc();

    Object getParam();
}
