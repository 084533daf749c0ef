/*
 * Static span and visibility helpers. The four span method names all lead to applyImageSpan, so
 * span behaviour changes in one place.
 */
package ui.services;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * Span helpers for the trip texts: an inline icon (the route arrow) over [start, end) of a
 * spannable, and the visibility of a label chip together with its end piece.
 */
public final class SpanStyler {
    private SpanStyler() {
    }

    /** Puts the drawable (bounds already set) as an image over [start, end); a null drawable leaves the text. */
    public static void applyImageSpan(Drawable drawable, Spannable spannable, int start, int end, int flags) {
        if (drawable != null) {
            // start and end are offsets into the Spannable. In "Kyiv → Lviv" the arrow sits at
            // index 5, so start 5 and end 6 draw the image in place of that character. A range
            // outside the text throws from setSpan.
            spannable.setSpan(new ImageSpan(drawable), start, end, flags);
        }
    }

    public static void applySpan(Drawable drawable, Spannable spannable, int start, int end, int flags) {
        // An alias of applyImageSpan: same arguments and the same null-drawable rule.
        applyImageSpan(drawable, spannable, start, end, flags);
    }

    public static void setImageSpan(Drawable drawable, Spannable spannable, int start, int end, int flags) {
        applyImageSpan(drawable, spannable, start, end, flags);
    }

    public static void setDrawableSpan(Drawable drawable, Spannable spannable, int start, int end, int flags) {
        applyImageSpan(drawable, spannable, start, end, flags);
    }

    /** Shows or hides a label (labelVisibility) and its end piece (endVisibility), e.g. View.VISIBLE or View.GONE. */
    public static void setLabelVisibility(View end, String endName, View label, int labelVisibility, int endVisibility) {
        // The label is set first, then the end piece, and each takes its own value. VISIBLE with
        // GONE, for example, shows the label without its end.
        label.setVisibility(labelVisibility);
        end.setVisibility(endVisibility);
    }
}
