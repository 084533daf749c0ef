/*
 * Sets up app-wide services when the process starts: Firebase with App Check, the default
 * notification channel, debug logging, the Ukrainian locale, Koin dependency injection, and then a
 * background time sync. The init block stores the instance in the companion before onCreate runs,
 * so static callers can get a Context early. Inside onCreate the order matters, because the
 * injected clock can only be resolved after Koin has started.
 */
package com.ua.pritaza.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleObserver
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.yariksoffice.lingver.Lingver
import app.di2.AppModules
import app.di.b_2
import java.util.Locale
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber
import truetime.TrueTimeClock
import ua.gov.uz.R

class App : Application(), LifecycleObserver {

    /**
     * True time
     */

    private val syncer: TrueTimeClock by inject()

    override fun onCreate() {
        super.onCreate()

        // init firebase app check
        applicationContext?.let {
            FirebaseApp.initializeApp(it)
            FirebaseAppCheck.getInstance().installAppCheckProviderFactory(b_2.q)
        }

        // init notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // NotificationChannel exists only from API 26, which is why this sits behind the
            // version check; its id and name come from string resources.
            val channel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_name),
                importance
            ).apply {
                description = getString(R.string.default_notification_channel_description)
            }

            with(
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            ) {
                // This runs on every launch, and when a channel with this id already exists the
                // system keeps it rather than adding a second one.
                createNotificationChannel(channel)
            }
        }

        // init logging
        Timber.plant(Timber.DebugTree())

        // init app locale
        Lingver.init(this, Locale("uk", "UA"))

        // Any inject() delegate read before this block would fail, because no Koin container
        // exists yet.
        startKoin {
            androidContext(this@App)
            modules(AppModules.modules)
        }

        // This call must stay after startKoin, since reading syncer here resolves the lazy
        // inject() delegate for the first time.
        syncer()
    }

    private fun syncer(): TrueTimeClock {
        // The sync is launched in the clock's own scope, so onCreate returns without waiting for
        // it.
        syncer.scope.launch(CoroutineName("TrueTime-Syncer")) {
            syncer.sync()
        }

        return syncer
    }

    companion object {

        var instance: App? = null

        /**
         * Throws if it is called before an App has been constructed, because instance is set only
         * in init.
         */
        fun getApplicationContext(): Context = instance!!.applicationContext

        /** The same context as a property (Kotlin callers) and a static field (Java callers). */
        @get:JvmName("applicationContextValue")
        lateinit var applicationContext: Context

    }

    /**
     * Runs during construction, before onCreate, so both companion references already point to
     * this App.
     */
    init {
        instance = this
        App.applicationContext = this
    }

}
