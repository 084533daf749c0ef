/*
 * Recolours a menu item in place: the title becomes a spannable copy with one colour span over its
 * full length, and any icon is tinted.
 */
package app.menu;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

/**
 * Colours a popup menu item: its title text and, when it has one, its icon.
 */
public final class MenuTint {
    private MenuTint() {
    }

    public static void tintMenuItem(MenuItem item, int color) {
        CharSequence title = item.getTitle();
        // A null title is left as it is; an empty title gets a span of length zero.
        if (title != null) {
            SpannableString text = new SpannableString(title);
            text.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
            item.setTitle(text);
        }
        // The icon drawable is tinted in place, and a missing icon is skipped.
        if (item.getIcon() != null) {
            item.getIcon().setTint(color);
        }
    }
}
