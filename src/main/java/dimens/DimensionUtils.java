/*
 * Every alias ends in the float overload, so all of them round the same way.
 */
package dimens;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels with the display density. The other names the
 * code calls (dp, getDpToPx, toPxInt, toPx) are the same conversion.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(float dp) {
        // Uses the system display metrics rather than any Context's, and the cast truncates toward
        // zero: 3 dp at density 2.625 gives 7.875, which becomes 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int getDpToPx(int dp) {
        return dpToPx(dp);
    }

    public static int toPxInt(int dp) {
        return dpToPx(dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    /** Whether a LiveData flag holds true (null counts as not set). */
    public static boolean hasValue(Object value) {
        // Takes any object, and only Boolean.TRUE passes, so a non-Boolean value gives false.
        return Boolean.TRUE.equals(value);
    }
}
