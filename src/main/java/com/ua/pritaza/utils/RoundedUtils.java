/*
 * Rounds a view in one step when given a radius: a RoundedOutlineProvider built from the type and
 * radius becomes the view's outline, then clipping to that outline is switched on.
 */
package com.ua.pritaza.utils;

import android.view.View;

import app.net.RoundedOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rounds a view's corners: its outline becomes a rounded rectangle (app.net.RoundedOutlineProvider)
 * and the view is clipped to it. The code reaches the same call under many names; they point here.
 * app.net.RemoteLongValueProvider.applyRoundedCorners has the same body, but that class also holds
 * an analytics flag provider (library internals), so it stays out of the build.
 */
public final class RoundedUtils {
    private RoundedUtils() {
    }

    /** A null radius leaves the view's outline provider and clipping unchanged. */
    public static void applyRoundedCorners(View view, Integer radius, RoundedUtils$RoundedType roundedType) {
        // Only roundedType is checked, so a null type fails here even when radius is null and
        // nothing would change.
        Intrinsics.checkNotNullParameter(roundedType, "roundedType");
        if (radius != null) {
            view.setOutlineProvider(new RoundedOutlineProvider(roundedType, radius));
            view.setClipToOutline(true);
        }
    }
}
