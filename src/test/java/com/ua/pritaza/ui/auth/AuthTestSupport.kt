package com.ua.pritaza.ui.auth

import android.os.Looper
import app.net.FirebaseComponents
import app.remote.ApiDefinition
import app.remote.RailwayApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.Shadows.shadowOf
import uz.backend.StandInBackend

/** What the sign-in and account tests share: the app's API on the stand-in, and waiting for it. */
object AuthTestSupport {

    /**
     * The app's RailwayApi (ApiDefinition, on uz.baseUrl = the stand-in), loaded into Koin while
     * AppModules does not list ApiDefinition yet.
     */
    fun ensureApi(backend: StandInBackend): RailwayApi {
        check(System.getProperty("uz.baseUrl") == backend.baseUrl())
        val koin = GlobalContext.get()
        koin.getOrNull<RailwayApi>()?.let { return it }
        loadKoinModules(ApiDefinition.INSTANCE)
        return koin.get()
    }

    /**
     * Registers the Firebase components sign-in uses (Messaging for the device token; Crashlytics,
     * where a failure is logged to it), which the merged manifest of a Gradle
     * build would list, and restarts Firebase.
     */
    fun installFirebaseComponents(crashlytics: Boolean = false) = FirebaseComponents.install(
        listOfNotNull(
            "com.google.firebase.messaging.FirebaseMessagingRegistrar",
            "com.google.firebase.crashlytics.CrashlyticsRegistrar".takeIf { crashlytics },
            "com.google.firebase.installations.FirebaseInstallationsRegistrar",
            "com.google.firebase.sessions.FirebaseSessionsRegistrar".takeIf { crashlytics },
            "com.google.firebase.datatransport.TransportRegistrar",
            "com.google.firebase.FirebaseCommonKtxRegistrar",
        )
    )

    /**
     * Crashlytics, once an earlier test in the VM installed it, ends the VM on an uncaught
     * exception of a background thread; this prints such an exception instead.
     */
    fun reportUncaught() {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("uncaught in ${thread.name}:")
            error.printStackTrace()
        }
    }

    /** Runs the main looper until [done] holds (network replies arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
