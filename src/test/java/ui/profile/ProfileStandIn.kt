/*
 * Sets up a signed-in session for view model tests: on construction it starts a StandInBackend,
 * stores a token for the phone in the app's preferences, points the app at the backend's base URL
 * and saves the fetched profile through AppPreferences. Tests then resolve view models with
 * koin(), drive them and call waitFor() so their main-thread posts run; stop() shuts the backend
 * down.
 */
package ui.profile

import android.content.Context
import app.remote.RailwayApi
import app.storage.AppPreferences
import com.google.gson.Gson
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.auth.Token
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import uz.backend.StandInBackend

/** A signed-in user on the backend stand-in: token and profile stored as sign-in stores them; the app's RailwayApi (Koin) points at the stand-in. */
class ProfileStandIn(phone: String = "+380501112233") {
    val backend: StandInBackend = StandInBackend.start(0)
    val api: RailwayApi

    init {
        val token = backend.store().tokenFor(phone)
        App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit()
            .putString("PREF_KEY_TOKEN", Gson().toJson(Token(token, 3600, System.currentTimeMillis() / 1000))).commit()
        // Set before RailwayApi is resolved from Koin.
        System.setProperty("uz.baseUrl", backend.baseUrl())
        api = GlobalContext.get().get()
        AppPreferences.instance.saveProfile(runBlocking { api.getProfile() } as ProfileResponse)
    }

    /** Runs the main looper until done() holds (the view models post from their coroutines). */
    fun waitFor(done: () -> Boolean) {
        // A ten-second limit: check throws IllegalStateException with timed out once it passes,
        // failing the test; each round idles the main looper, then sleeps briefly so other threads
        // can post.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** A view model as the screens get it, from the app's Koin modules. */
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    fun stop() = backend.stop()
}
