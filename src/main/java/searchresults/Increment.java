/*
 * Returns its argument plus one, so 4 maps to 5; INSTANCE is a single shared stateless instance.
 */
package searchresults;

import java.util.function.IntUnaryOperator;

public final class Increment implements IntUnaryOperator {
    public static final Increment INSTANCE = new Increment();

    @Override
    public final int applyAsInt(int num) {
        return num + 1;
    }
}
