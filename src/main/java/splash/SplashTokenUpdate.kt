/*
 * Refreshes the auth token during splash. It starts a 30-second timer that posts true to
 * tokenState, waits for a token from TokenSource, and sends it to the auth repository. On success
 * it stores any returned token as JSON in private preferences and posts false, and a failed
 * response posts true.
 */
package splash

import android.content.Context
import android.content.SharedPreferences
import app.callbacks.JsonUtils
import com.google.firebase.ktx.Firebase
import com.ua.pritaza.app.App
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.suspendCoroutine
import token.TokenSource

class SplashTokenUpdate(private val viewModel: SplashViewModel) {

    suspend operator fun invoke() {
        viewModel.timer = Timer()
        viewModel.timer?.schedule(object : TimerTask() {
            override fun run() {
                viewModel.tokenState.postValue(true)
            }
        }, 30000)
        // The coroutine resumes only when TokenCallback resumes the continuation; until then
        // nothing below runs, and only the timer can post a state.
        val refreshToken = suspendCoroutine<String> {
            TokenSource.get(Firebase).getToken().addOnCompleteListener(TokenCallback(viewModel, it))
        }
        val response = viewModel.authRepository.refreshToken(refreshToken)
        if (response.isSuccessful()) {
            val token = response.body()?.token
            if (token != null) {
                val jsonBinder = JsonUtils
                token.refreshedAt = System.currentTimeMillis() / 1000
                val json = jsonBinder.toJson(token)
                val settingsFile: SharedPreferences = App.getApplicationContext()
                    .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
                val editor = settingsFile.edit()
                editor.putString("PREF_KEY_TOKEN", json)
                editor.apply()
            }
            viewModel.tokenState.postValue(false)
        } else {
            viewModel.tokenState.postValue(true)
        }
    }
}
