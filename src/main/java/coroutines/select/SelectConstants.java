package coroutines.select;

import app.functions.Function3;

import symbols.Symbol;

/**
 * Each sentinel is a single static instance. NULL_PROCESSOR ignores its three arguments and always
 * returns null.
 */
public final class SelectConstants {
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT", 1);
    public static final Function3<Object, Object, Object, Object> NULL_PROCESSOR = NullProcessorLambda.INSTANCE;
    public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0", 1);
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED", 1);
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED", 1);
    public static final Symbol STATE_REG = new Symbol("STATE_REG", 1);
}
