/*
 * Builds one Api at class load from a display name, a ThirdPartyClientFactory and a fresh client
 * key.
 */
package app.parcel;

import api.Api;

public class PayApis {
    public static final Api thirdPartyApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ThirdPartyClientFactory thirdPartyClientFactory = new ThirdPartyClientFactory();
        thirdPartyApi = new Api<>("Pay.THIRD_PARTY_API", thirdPartyClientFactory, clientKey);
    }
}
