/*
 * Inflates a layout resource into an optional root using the parent's context. Unlike
 * ItemViewInflater it does not check parent, so a null parent fails at getContext with a
 * NullPointerException; the string only labels the inflater null check.
 */
package app.passenger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutViewInflater {
    public static View inflate(ViewGroup parent, String from, int attachToRoot, ViewGroup layoutInflater, boolean isInEditMode) {
        LayoutInflater from2 = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from2, from);
        return from2.inflate(attachToRoot, layoutInflater, isInEditMode);
    }
}
