/*
 * Abstract Google API client bound to an Activity, using one static SmsRetriever.API description
 * with no options whose builder creates the connection client.
 */
package sms;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public abstract class SmsRetrieverClient
        extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        // Created once in the static initializer; the fresh ClientKey identifies this API's
        // client.
        API = new Api<>("SmsRetriever.API",
                new SmsRetrieverClientBuilder(),
                new Api.ClientKey<>());
    }

    public SmsRetrieverClient(Activity activity) {
        super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
