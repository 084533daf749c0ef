/*
 * Hands any failure of the availability check to the wrapped status callback as a plain false, and
 * the exception itself is not passed on.
 */
package base;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/** Failure listener of the Pay availability check: a failed check means passes can't be saved. */
public final class FailureCallback implements OnFailureListener {
    public final Function1 onStatus;

    public FailureCallback(Function1 onStatus) {
        this.onStatus = onStatus;
    }

    @Override
    public void onFailure(Exception e) {
        onStatus.invoke(false);
    }
}
