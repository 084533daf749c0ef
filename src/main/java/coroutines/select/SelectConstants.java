/*
 * Holds shared marker symbols and a result processor that always returns null; each Symbol is a
 * distinct object compared by identity, and its name is used only for display.
 */
package coroutines.select;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.internal.Symbol;

public final class SelectConstants {
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT");
    public static final Function3<Object, Object, Object, Object> NULL_PROCESSOR = NullProcessorLambda.INSTANCE;
    public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0");
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");
    public static final Symbol STATE_REG = new Symbol("STATE_REG");
}
