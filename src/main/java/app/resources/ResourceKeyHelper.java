/*
 * Four static entry points that all end in dpFor. They differ only by name and, for
 * resolveResourceId, by a boxed return.
 */
package app.resources;

import android.view.View;

import dimens.DimensionUtils;

/**
 * The R8 outline the list rows and the services page size their views with: the view is only
 * named (key) for the null check, the result is dp converted to pixels.
 */
public final class ResourceKeyHelper {
    private ResourceKeyHelper() {
    }

    public static int dpFor(View view, String key, int dp) {
        // Throws when view is null, with key naming the value in the message; the view is not used
        // otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, key);
        // The pixel value depends on DimensionUtils' density conversion.
        return DimensionUtils.dpToPx(dp);
    }

    public static int keyFor(View view, String key, int dp) {
        return dpFor(view, key, dp);
    }

    public static int cornerRadius(View view, String key, int dp) {
        return dpFor(view, key, dp);
    }

    /** SelectCountryDialog's form of the same outline, boxed for RoundedUtils. */
    public static Integer resolveResourceId(View view, String key, int dp) {
        // The int result is autoboxed to Integer.
        return dpFor(view, key, dp);
    }
}
