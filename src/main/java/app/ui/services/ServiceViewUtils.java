package app.ui.services;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ServiceViewUtils {

    /**
     * fieldName is passed to checkNotNullExpressionValue along with the looked-up string.
     */
    public static String getString(View root, int resId, String fieldName) {
        String string = root.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, fieldName);
        return string;
    }

    /**
     * Throws NullPointerException with errorMessage when space has no layout params. fieldName is
     * passed to checkNotNullExpressionValue with space.
     */
    public static ViewGroup.LayoutParams requireLayoutParams(Space space, String fieldName, String errorMessage) {
        Intrinsics.checkNotNullExpressionValue(space, fieldName);
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        Objects.requireNonNull(layoutParams, errorMessage);
        return (ViewGroup.LayoutParams)layoutParams;
    }
}
