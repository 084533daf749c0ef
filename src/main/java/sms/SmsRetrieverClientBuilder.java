/*
 * Client builder used by SmsRetrieverClient's API description; it turns the context, looper,
 * client settings and connection callbacks into a GmsSmsClient.
 */
package sms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import smsclient.GmsSmsClient;

// Builds the SMS client; the api options are not used.
public final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // A new client per call, with both callbacks passed straight through so connection success
        // and failure reach the caller's listeners.
        return new GmsSmsClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
