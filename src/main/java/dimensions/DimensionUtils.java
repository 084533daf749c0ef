/*
 * Three names for one check: null and Boolean.FALSE both give false.
 */
package dimensions;

/** Null-safe Boolean checks: true only for Boolean.TRUE. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * Takes a Boolean, not text, and tests only that flag.
     */
    public static boolean hasText(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean shouldDisplay(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
