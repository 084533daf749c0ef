/*
 * Builds the client for PayApis.thirdPartyApi by handing the context, looper, settings and both
 * connection listeners to a new ThirdPartyClient.
 */
package app.parcel;

import android.content.Context;
import android.os.Looper;

import client.ThirdPartyClient;
import api.Api;
import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ThirdPartyClientFactory extends Api.AbstractClientBuilder {
    @Override // api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The options must be NoOptions or null, since any other type makes this cast throw
        // ClassCastException.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        return new ThirdPartyClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
