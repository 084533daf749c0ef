// Stand-in for Google Pay's Wallet library (not served by any registry): the result code and the
// status of a failed payment, as the callers read them.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

import com.google.android.gms.common.api.Status;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {}

    public static Status getStatusFromIntent(Intent intent) {
        return intent == null ? null : (Status) intent.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
    }

    /**
     * Hands the finished task to the activity's onActivityResult(requestCode, ...): RESULT_OK with
     * the PaymentData intent, RESULT_CANCELED when cancelled, RESULT_ERROR when it failed.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> new Handler(Looper.getMainLooper()).post(() -> {
            int resultCode;
            Intent data = null;
            if (done.isCanceled()) {
                resultCode = Activity.RESULT_CANCELED;
            } else if (done.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                Object result = done.getResult();
                data = result instanceof PaymentData ? ((PaymentData) result).toIntent() : new Intent();
            } else {
                resultCode = RESULT_ERROR;
            }
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
