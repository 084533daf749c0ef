package com.ua.pritaza.utils;

import android.view.View;

import app.net.RoundedOutlineProvider;

/**
 * Rounds a view's corners: its outline becomes a rounded rectangle (app.net.RoundedOutlineProvider)
 * and the view is clipped to it. The code reaches the same call under many names; they point here.
 */
public final class RoundedUtils {
    private RoundedUtils() {
    }

    /** A null radius leaves the view's outline provider and clipping unchanged. */
    public static void applyRoundedCorners(View view, Integer radius, RoundedUtils$RoundedType roundedType) {
        if (radius != null) {
            view.setOutlineProvider(new RoundedOutlineProvider(roundedType, radius));
            view.setClipToOutline(true);
        }
    }
}
