// Stand-in for Google Pay's Wallet library (com.google.android.gms:play-services-wallet), which no
// registry serves: a plain stand-in of the payment service. It answers "not ready" (the readiness
// check fails with an ApiException, as on a device without Google Pay) and a cancelled payment,
// unless a test's own call to setTestToken gives it a token to pay with.
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static volatile String testToken;

    public final Activity activity;

    public PaymentsClient(Activity activity) {
        this.activity = activity;
    }

    /** Only for tests: the token the next payments answer with (null: not ready, cancelled). */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return testToken != null ? Tasks.forResult(true)
                : Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String token = testToken;
        return token == null ? Tasks.forCanceled() : Tasks.forResult(PaymentData.withToken(token));
    }
}
