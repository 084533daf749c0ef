package app.ui.services;

import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.RuntimeChecks;

import java.util.Objects;

public final class ServiceViewUtils {

    /**
     * fieldName is passed to checkExpression along with the looked-up string.
     */
    public static String getString(ConstraintLayout root, int resId, String fieldName) {
        String string = root.getContext().getString(resId);
        RuntimeChecks.checkExpression(string, fieldName);
        return string;
    }

    /**
     * Throws NullPointerException with errorMessage when space has no layout params. fieldName is
     * passed to checkExpression with space.
     */
    public static ViewGroup.LayoutParams requireLayoutParams(Space space, String fieldName, String errorMessage) {
        RuntimeChecks.checkExpression(space, fieldName);
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        Objects.requireNonNull(layoutParams, errorMessage);
        return (ViewGroup.LayoutParams)layoutParams;
    }
}
