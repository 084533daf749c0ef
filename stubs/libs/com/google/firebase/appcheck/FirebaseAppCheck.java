// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (Firebase App Check, which no registry
// serves): getInstance(), installAppCheckProviderFactory(factory) and getToken(forceRefresh). No
// App Check service is reachable here: a token request goes to the installed provider (which
// fails offline) unless a test has set a token with setTokenForTest(token).
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

public class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    private AppCheckProviderFactory factory;
    private String testToken;

    public static synchronized FirebaseAppCheck getInstance() {
        FirebaseApp.getInstance(); // like the library: needs the default FirebaseApp
        if (instance == null) instance = new FirebaseAppCheck();
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
    }

    public Task<AppCheckToken> getToken(boolean forceRefresh) {
        if (testToken != null) {
            final String token = testToken;
            return Tasks.forResult(new AppCheckToken() {
                @Override public String getToken() { return token; }
                @Override public long getExpireTimeMillis() { return System.currentTimeMillis() + 3_600_000L; }
            });
        }
        if (factory == null) return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
        return factory.create(FirebaseApp.getInstance()).getToken();
    }

    /** Test hook of the stand-in: later getToken calls succeed with this token (null: fail again). */
    public void setTokenForTest(String token) {
        this.testToken = token;
    }
}
