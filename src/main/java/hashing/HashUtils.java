/*
 * accumulate is the same step as combineHash under a second name.
 */
package hashing;

/**
 * The hashCode step of data classes: the value's hash added to the running hash, then multiplied
 * (a null value adds 0). Int overflow wraps.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // Example: a null value, hash 5 and multiplier 31 give (0 + 5) * 31 = 155.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
