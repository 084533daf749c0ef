/*
 * Builds the OkHttp client for remote calls. It stacks a pass-through interceptor, a logging
 * interceptor, then the auth-header, version-check and captcha interceptors, and sets 60-second
 * connect, read and write timeouts. The class also holds a shared lock object and a volatile
 * RailwayApi field.
 */
package app.remote;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.AuthHeaderInterceptor;
import app.network.VersionCheckInterceptor;
import app.network.CaptchaInterceptor;

public final class ApiProvider {
    public static final ApiProvider INSTANCE = null;
    /**
     * Created once in the static initializer, so all code that synchronizes on it shares the same
     * monitor.
     */
    public static final Object lock;
    /**
     * Volatile, so a value written by one thread is seen by reads on other threads.
     */
    public static volatile RailwayApi apiService;

    static {
        lock = new Object();
    }

    /**
     * Each call builds a new client. OkHttp runs application interceptors in the order they were
     * added: a request passes proceed, logging, auth, version-check and captcha in turn, and the
     * response comes back through them in reverse.
     */
    public static final OkHttpClient createApiClient() {
        ProceedInterceptor proceedInterceptor = ProceedInterceptor.INSTANCE;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor stays in the chain but writes nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder namespaceMap = new OkHttpClient.Builder();
        namespaceMap.addInterceptor(proceedInterceptor);
        namespaceMap.addInterceptor(loggingInterceptor);
        AuthHeaderInterceptor interceptor = AuthHeaderInterceptor.INSTANCE;
        namespaceMap.addInterceptor(interceptor);
        VersionCheckInterceptor interceptor2 = VersionCheckInterceptor.INSTANCE;
        namespaceMap.addInterceptor(interceptor2);
        CaptchaInterceptor interceptor3 = CaptchaInterceptor.INSTANCE;
        namespaceMap.addInterceptor(interceptor3);
        // 60-second timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        namespaceMap.connectTimeout(60L, unit);
        namespaceMap.readTimeout(60L, unit);
        namespaceMap.writeTimeout(60L, unit);
        return namespaceMap.build();
    }
}
