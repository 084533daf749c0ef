// Stand-in for Google Pay's Wallet library (not served by any registry): the payment answer, as
// the callers read it (getFromIntent, toJson).
package com.google.android.gms.wallet;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentData {
    public static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    static PaymentData withToken(String token) {
        try {
            JSONObject tokenization = new JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token);
            JSONObject method = new JSONObject().put("type", "CARD").put("tokenizationData", tokenization);
            return new PaymentData(new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0).put("paymentMethodData", method).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }

    /** The intent a payment activity result carries. */
    public Intent toIntent() {
        return new Intent().putExtra(EXTRA, json);
    }
}
