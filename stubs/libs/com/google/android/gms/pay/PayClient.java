// Stand-in for the Google Pay API for Passes (com.google.android.gms:play-services-pay), which the
// build does not take from a registry: a pay client that reports passes as unavailable unless a
// test sets another status.
package com.google.android.gms.pay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {
    private static volatile int testStatus = PayApiAvailabilityStatus.NOT_ELIGIBLE;

    public final Activity activity;

    PayClient(Activity activity) {
        this.activity = activity;
    }

    /** Only for tests: the status the next availability checks answer with. */
    public static void setTestStatus(int status) {
        testStatus = status;
    }

    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(testStatus);
    }

    /** The JWT of the last save-passes request (for tests); null before any. */
    public static volatile String savedJwt;

    /** Starts the save-passes flow for a JWT; the result comes back to the activity under requestCode. */
    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
        savedJwt = jwt;
    }

    public @interface RequestType {
        int SAVE_PASSES = 1;
    }
}
