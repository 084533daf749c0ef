package app.net

import android.content.ComponentName
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The hand-written manifest lacks the Firebase component list that Gradle merges in from the
 * libraries, so Crashlytics is absent; this registers it (and what it needs) and restarts Firebase.
 */
object FirebaseComponents {
    private val registrars = listOf(
        "com.google.firebase.crashlytics.CrashlyticsRegistrar",
        "com.google.firebase.installations.FirebaseInstallationsRegistrar",
        "com.google.firebase.sessions.FirebaseSessionsRegistrar",
        "com.google.firebase.datatransport.TransportRegistrar",
        "com.google.firebase.FirebaseCommonKtxRegistrar",
    )

    fun installCrashlytics() = install(registrars)

    /** Registers the components of [registrars] (class names) and restarts Firebase. */
    fun install(registrars: List<String>) {
        val app = RuntimeEnvironment.getApplication()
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
}
