/*
 * A three-argument function that ignores its inputs and always returns null; its one shared
 * instance is exposed as SelectConstants.NULL_PROCESSOR.
 */
package coroutines.select;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NullProcessorLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final NullProcessorLambda INSTANCE = new NullProcessorLambda();

    public NullProcessorLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
