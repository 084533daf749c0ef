/*
 * Builds the LocationServiceClient for each API connection from the context, looper, settings and
 * connection callbacks.
 */
package app.collections;

import android.content.Context;
import android.os.Looper;

import api.Api;

import apicalls.ConnectionCallbacks;
import apicalls.ConnectionFailedListener;

import common.ClientSettings;

public final class LocationClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The options must be EmptyOptions or this cast throws ClassCastException. They are not
        // passed on to the client.
        Api.ApiOptions.EmptyOptions options = (Api.ApiOptions.EmptyOptions) obj;
        return new LocationServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
