/*
 * Fails fast on a null view, then returns value dp in pixels as an Integer.
 */
package androidx.activity;

import android.view.View;

import dimens.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline used by the archive rows: null-checks the view (expression is the message), then
 * converts value from dp to pixels.
 */
public final class ViewSizes {
    private ViewSizes() {
    }

    public static Integer checkedDpToPx(View view, String expression, int value) {
        // A null view throws here, with expression in the message, so no size is ever computed for
        // it.
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return DimensionUtils.dpToPx(value);
    }
}
