/*
 * A static alias for ServiceViewUtils.getString.
 */
package resources;

import android.view.View;

import app.ui.services.ServiceViewUtils;

/** A view's string resource, checked as non-null (ServiceViewUtils.getString under this name). */
public final class ResourceUtils {
    /**
     * Private, so the class is never instantiated.
     */
    private ResourceUtils() {
    }

    public static String getCheckedString(View view, int resId, String expression) {
        // All three arguments go through unchanged.
        return ServiceViewUtils.getString(view, resId, expression);
    }
}
