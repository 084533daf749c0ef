/*
 * Numbers constants from one: count 3 gives [1, 2, 3], count 0 an empty array, and a negative
 * count throws NegativeArraySizeException.
 */
package enums;

/**
 * R8 enum-unboxing helper: the values() of an unboxed enum with count constants, each constant
 * being its ordinal plus one.
 */
public final class ValueType {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
