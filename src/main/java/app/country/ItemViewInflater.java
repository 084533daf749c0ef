/*
 * Inflates a layout from the parent's context after checking that parent is non-null. As
 * LayoutInflater.inflate reads them, the int is the layout resource, the second ViewGroup is the
 * root and the boolean is the attach flag.
 */
package app.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewInflater {
    public static View inflate(ViewGroup parent, String parent2, String from, int attachToRoot, ViewGroup layoutInflater, boolean isInEditMode) {
        // A null parent throws here, with parent2 as the reported name.
        Intrinsics.checkNotNullParameter(parent, parent2);
        LayoutInflater from2 = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from2, from);
        return from2.inflate(attachToRoot, layoutInflater, isInEditMode);
    }
}
