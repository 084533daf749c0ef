// Stand-in for Google Pay's Wallet library (not served by any registry): the payment request.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    public final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }
}
