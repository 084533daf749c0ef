/*
 * Crashlytics breadcrumb source that does not keep or register the handler it is given. It only
 * writes a debug message, and only when DEBUG level (3) is loggable for the FirebaseCrashlytics
 * tag.
 */
package app.crashlytics;

import android.util.Log;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

public class BreadcrumbRegistrationLogger implements BreadcrumbSource {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
