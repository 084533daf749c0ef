package app.navigation.args;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewValueUtils {
    // Checks the view for null, then returns the value boxed.
    public static Integer boxResourceId(View receiver, String resName, int value) {
        // resName only labels the null failure; the value is boxed without any check.
        Intrinsics.checkNotNullExpressionValue(receiver, resName);
        return Integer.valueOf(value);
    }

    // The same check, the value converted from dp to pixels (the cargo info sheet's pull tab).
    public static Integer boxedDp(View receiver, String resName, int value) {
        Intrinsics.checkNotNullExpressionValue(receiver, resName);
        return dimens.DimensionUtils.dpToPx(value);
    }
}
