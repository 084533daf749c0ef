/*
 * A plain holder for the clause descriptor: each getter returns the parameter or function supplied
 * at construction, with no further logic. One constructor takes fully typed functions and stores
 * them through unchecked casts. The other accepts raw functions and leaves the cancellation
 * builder null, so getOnCancellation can return null.
 */
package coroutines.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TypedSelectClauseImpl<Q> implements TypedSelectClause<Q> {
    public final Object param;
    public final Function3<Object, SelectInstance<?>, Object, Unit> regFunc;
    public final Function3<Object, Object, Object, Object> processResult;
    public final Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellation;

    // Variant without a cancellation handler; the last two arguments are ignored.
    public TypedSelectClauseImpl(Object param, Function3 regFunc, Function3 processResult, Function3 onCancellation, int mask) {
        this.param = param;
        this.regFunc = regFunc;
        this.processResult = processResult;
        this.onCancellation = null;
    }

    public TypedSelectClauseImpl(Object param, Function3<Object, ? super SelectInstance<?>, Object, Unit> regFunc, Function3<Object, Object, Object, ? extends Object> processResult, Function3<? super SelectInstance<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> onCancellation) {
        this.param = param;
        // Unchecked casts only relabel the generic types and nothing is checked at run time, so a
        // function with mismatched types fails later, when it is invoked.
        this.regFunc = (Function3<Object, SelectInstance<?>, Object, Unit>) (Function3) regFunc;
        this.processResult = (Function3<Object, Object, Object, Object>) processResult;
        this.onCancellation = (Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>>) (Function3) onCancellation;
    }

    @Override
    public Function3<Object, SelectInstance<?>, Object, Unit> getRegFunc() {
        return this.regFunc;
    }

    @Override
    public Object getParam() {
        return this.param;
    }

    @Override
    public Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellation() {
        // This is null when the raw-argument constructor was used, and callers must handle that.
        return this.onCancellation;
    }

    @Override
    public Function3<Object, Object, Object, Object> getProcessResult() {
        return this.processResult;
    }
}
