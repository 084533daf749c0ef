package com.ua.pritaza.ui.auth

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import com.google.firebase.FirebaseApp
import org.robolectric.RuntimeEnvironment
import app.network.AuthHeaderInterceptor
import app.remote.RailwayApi
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uz.backend.StandInBackend

/** What the sign-in and account tests share: the app's API on the stand-in, and waiting for it. */
object AuthTestSupport {

    /** The app's RailwayApi when its Koin module provides one, else one on the stand-in. */
    fun ensureApi(backend: StandInBackend): RailwayApi {
        val koin = GlobalContext.get()
        koin.getOrNull<RailwayApi>()?.let { return it }
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor.INSTANCE).build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(RailwayApi::class.java)
        loadKoinModules(module { single { api } })
        return api
    }

    /**
     * Registers the Firebase components sign-in uses (Messaging for the device token, Crashlytics
     * for parse failures), which the merged manifest of a Gradle build would list, and restarts
     * Firebase.
     */
    fun installFirebaseComponents() {
        val app = RuntimeEnvironment.getApplication()
        val registrars = listOf(
            "com.google.firebase.messaging.FirebaseMessagingRegistrar",
            "com.google.firebase.crashlytics.CrashlyticsRegistrar",
            "com.google.firebase.installations.FirebaseInstallationsRegistrar",
            "com.google.firebase.sessions.FirebaseSessionsRegistrar",
            "com.google.firebase.datatransport.TransportRegistrar",
            "com.google.firebase.FirebaseCommonKtxRegistrar",
        )
        val info = ServiceInfo().apply {
            packageName = app.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                registrars.forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        shadowOf(app.packageManager).addOrUpdateService(info)
        FirebaseApp.getInstance().delete()
        FirebaseApp.initializeApp(app)
    }

    /** Runs the main looper until [done] holds (network replies arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
