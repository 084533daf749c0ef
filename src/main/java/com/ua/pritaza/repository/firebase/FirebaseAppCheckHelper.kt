/*
 * Wraps App Check's callback-based token request in a suspend function and reports each outcome to
 * Analytics, and errors to Crashlytics.
 */
package com.ua.pritaza.repository.firebase

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object FirebaseAppCheckHelper {

    /**
     * Suspends until the token task completes, then returns the token, or null on failure;
     * forceRefresh defaults to true, so each call asks for a fresh token.
     */
    suspend fun getAppCheckToken(forceRefresh: Boolean = true): String? = suspendCoroutine { continuation ->
        FirebaseAppCheck.getInstance()
            .getToken(forceRefresh)
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    task.exception?.let {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                    FirebaseAnalyticEvent.logPlayIntegrityFailed()
                    continuation.resume(null)
                } else {
                    FirebaseAnalyticEvent.logPlayIntegrityPassed()
                    // Null here if the successful task carries no result.
                    continuation.resume(task.result?.token)
                }
            }
    }
}
