/*
 * Forwards each request down the OkHttp chain unchanged and returns whatever response the later
 * interceptors and the network produce.
 */
package app.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

public final class ProceedInterceptor implements Interceptor {
    public static final ProceedInterceptor INSTANCE = new ProceedInterceptor();

    // Passes the request on unchanged.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        // The cast assumes OkHttp passes its own chain class; any other Chain implementation
        // throws ClassCastException here.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        return realChain.proceed(realChain.request());
    }
}
