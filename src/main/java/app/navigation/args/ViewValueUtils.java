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
}
