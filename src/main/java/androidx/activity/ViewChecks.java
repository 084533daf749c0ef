/*
 * Checks that a view is not null, then returns a dp size converted to pixels by DimensionUtils.
 */
package androidx.activity;

import android.view.View;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline the passenger details toolbar sizes its icon corners with: the view is only named
 * (key) for the null check, the result is dp converted to pixels.
 */
public final class ViewChecks {
    private ViewChecks() {
    }

    public static Integer getImageInteger(View view, String key, int dp) {
        // A null view throws a NullPointerException whose message names key, before any conversion
        // takes place.
        Intrinsics.checkNotNullExpressionValue(view, key);
        return DimensionUtils.dpToPx(dp);
    }
}
