// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (Firebase App Check, which no
// registry serves): creates the AppCheckProvider for a FirebaseApp.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public interface AppCheckProviderFactory {
    AppCheckProvider create(FirebaseApp firebaseApp);
}
