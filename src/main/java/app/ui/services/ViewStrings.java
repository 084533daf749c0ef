/*
 * Static forwarder to ServiceViewUtils.getString. All three arguments pass through unchanged, so
 * the lookup and any failure belong to that method.
 */
package app.ui.services;

import android.view.View;

/** A string resource read through a view, under the name the service holders call. */
public final class ViewStrings {
    private ViewStrings() {
    }

    public static String getString2(View root, int resId, String fieldName) {
        return ServiceViewUtils.getString(root, resId, fieldName);
    }
}
