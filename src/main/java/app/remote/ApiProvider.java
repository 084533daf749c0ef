package app.remote;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import pj.b_2;
import ej.c_2;

import app.network.AuthHeaderInterceptor;
import app.network.VersionCheckInterceptor;
import app.network.CaptchaInterceptor;

public final class ApiProvider {
    public static final ApiProvider INSTANCE = null;
    public static final Object lock;
    /**
     * Volatile, so a value written by one thread is seen by others that read without taking the
     * lock.
     */
    public static volatile RailwayApi apiService;

    static {
        // One shared monitor for every thread, since the field is static and final.
        lock = new Object();
    }

    /**
     * Builds a new client with its own interceptors and timeouts on every call. Nothing here
     * caches it.
     */
    public static final OkHttpClient createApiClient() {
        ProceedInterceptor proceedInterceptor = ProceedInterceptor.INSTANCE;
        b_2 loggingInterceptor = new b_2(null, 1);
        loggingInterceptor.b = 1;
        OkHttpClient.Builder namespaceMap = new OkHttpClient.Builder();
        namespaceMap.c.add(proceedInterceptor);
        namespaceMap.c.add(loggingInterceptor);
        AuthHeaderInterceptor interceptor = AuthHeaderInterceptor.INSTANCE;
        namespaceMap.c.add(interceptor);
        VersionCheckInterceptor interceptor2 = VersionCheckInterceptor.INSTANCE;
        namespaceMap.c.add(interceptor2);
        CaptchaInterceptor interceptor3 = CaptchaInterceptor.INSTANCE;
        namespaceMap.c.add(interceptor3);
        // 60-second timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        namespaceMap.v = c_2.b("timeout", 60L, unit);
        namespaceMap.u = c_2.b("timeout", 60L, unit);
        namespaceMap.w = c_2.b("timeout", 60L, unit);
        return new OkHttpClient(namespaceMap);
    }
}
