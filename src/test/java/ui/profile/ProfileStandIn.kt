package ui.profile

import android.content.Context
import app.network.AuthHeaderInterceptor
import app.remote.RailwayApi
import app.storage.AppPreferences
import com.google.gson.Gson
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.auth.Token
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uz.backend.StandInBackend

/** A signed-in user on the backend stand-in: token and profile stored as sign-in stores them, and RailwayApi with the app's auth header. */
class ProfileStandIn(phone: String = "+380501112233") {
    val backend: StandInBackend = StandInBackend.start(0)
    val api: RailwayApi

    init {
        val token = backend.store().tokenFor(phone)
        App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit()
            .putString("PREF_KEY_TOKEN", Gson().toJson(Token(token, 3600, System.currentTimeMillis() / 1000))).commit()
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor.INSTANCE).build()
        api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(RailwayApi::class.java)
        AppPreferences.instance.saveProfile(runBlocking { api.getProfile() } as ProfileResponse)
    }

    /** Runs the main looper until done() holds (the view models post from their coroutines). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    fun stop() = backend.stop()
}
