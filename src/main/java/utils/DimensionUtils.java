package utils;

/**
 * Null-safe helpers the code calls under this name: Boolean checks (isTrue, orFalse).
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }
}
