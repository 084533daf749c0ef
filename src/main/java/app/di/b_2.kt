/*
 * App Check provider factory whose provider answers every token request with an already failed
 * task carrying a FirebaseException, so it never produces a token. The single shared instance sits
 * in q.
 */
package app.di

import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory

/**
 * App Check provider factory installed by App (the Play Integrity one). Play Integrity cannot be
 * reached from this build, so the provider's token request fails and callers fall back as they do
 * on any App Check failure.
 */
class b_2 private constructor() : AppCheckProviderFactory {

    /**
     * Each create call returns a new provider; getToken makes no network call and completes with
     * the exception at once.
     */
    override fun create(firebaseApp: FirebaseApp): AppCheckProvider = AppCheckProvider {
        Tasks.forException(FirebaseException("Play Integrity is not available"))
    }

    /**
     * The constructor is private, so q is the only instance.
     */
    companion object {
        @JvmField
        val q = b_2()
    }
}
