// Stand-in for com.google.firebase.appcheck.AppCheckProvider (Firebase App Check, which no
// registry serves): the source of App Check tokens that a provider factory creates.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;

public interface AppCheckProvider {
    Task<AppCheckToken> getToken();
}
