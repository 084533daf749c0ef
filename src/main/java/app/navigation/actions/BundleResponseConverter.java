/*
 * A single shared Continuation that turns a finished Task into its Bundle result. When the task
 * failed, it throws an IOException with the message SERVICE_NOT_AVAILABLE, first logging the cause
 * under the Rpc tag at debug level. The class also holds arrays of styleable attribute ids, one of
 * them exposed under two names.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import ua.gov.uz.R;

public final class BundleResponseConverter extends Object implements Continuation {
    // Styleable attribute sets
    public static final int[] PROGRESS_STRIPES_ATTRS = {R.attr.progressCount, R.attr.stripeSpacing, R.attr.stripesCount};
    /** The same attributes under the name VerticalStripesLine reads. */
    public static final int[] progressAttrs = PROGRESS_STRIPES_ATTRS;
    public static final int[] PLO_ATTRS = {R.attr.plo_backgroundColor, R.attr.plo_handle_click};
    public static final BundleResponseConverter INSTANCE = new BundleResponseConverter();

    @Override  // Continuation
    public Object then(Task task) throws IOException {
        if(!task.isSuccessful()) {
            // Level 3 is Log.DEBUG, so the message is only built when debug logging for Rpc is on;
            // the 22 sizes the builder for the "Error making request: " prefix.
            if(Log.isLoggable("Rpc", 3)) {
                String error = String.valueOf(task.getException());
                Log.d("Rpc", new StringBuilder(error.length() + 22).append("Error making request: ").append(error).toString());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }
        return (Bundle) task.getResult();
    }
}
