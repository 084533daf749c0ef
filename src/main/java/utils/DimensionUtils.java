/*
 * Static helpers for Java callers that accept null.
 */
package utils;

/**
 * Helpers the code calls under this name: Boolean checks (isTrue, orFalse, isPlatform), dp to
 * pixels and the station-name form.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean isTrue(Boolean value) {
        // Unboxes only after the null check, so null gives false instead of a
        // NullPointerException.
        return value != null && value;
    }

    public static boolean orFalse(Boolean value) {
        // Same result as isTrue: null and false both give false.
        return value != null && value;
    }

    /** dp to pixels (dimens.DimensionUtils). */
    public static int dpToPx(int dp) {
        return dimens.DimensionUtils.dpToPx(dp);
    }

    /** A station name as shown: trimmed, first letter upper case. */
    public static String formatStationName(String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.trim();
        // "  kyiv " gives "Kyiv". A blank name trims to an empty string and is returned as it is.
        // Only the first character changes; the rest keeps its case.
        return trimmed.isEmpty() ? trimmed : Character.toUpperCase(trimmed.charAt(0)) + trimmed.substring(1);
    }

    /** A next trip's peron flag: true means the number is a platform, otherwise a track. */
    public static boolean isPlatform(Boolean peron) {
        return peron != null && peron;
    }

    /** Whether a LiveData flag holds true (null counts as not set). */
    public static boolean hasValue(Object value) {
        // Accepts any object. Only Boolean.TRUE gives true, so null, false or a non-Boolean give
        // false.
        return Boolean.TRUE.equals(value);
    }
}
